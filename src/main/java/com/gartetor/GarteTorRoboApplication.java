package com.gartetor;

import android.app.Application;

/** The base library's application class; each product's subclass sets the shared config. */
public class GarteTorRoboApplication extends Application {
}
