/*
 * A lazily created singleton that forwards school checks and writes to the shared SchoolDbHelper,
 * always naming the schools table.
 */
package com.gartetor.school.dao;

import android.content.Context;

import com.gartetor.school.document.SchoolInfo;

/** Reads and writes the schools table. */
public class SqliteSchoolsDao {
	private static SqliteSchoolsDao instance;
	private SchoolDbHelper helper;

	/**
	 * Only the first caller's context reaches the helper; later ones are ignored.
	 */
	public static synchronized SqliteSchoolsDao getInstance(Context context) {
		if (instance == null) {
			instance = new SqliteSchoolsDao();
			instance.helper = SchoolDbHelper.getInstance(context);
		}
		return instance;
	}

	public boolean exist(int id) {
		return helper.exist(SchoolDbHelper.SCHOOLS, id);
	}

	public void insertOrUpdate(SchoolInfo school) {
		// An existing school with that id is replaced entirely, not merged.
		helper.replace(SchoolDbHelper.SCHOOLS, school.values);
	}
}
