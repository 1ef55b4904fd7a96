/*
 * Packs an area's fields into ContentValues keyed exactly like the areas columns, so the DAO
 * writes them with no mapping step.
 */
package com.gartetor.school.document;

import android.content.ContentValues;

/** An area row: its id, logo, name and the domains of its services. */
public class AreaInfo {
	/** The row's columns, named as the constructor's parameters. */
	public final ContentValues values = new ContentValues();

	/**
	 * All ten keys are always put, so a null String parameter is stored as SQL NULL instead of
	 * being left out.
	 */
	public AreaInfo(int id, String logo, String name, String domain, String bookDomain, String engDomain,
			String jourDomain, String npDomain, String qwDomain, String wapDomain) {
		// As the primary key, this decides which existing area a write replaces.
		values.put("id", id);
		values.put("logo", logo);
		values.put("name", name);
		values.put("domain", domain);
		values.put("bookDomain", bookDomain);
		values.put("engDomain", engDomain);
		values.put("jourDomain", jourDomain);
		values.put("npDomain", npDomain);
		values.put("qwDomain", qwDomain);
		values.put("wapDomain", wapDomain);
	}
}
