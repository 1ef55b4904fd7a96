package com.chaoxing.core;

import android.app.Activity;

/** The base library's common activity. */
public class DefaultActivity extends Activity {
}
