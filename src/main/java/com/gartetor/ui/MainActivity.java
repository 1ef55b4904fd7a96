package com.gartetor.ui;

import android.app.Activity;

/** Stand-in for the base library's main screen, which is not rebuilt here: an empty screen. */
public class MainActivity extends Activity {
}
