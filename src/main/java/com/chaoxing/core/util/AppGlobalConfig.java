/*
 * Two mutable static strings, each null until something assigns it.
 */
package com.chaoxing.core.util;

/** Global config, set by the product's application class. */
public class AppGlobalConfig {
	public static String STARTACTIVITY, STOPACTIVITY;
}
