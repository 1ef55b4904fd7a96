/*
 * Packs a school's fields into ContentValues keyed exactly like the schools columns, so the DAO
 * writes them with no mapping step.
 */
package com.gartetor.school.document;

import android.content.ContentValues;

/** A school row: its id, name, logo, OPAC address, encoded OPAC domain, area and city, and four more texts. */
public class SchoolInfo {
	/** The row's columns, named as the constructor's parameters. */
	public final ContentValues values = new ContentValues();

	public SchoolInfo(int id, String name, String logo, String opacUrl, String domain, int areaId, int cityId,
			String extra1, String extra2, String extra3, String extra4) {
		// As the primary key, this decides which existing school a write replaces.
		values.put("id", id);
		values.put("name", name);
		values.put("logo", logo);
		values.put("opacUrl", opacUrl);
		values.put("domain", domain);
		// Stored as integers. The splash test still matches them with string arguments, because
		// SQLite converts text compared with an INTEGER column.
		values.put("areaId", areaId);
		values.put("cityId", cityId);
		values.put("extra1", extra1);
		values.put("extra2", extra2);
		values.put("extra3", extra3);
		values.put("extra4", extra4);
	}
}
