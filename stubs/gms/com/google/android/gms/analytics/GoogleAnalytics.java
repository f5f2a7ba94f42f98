// Stand-in for Google Play services' analytics: it sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

	private static GoogleAnalytics gInstance = new GoogleAnalytics();

	public static GoogleAnalytics getInstance(Context context) {
		return gInstance;
	}

	public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
	}

	public void dispatchLocalHits() {
	}

	/**
	 * configResId is ignored here, while the SDK reads the tracker settings from that XML
	 * resource.
	 */
	public Tracker newTracker(int configResId) {
		return new Tracker();
	}
}
