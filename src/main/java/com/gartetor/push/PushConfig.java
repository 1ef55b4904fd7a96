package com.gartetor.push;

/** Push config, set by the product's application class. */
public class PushConfig {
	public static String APP_MAIN_ACTIVITY;
}
