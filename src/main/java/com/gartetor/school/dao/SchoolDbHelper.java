/*
 * Owns the single SQLite file behind both DAOs. A lazily made, process-wide helper creates both
 * tables on first open, and the DAOs reach it only through the package-private exist and replace.
 * Both tables key on id as INTEGER PRIMARY KEY, so writing a row whose id already exists
 * overwrites it.
 */
package com.gartetor.school.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The local school database: a table of schools and a table of areas, each keyed by id. */
public class SchoolDbHelper extends SQLiteOpenHelper {
	public static final String SCHOOLS = "schools", AREAS = "areas";
	private static SchoolDbHelper instance;

	private SchoolDbHelper(Context context) {
		super(context, "schools.db", null, 1);
	}

	/**
	 * Synchronized so two threads cannot each build a helper. Only the application context is
	 * kept, so an Activity passed in is not held past its life.
	 */
	public static synchronized SchoolDbHelper getInstance(Context context) {
		if (instance == null)
			instance = new SchoolDbHelper(context.getApplicationContext());
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Column names must match the keys that SchoolInfo and AreaInfo put, or replace cannot
		// write the row.
		db.execSQL("CREATE TABLE " + SCHOOLS + " (id INTEGER PRIMARY KEY, name TEXT, logo TEXT, opacUrl TEXT, domain TEXT,"
				+ " areaId INTEGER, cityId INTEGER, extra1 TEXT, extra2 TEXT, extra3 TEXT, extra4 TEXT)");
		db.execSQL("CREATE TABLE " + AREAS + " (id INTEGER PRIMARY KEY, logo TEXT, name TEXT, domain TEXT, bookDomain TEXT,"
				+ " engDomain TEXT, jourDomain TEXT, npDomain TEXT, qwDomain TEXT, wapDomain TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	boolean exist(String table, int id) {
		// Counts rows with that id. With id as primary key the count is 0 or 1, so any positive
		// count means present.
		return DatabaseUtils.queryNumEntries(getReadableDatabase(), table, "id=?", new String[] { String.valueOf(id) }) > 0;
	}

	/** Writes the row, replacing the one with the same id. */
	void replace(String table, ContentValues values) {
		// This is SQLite INSERT OR REPLACE: the old row with that id is deleted first, so any
		// column not in values ends up NULL rather than keeping its old value.
		getWritableDatabase().replace(table, null, values);
	}
}
