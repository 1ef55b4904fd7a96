/*
 * Three mutable static strings, each null until the application assigns it.
 */
package com.gartetor;

/** Web interface address formats, set by the product's application class. */
public class WebInterfaces {
	public static String RESOURCE_CATALOG_APP_RSS, GET_BOUND_APPS, GET_BOUND_APPS_COUSTOMIZATION;
}
