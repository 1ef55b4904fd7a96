/*
 * Checks under Robolectric that starting the app runs DaLianApplication's setup and fills the
 * shared statics: folders derived from external storage, a host action, the titled web viewer
 * action and a provider URI.
 */
package com.gartetor.dalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.chaoxing.util.ConstantModule;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.scholarship.ScholarshipConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DaLianApplicationTest {

	@Test
	public void startingTheAppSetsTheConfig() {
		// Checked first, because every assert below relies on that class's setup.
		assertTrue(RuntimeEnvironment.getApplication() instanceof DaLianApplication);
		// The static block ran once, under the first test's external storage: Robolectric gives each test its own.
		String home = ConstantModule.homeFolder.getAbsolutePath();
		// Compares only the tail, the storage folder name plus chaoxing/dalian, because the
		// absolute storage path differs from test to test.
		assertTrue(home.endsWith(new File(Environment.getExternalStorageDirectory().getName(), "chaoxing/dalian").getPath()));
		// Both derived paths are checked against home itself, so they stay valid wherever home was
		// placed.
		assertEquals(home + "/Users/", ConstantModule.USER_ROOT_DIR);
		assertEquals(home + "/video", VideoModuleConfig.videoFolderPath);
		assertEquals("com.gartetor.dalian.BookShelf", ConstantModule.HostActivityAction);
		assertEquals("com.gartetor.dalian.WebAppViewer", ScholarshipConfig.titledWebviewerAction);
		assertEquals("content://com.gartetor.dalian.dao/book/", ConstantModule.BooksProviderModel_BOOK_BY_ID_URI.toString());
	}
}
