/*
 * Static flags and action strings for several modules: flags default to false and strings to null
 * until assigned.
 */
package com.gartetor;

/** Shared config of the base library, set by the product's application class. */
public class ApplicationConfig {
	public static boolean isShowNewsNavigationActivity, isVisibleHomeButton, isUpdateVersion;
	public static String loadNextPageAction, notifyDataAction;
}
