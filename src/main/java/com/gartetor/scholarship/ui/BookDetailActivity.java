/*
 * Only the intent extra keys are used here, and WxDataGetActivity fills them from a shared book's
 * query.
 */
package com.gartetor.scholarship.ui;

import android.app.Activity;

/** Stand-in for the base library's book detail screen, not rebuilt here: its extra keys and an empty screen. */
public class BookDetailActivity extends Activity {
	/**
	 * LANGUAGE carries a boolean, which the test expects true for languageType=0.
	 */
	public static final String D = "d", DX_NUMBER = "dxNumber", LANGUAGE = "BookDetailActivity_lanuage_chinese";
}
