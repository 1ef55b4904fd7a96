/*
 * Checks that LogoDaLianActivity opens MainActivity, finishes, and seeds one school row and one
 * area row. On later starts it rewrites both rows only when one of them is missing.
 */
package com.gartetor.dalian;

import static android.database.DatabaseUtils.queryNumEntries;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;

import com.gartetor.school.dao.SchoolDbHelper;
import com.gartetor.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoDaLianActivityTest {

	@Test
	public void splashSeedsTheRowsWhenEitherIsMissing() {
		// setupActivity runs onCreate, so the seeding and the start of MainActivity have happened
		// by the next line.
		LogoDaLianActivity logo = Robolectric.setupActivity(LogoDaLianActivity.class);
		assertEquals(MainActivity.class.getName(), shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
		assertTrue(logo.isFinishing());
		// The helper is a process-wide singleton, so this handle sees the rows the activity wrote.
		SQLiteDatabase db = SchoolDbHelper.getInstance(logo).getWritableDatabase();
		String area = logo.getString(R.string.area_id);
		// Matches id, logo, domain, area and city together, with ids from app resources, so any
		// one wrong column makes the count 0.
		assertEquals(1, queryNumEntries(db, "schools", "id=? AND logo=? AND domain=? AND areaId=? AND cityId=?", new String[] {
				logo.getString(R.string.school_id), "http://m.books.example/images/logos/schools/3236/logo_phmbl.png",
				"mob.opac.example%3A8081", area, logo.getString(R.string.city_id) }));
		assertEquals(1, queryNumEntries(db, "areas", "id=? AND wapDomain='mc.m.books.example'", new String[] { area }));

		// Marks the school so a rewrite can be detected: a second start with both rows present
		// must leave the mark in place.
		db.execSQL("UPDATE schools SET name='kept'");
		Robolectric.setupActivity(LogoDaLianActivity.class);
		assertEquals(1, queryNumEntries(db, "schools", "name='kept'"));

		// With only the area gone, the next start must write both rows again, replacing the marked
		// school and restoring exactly one area.
		db.execSQL("DELETE FROM areas");
		Robolectric.setupActivity(LogoDaLianActivity.class);
		assertEquals(0, queryNumEntries(db, "schools", "name='kept'"));
		assertEquals(1, queryNumEntries(db, "areas"));
	}
}
