/*
 * Exercises the cache kept in the external storage Catches folder: trimming it by age to a size
 * limit, and a save and read round trip that must not leave the file open.
 */
package com.sydatra.wnews.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Environment;

import com.sydatra.wnews.AppSetting;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalFileHelperTest {

	@Test
	public void checkCatchFileSizeDeletesOldestFirstUntilUnderLimit() throws Exception {
		File root = new File(Environment.getExternalStorageDirectory(), AppSetting.PATH_ROOT_APP + "/Catches");
		root.mkdirs();
		long now = System.currentTimeMillis();
		// four 400 KB files against a 1 MB limit: the two oldest must go
		String[] names = {"c.txt", "a.txt", "d.txt", "b.txt"};
		// Ages are minutes before now, so oldest first runs d, c, b, a, which matches neither name
		// order nor list order.
		long[] ages = {3, 1, 4, 2};
		for (int i = 0; i < names.length; i++) {
			File f = new File(root, names[i]);
			RandomAccessFile raf = new RandomAccessFile(f, "rw");
			raf.setLength(400 * 1024);
			raf.close();
			f.setLastModified(now - ages[i] * 60000);
		}

		// The files total 1600 KB. Deleting d leaves 1200 KB, which is still over 1024, and
		// deleting c leaves 800 KB, so a and b stay.
		LocalFileHelper.checkCatchFileSize(1);

		String[] left = root.list();
		// File.list gives no fixed order, so the names are sorted before they are compared.
		Arrays.sort(left);
		assertArrayEquals(new String[] {"a.txt", "b.txt"}, left);
	}

	@Test
	public void cacheIsSavedAndReadBackWithNoFileLeftOpen() throws Exception {
		LocalFileHelper.saveCatchToSD("feed", "line 1\nline 2");
		// The text comes back with a newline after its last line, so the expected value ends in
		// one.
		assertEquals("line 1\nline 2\n", LocalFileHelper.readCatchFromSD("feed"));
		File cache = new File(Environment.getExternalStorageDirectory(), AppSetting.PATH_ROOT_APP + "/Catches/feed.txt");
		// Each entry in /proc/self/fd links to a file this process has open, so no entry may
		// resolve to the cache file. This check needs Linux.
		for (File fd : new File("/proc/self/fd").listFiles()) {
			assertNotEquals(cache.getCanonicalPath(), fd.getCanonicalPath());
		}
	}
}
