/*
 * Comparator over file timestamps for sorting; a missing file reports time 0 and sorts first.
 */
package com.sydatra.wnews.bean;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by last-modified time, oldest first.
 */
public class FileComparator implements Comparator<File> {

	@Override
	public int compare(File f1, File f2) {
		return Long.compare(f1.lastModified(), f2.lastModified());
	}
}
