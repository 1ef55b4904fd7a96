/*
 * Runs updateSchools synchronously inside onCreate, then starts MainActivity and finishes, so the
 * splash never waits for the user.
 */
package com.gartetor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The splash screen: it brings the local school data up to date, then opens the main screen. */
public class Logo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateSchools();
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	/**
	 * Does nothing here. An override runs before the main screen is started, and
	 * LogoDaLianActivityTest relies on that to seed the school rows.
	 */
	protected void updateSchools() {
	}
}
