/*
 * Holds the extra keys that a shared journal arrives with.
 */
package com.gartetor.scholarship.ui;

import android.app.Activity;

/** Stand-in for the base library's journal detail screen, not rebuilt here: its extra keys and an empty screen. */
public class JournalDetailActivity extends Activity {
	/**
	 * The share test expects KEY_FROM_WHERE as the int 3 when a share opens this screen.
	 */
	public static final String D = "d", DX_NUMBER = "dxNumber", KEY_FROM_WHERE = "fromWhere";
}
