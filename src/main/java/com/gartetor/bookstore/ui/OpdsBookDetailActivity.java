package com.gartetor.bookstore.ui;

import android.app.Activity;

/** Stand-in for the base library's OPDS book detail screen, not rebuilt here: an empty screen. */
public class OpdsBookDetailActivity extends Activity {
}
