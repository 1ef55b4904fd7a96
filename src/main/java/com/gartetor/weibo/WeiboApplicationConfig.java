/*
 * One mutable static download address, null until the application assigns it.
 */
package com.gartetor.weibo;

/** Weibo module config, set by the product's application class. */
public class WeiboApplicationConfig {
	public static String APP_DOWNLOAD_URL;
}
