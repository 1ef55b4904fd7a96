package com.gartetor.ui;

import android.app.Activity;

/** Stand-in for the base library's screen that loads a book shared from WeChat, not rebuilt here: an empty screen. */
public class WeiXinLoadingActivity extends Activity {
}
