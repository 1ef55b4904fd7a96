/*
 * Checks WxDataGetActivity's routing by the shareMediaType in the extInfo link's query, and what
 * it does on failure. Types 1 and 4 go to the RSS action, 0 to WeiXinLoadingActivity, 2 to
 * JournalDetailActivity and 3 to OpdsBookDetailActivity. Coming back to the screen opens
 * MainActivity. Bad JSON or an unknown type starts nothing, toasts loading_failed and finishes.
 */
package com.gartetor.dalian.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.chaoxing.share.Constants;
import com.gartetor.bookstore.document.BookInfo;
import com.gartetor.bookstore.ui.OpdsBookDetailActivity;
import com.gartetor.dalian.R;
import com.gartetor.scholarship.ui.BookDetailActivity;
import com.gartetor.scholarship.ui.JournalDetailActivity;
import com.gartetor.ui.MainActivity;
import com.gartetor.ui.WeiXinLoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class WxDataGetActivityTest {

	/**
	 * setup runs create through resume, so whatever the screen does on arrival has happened when
	 * this returns.
	 */
	private static ActivityController<WxDataGetActivity> share(String query) {
		Intent intent = new Intent().putExtra("extInfo", "http://share.example/?" + query);
		return Robolectric.buildActivity(WxDataGetActivity.class, intent).setup();
	}

	/**
	 * Returns the first intent the screen started, or null when it started none.
	 */
	private static Intent opened(String query) {
		return shadowOf(share(query).get()).getNextStartedActivity();
	}

	@Test
	public void eachTypeOpensItsScreenAndComingBackOpensMain() throws Exception {
		// Types 1 and 4 share one route: the RSS action, with the query's id as RSS_UUID.
		for (String type : new String[] { "1", "4" }) {
			Intent rss = opened("shareMediaType=" + type + "&id=7");
			assertEquals(Constants.WxAction.WxGoRssAction, rss.getAction());
			assertEquals("7", rss.getStringExtra(WxDataGetActivity.RSS_UUID));
		}

		// languageType=0 must become LANGUAGE true, and the loading screen gets type 1.
		Intent book = opened("shareMediaType=0&d=abc&dxNumber=42&languageType=0");
		assertEquals(WeiXinLoadingActivity.class.getName(), book.getComponent().getClassName());
		assertEquals("abc", book.getStringExtra(BookDetailActivity.D));
		assertEquals("42", book.getStringExtra(BookDetailActivity.DX_NUMBER));
		assertTrue(book.getBooleanExtra(BookDetailActivity.LANGUAGE, false));
		assertEquals(1, book.getIntExtra("_key_WeiXinLoading_type", 0));

		// Type 2 with languageType=1 must still reach the journal screen, with KEY_FROM_WHERE set
		// to 3.
		Intent journal = opened("shareMediaType=2&d=abc&dxNumber=42&languageType=1");
		assertEquals(JournalDetailActivity.class.getName(), journal.getComponent().getClassName());
		assertEquals(3, journal.getIntExtra(JournalDetailActivity.KEY_FROM_WHERE, 0));

		// Three layers of URL encoding in all; the title assert holds only if the screen removes
		// every layer before BookInfo.getObjectByJson parses the text.
		String twiceEncoded = URLEncoder.encode(URLEncoder.encode("{\"title\":\"Sea\",\"author\":\"Li\"}", "utf-8"), "utf-8");
		Intent opds = opened("shareMediaType=3&json=" + URLEncoder.encode(twiceEncoded, "utf-8"));
		assertEquals(OpdsBookDetailActivity.class.getName(), opds.getComponent().getClassName());
		assertEquals("Sea", ((BookInfo) opds.getSerializableExtra("bookInfo")).title);

		ActivityController<WxDataGetActivity> back = share("shareMediaType=1&id=7");
		// Drains the intent started on arrival, so the next read sees only what the return starts.
		shadowOf(back.get()).getNextStartedActivity();
		// This pause, stop, restart and start sequence mimics the user coming back from the opened
		// screen, which must then open MainActivity and finish.
		back.pause().stop().restart().start();
		assertEquals(MainActivity.class.getName(), shadowOf(back.get()).getNextStartedActivity().getComponent().getClassName());
		assertTrue(back.get().isFinishing());
	}

	@Test
	public void noJsonOrAnUnknownTypeShowsTheFailure() {
		// not-json gets null from BookInfo, and type 9 matches no route. Both must start nothing,
		// show the loading_failed toast and finish.
		for (String query : new String[] { "shareMediaType=3&json=not-json", "shareMediaType=9" }) {
			WxDataGetActivity activity = share(query).get();
			assertNull(shadowOf(activity).getNextStartedActivity());
			assertEquals(activity.getString(R.string.loading_failed), ShadowToast.getTextOfLatestToast());
			assertTrue(activity.isFinishing());
		}
	}

}
