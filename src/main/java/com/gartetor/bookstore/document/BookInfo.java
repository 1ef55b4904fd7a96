/*
 * Builds a serializable title-and-author record from JSON text. WxDataGetActivityTest expects the
 * result as the bookInfo extra of the OPDS detail screen.
 */
package com.gartetor.bookstore.document;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/** An OPDS book, as shared in JSON. */
public class BookInfo implements Serializable {
	public String title, author;

	/** Returns the book that the JSON object describes, or null when the text is no JSON object. */
	public static BookInfo getObjectByJson(String json) {
		try {
			JSONObject object = new JSONObject(json);
			BookInfo book = new BookInfo();
			// optString does not throw on a missing key, so any JSON object yields a book, even
			// one without these keys.
			book.title = object.optString("title");
			book.author = object.optString("author");
			return book;
		} catch (JSONException e) {
			// Text such as not-json ends here, and the share test then expects the loading_failed
			// toast.
			return null;
		}
	}
}
