/*
 * Builds a WeChat-shaped launch intent through the SDK's own sender and checks that
 * WXEntryActivity forwards the shared link to WxDataGetActivity and finishes.
 */
package com.gartetor.dalian.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	@Test
	public void shownMessageOpensWxDataGetActivityWithItsExtInfo() {
		// The link's query holds shareMediaType and id, the form WxDataGetActivity routes on.
		String link = "http://share.example/?shareMediaType=1&id=7";
		ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
		// The String cast picks the two-string constructor: the link becomes extInfo and no file
		// path is set.
		req.message = new WXMediaMessage(new WXAppExtendObject(link, (String) null));
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = "com.gartetor.dalian";
		args.targetClassName = WXEntryActivity.class.getName();
		args.bundle = new Bundle();
		// Serialises the request into the bundle that a real WeChat launch would carry.
		req.toBundle(args.bundle);
		Application weChat = RuntimeEnvironment.getApplication();
		// Robolectric records the started intent instead of launching it, so the next line
		// collects it as WeChat's intent.
		MMessageActV2.send(weChat, args);
		Intent fromWeChat = shadowOf(weChat).getNextStartedActivity();
		// Supplies the token extra that the SDK's handleIntent looks for in intents from WeChat.
		fromWeChat.putExtra("wx_token_key", "com.tencent.mm.openapi.token");

		// Only create is run, because the forwarding must already have happened in onCreate.
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).create().get();
		Intent started = shadowOf(entry).getNextStartedActivity();
		assertEquals(WxDataGetActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(link, started.getStringExtra("extInfo"));
		assertTrue(entry.isFinishing());
	}
}
