/*
 * Tests the cache settings screen: opening it trims the cache folder to the stored size limit,
 * oldest files first, and shows the size left; a radio sets the cache time, Clear asks first and
 * empties the folder only on Yes, and Cancel closes the screen.
 */
package com.sydatra.wnews;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	@Test
	public void opensTrimmedSavesCacheTimeAndClearsOnYes() throws Exception {
		// A 1 MB limit against four 400 KB files forces a trim on opening.
		UserData.SetMaxFileCacheMB(RuntimeEnvironment.getApplication(), 1);
		File root = new File(Environment.getExternalStorageDirectory(), AppSetting.PATH_ROOT_APP + "/Catches");
		root.mkdirs();
		for (int i = 0; i < 4; i++) {
			File f = new File(root, "feed" + i + ".txt");
			RandomAccessFile raf = new RandomAccessFile(f, "rw");
			raf.setLength(400 * 1024);
			raf.close();
			// feed0 is newest and feed3 oldest, one minute apart, so the trim order is known.
			f.setLastModified(System.currentTimeMillis() - i * 60000);
		}

		SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
		String[] left = root.list();
		Arrays.sort(left);
		// Dropping feed3 leaves 1200 KB, still over 1024 KB, so feed2 goes too, leaving 800 KB.
		assertArrayEquals(new String[] {"feed0.txt", "feed1.txt"}, left);
		// 800 KB / 1024 = 0.78 MB, shown to two decimals.
		assertEquals("0.78 mb.", text(activity, R.id.tvCurrentCacheSize));
		assertTrue(((RadioButton) activity.findViewById(R.id.radio60min)).isChecked());

		activity.findViewById(R.id.radio24hour).performClick();
		Screens.tap(activity.getWindow().getDecorView(), "Save");
		shadowOf(Looper.getMainLooper()).idle();
		// 24 hours is stored as 1440 minutes.
		assertEquals(1440, UserData.GetCacheFileTime(activity));
		assertEquals("Save success.", ShadowToast.getTextOfLatestToast());

		Screens.tap(activity.getWindow().getDecorView(), "Clear");
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Clear all cache file?", shadowOf(confirm).getMessage().toString());
		confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertEquals(2, root.list().length);

		Screens.tap(activity.getWindow().getDecorView(), "Clear");
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Clearing finishes through the main looper, so it is idled before the folder and size are
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, root.list().length);
		assertEquals("0.00 mb.", text(activity, R.id.tvCurrentCacheSize));
		assertEquals("Clear success.", ShadowToast.getTextOfLatestToast());

		Screens.tap(activity.getWindow().getDecorView(), "Cancel");
		assertTrue(activity.isFinishing());
	}

	private static String text(SettingActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
