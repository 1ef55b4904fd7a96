/*
 * Hands WeChat's launch intent to the SDK, which calls back onReq or onResp on this activity; the
 * activity then finishes at once. For a ShowMessageFromWX request, the extInfo is forwarded by
 * class name to WxDataGetActivity in the app's own wxapi subpackage. Other requests and all
 * responses are dropped.
 */
package com.gartetor.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.share.Constants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** The screen that WeChat opens: a shown message is handed to the product's WxDataGetActivity. */
public class WXEntryActivity2 extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The callbacks run during handleIntent, so the forwarding start happens before finish.
		// The false argument turns off the SDK's signature check.
		WXAPIFactory.createWXAPI(this, Constants.APP_ID_WEIXIN, false).handleIntent(getIntent(), this);
		finish();
	}

	public void onReq(BaseReq req) {
		if (req instanceof ShowMessageFromWX.Req) {
			// Assumes the shown message carries a WXAppExtendObject, whose extInfo the test fills
			// with the share link.
			WXAppExtendObject object = (WXAppExtendObject) ((ShowMessageFromWX.Req) req).message.mediaObject;
			// The target is built from getPackageName at runtime, so it resolves inside whichever
			// app package runs this code.
			Intent intent = new Intent().setClassName(this, getPackageName() + ".wxapi.WxDataGetActivity");
			startActivity(intent.putExtra("extInfo", object.extInfo));
		}
	}

	/**
	 * Responses need no handling here.
	 */
	public void onResp(BaseResp resp) {
	}
}
