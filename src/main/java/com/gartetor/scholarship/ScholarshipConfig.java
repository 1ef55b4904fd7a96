package com.gartetor.scholarship;

/** Scholarship module config, set by the product's application class. */
public class ScholarshipConfig {
	public static boolean isAddResourceToFavorite, isUseAction4TitledWebviewer;
	public static String titledWebviewerAction;
}
