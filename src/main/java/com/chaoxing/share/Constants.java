/*
 * Static share settings: one mutable app id and one fixed intent action string.
 */
package com.chaoxing.share;

/** Share config: the WeChat app id, set by the product's application class, and share actions. */
public class Constants {
	/**
	 * Null until assigned, and WXEntryActivity2 passes it straight to WXAPIFactory.createWXAPI, so
	 * it must be set before WeChat opens that screen.
	 */
	public static String APP_ID_WEIXIN;

	public static class WxAction {
		public static final String WxGoRssAction = "com.chaoxing.share.WxGoRssAction";
	}
}
