/*
 * Static wrapper around one shared Google Analytics tracker. getDefaultTracker creates the tracker
 * lazily and records the latest context and target, which the send methods reuse. Each send method
 * fetches the tracker through it, sends a screen view or event hit, and turns on advertising id
 * collection. setFormatPie joins two strings with a pipe.
 */
package com.sydatra.wnews.util;

import android.content.Context;

import com.sydatra.wnews.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsUtils {

	public enum TARGET {
		STAGING, PRODUCTION
	}

	/**
	 * Last target passed to getDefaultTracker; the send methods pass it back unchanged.
	 */
	private static TARGET target;
	
	private static Context mContext;
	
	private final static String format2pie = "%s|%s";
	public static Tracker mTracker;
	
	/**
	 * Returns the shared tracker, creating it on first use.
	 */
	public static synchronized Tracker getDefaultTracker(Context context, TARGET t) {
		// Each call overwrites the stored context and target, even after the tracker exists.
		mContext = context;
		target = t;
		// Synchronized, so concurrent first calls create only one tracker. A creation failure is
		// rethrown as RuntimeException and leaves mTracker null, so the next call tries again.
		if (mTracker == null) {
			try {
				GoogleAnalytics analytics = GoogleAnalytics.getInstance(mContext);
				analytics.setLocalDispatchPeriod(0);
				analytics.dispatchLocalHits();
				mTracker = analytics.newTracker(R.xml.app_tracker);
				
			}catch(Exception ex) {
				throw new RuntimeException("init context not null");
			}
		}
		return mTracker;
	}

	public static void sendAnalyticsScreen(Context context, String screenName) {
		
		// Set screen name.
		getDefaultTracker(context, target).setScreenName(screenName);

		// Send a screen view.
		getDefaultTracker(context, target).send(new HitBuilders.ScreenViewBuilder().build());
		// Flushes queued hits right after the screen view is sent.
		GoogleAnalytics.getInstance(mContext).dispatchLocalHits();
		getDefaultTracker(context, target).enableAdvertisingIdCollection(true);
		// This screen name value will remain set on the tracker and sent with
		// all subsequent hits.

	}

	/**
	 * value must be non-null, because it is unboxed into setValue's primitive long.
	 */
	public static void sendAnalyticsEvent(Context context, String category,
			String action, String label, Long value) {
		
		getDefaultTracker(context, target).send(
				new HitBuilders.EventBuilder()
						.setCategory(category)
						.setAction(action)
						.setLabel(label)
						.setValue(value)
						.build());

		getDefaultTracker(mContext, target).enableAdvertisingIdCollection(true);
	}
	
	public static void sendAnalyticsEvent(Context context, String category,
			String action, String label) {
		
		getDefaultTracker(context, target).send(
				new HitBuilders.EventBuilder()
						.setCategory(category)
						.setAction(action)
						.setLabel(label)
						.build());

		getDefaultTracker(mContext, target).enableAdvertisingIdCollection(true);
	}

	public static void sendAnalyticsEvent(Context context, String category,
			String action) {
		
		getDefaultTracker(context, target).send(
				new HitBuilders.EventBuilder()
						.setCategory(category)
						.setAction(action)
						.build());

		getDefaultTracker(mContext, target).enableAdvertisingIdCollection(true);
	}
	
	
	/**
	 * Null inputs become empty, e.g. ("news", null) gives "news|"; the result is never null.
	 */
	public static String setFormatPie(String str1, String str2) {
		String result = null;
		if(str1 == null) {
			str1 = "";
		}
		
		if(str2 == null) {
			str2 = "";
		}
		
		result = String.format(format2pie, str1, str2);
		return result;
	}
}
