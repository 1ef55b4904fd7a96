/*
 * Shows one back button, whose click runs onBackBtnPressed, and this version of that method just
 * finishes. The system back key does not go through that method here, so overriding it changes
 * only the button's exit.
 */
package com.gartetor.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;

import com.gartetor.dalian.R;

/** The login screen's base: a back button that calls onBackBtnPressed(). Signing in is a service not rebuilt here. */
public class LoginActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button back = new Button(this);
		back.setText(R.string.back);
		back.setOnClickListener(this);
		// The button is the content view's only child, which is how LoginActivityTest finds it to
		// click.
		setContentView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	/**
	 * Every click sent to this listener counts as back, and only the button registers it.
	 */
	public void onClick(View v) {
		onBackBtnPressed();
	}

	/**
	 * Public and overridable. This version sets no result and no transition before finishing.
	 */
	public void onBackBtnPressed() {
		finish();
	}
}
