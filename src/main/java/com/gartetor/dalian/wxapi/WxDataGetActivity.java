/*
 * Routes a WeChat callback to the screen it names. onCreate reads the "extInfo" extra, parses it
 * as a URI and branches on its shareMediaType query parameter. Types 1 and 4 send an RSS action
 * with the id. Type 0 opens a book through WeiXinLoadingActivity, type 2 opens a journal detail,
 * and type 3 opens an OPDS book built from JSON. When no target is built, a toast is shown and the
 * activity finishes. After a successful dispatch the activity stays open, and the next onStart
 * replaces it with MainActivity.
 */
package com.gartetor.dalian.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.chaoxing.core.DefaultActivity;
import com.chaoxing.share.Constants;
import com.gartetor.bookstore.document.BookInfo;
import com.gartetor.bookstore.ui.OpdsBookDetailActivity;
import com.gartetor.dalian.R;
import com.gartetor.scholarship.ui.BookDetailActivity;
import com.gartetor.scholarship.ui.JournalDetailActivity;
import com.gartetor.ui.MainActivity;
import com.gartetor.ui.WeiXinLoadingActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

//微信回调后的分发处理类

public class WxDataGetActivity extends DefaultActivity{

	public static final String RSS_UUID = "id";
	public static final String key_p = "&&_&&";
	private boolean firstOpen = true;  //再次回到前台时转到主界面

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIntentData();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// onCreate runs before the first onStart, so dispatch happens before the flag clears. Only
		// a later start, such as returning from the launched screen, redirects to MainActivity.
		if(!firstOpen){
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
		}else{
			firstOpen = false;
		}
	}

	private void getIntentData() {
		Intent fromIntent = getIntent();
		Bundle data = fromIntent.getExtras();
		// When there are no extras nothing is dispatched, and neither the toast nor finish runs.
		if(data != null){
			String extInfo = data.getString("extInfo");
			Bundle toBundle = new Bundle();
			Intent toIntent = null;
			Uri uri = Uri.parse(extInfo);
			// shareMediaType must be present and numeric, or parseInt throws. Any value other than
			// 0 through 4 leaves toIntent null, which leads to the toast.
			int type = Integer.parseInt(uri.getQueryParameter("shareMediaType"));
			if(type == 1 ||
				type == 4) {	//去RSS
				toIntent = new Intent(Constants.WxAction.WxGoRssAction);
				toBundle.putString(RSS_UUID, uri.getQueryParameter("id"));
				toIntent.putExtras(toBundle);
			} else if(type == 0) {	//去查看图书
				String d = uri.getQueryParameter("d");
				String dxNumber = uri.getQueryParameter("dxNumber");
				String language = uri.getQueryParameter("languageType");
				Bundle bundle = new Bundle();
				bundle.putCharSequence(BookDetailActivity.D, d);
				bundle.putCharSequence(BookDetailActivity.DX_NUMBER, dxNumber);
				// languageType must be present. The value "0" gives true and any other value gives
				// false.
				bundle.putBoolean(BookDetailActivity.LANGUAGE, language.equals("0"));
				bundle.putInt("_key_WeiXinLoading_type", 1);
				toIntent = new Intent();
				toIntent.putExtras(bundle);
				toIntent.setClass(this, WeiXinLoadingActivity.class);
			} else if(type == 2) {	//去查看期刊
				String d = uri.getQueryParameter("d");
				String dxNumber = uri.getQueryParameter("dxNumber");
				String language = uri.getQueryParameter("languageType");
				Bundle bundle = new Bundle();
				bundle.putCharSequence(JournalDetailActivity.D, d);
				bundle.putCharSequence(JournalDetailActivity.DX_NUMBER, dxNumber);
				bundle.putBoolean("JournalDetailActivity_lanuage_chinese", language.equals("0"));
				bundle.putInt(JournalDetailActivity.KEY_FROM_WHERE, 3);
				toIntent = new Intent();
				toIntent.putExtras(bundle);
				toIntent.setClass(this, JournalDetailActivity.class);
			} else if(type == 3) {	//去查看opds
				String strJson = null;
				try {
					// The value is decoded a second time when the first pass still starts with
					// "%". For example, "%257B" first becomes "%7B" and then "{".
					strJson = URLDecoder.decode(uri.getQueryParameter("json"), "utf-8");
					if(strJson.startsWith("%"))
						strJson = URLDecoder.decode(strJson, "utf-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				// A null result leaves toIntent null, so the toast and finish path runs.
				BookInfo bookInfo = BookInfo.getObjectByJson(strJson);
				if(bookInfo != null) {
					toIntent = new Intent(this, OpdsBookDetailActivity.class);
					toIntent.putExtra("type", 2);
					toIntent.putExtra("bookInfo", bookInfo);
				}
			}
			
			if(toIntent != null)
				startActivity(toIntent);
			else {
				Toast.makeText(this, R.string.loading_failed, Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}
}
