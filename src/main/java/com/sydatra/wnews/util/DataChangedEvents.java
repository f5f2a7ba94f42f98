/*
 * Static publish-subscribe hub: listeners register in one shared list, and onDataChanged calls
 * each one in registration order with the type, action and result strings.
 */
package com.sydatra.wnews.util;

import java.util.LinkedList;

public class DataChangedEvents {
	public interface DataChangedListener {

		public void onDataChanged(String dataType, String dataAction,
				String dataResult);
	}

	/**
	 * Duplicates are kept and called twice, and remove drops one occurrence. Adding or removing
	 * from inside a callback throws ConcurrentModificationException.
	 */
	private static LinkedList<DataChangedListener> mDataChangedListeners = new LinkedList<DataChangedListener>();

	public static void addDataChangedListener(
			DataChangedListener favouriteDataChangedListener) {

		mDataChangedListeners.add(favouriteDataChangedListener);
	}

	public static void removeDataChangedListener(
			DataChangedListener favouriteDataChangedListener) {

		mDataChangedListeners.remove(favouriteDataChangedListener);
	}

	public static void clearDataChangedListener() {
		mDataChangedListeners.clear();
	}

	public static void onDataChanged(String dataType, String dataAction,
			String dataResult) {

		for (DataChangedListener listener : mDataChangedListeners) {

			listener.onDataChanged(dataType, dataAction, dataResult);
		}
	}
}
