/*
 * A lazily created singleton that forwards area checks and writes to the shared SchoolDbHelper,
 * always naming the areas table.
 */
package com.gartetor.school.dao;

import android.content.Context;

import com.gartetor.school.document.AreaInfo;

/** Reads and writes the areas table. */
public class SqliteAreaDao {
	private static SqliteAreaDao instance;
	private SchoolDbHelper helper;

	/**
	 * The helper is fetched on the first call only; later calls ignore their context.
	 */
	public static synchronized SqliteAreaDao getInstance(Context context) {
		if (instance == null) {
			instance = new SqliteAreaDao();
			instance.helper = SchoolDbHelper.getInstance(context);
		}
		return instance;
	}

	public boolean exist(int id) {
		return helper.exist(SchoolDbHelper.AREAS, id);
	}

	public void insertOrUpdate(AreaInfo area) {
		// Replaces any area with the same id as a whole row.
		helper.replace(SchoolDbHelper.AREAS, area.values);
	}
}
