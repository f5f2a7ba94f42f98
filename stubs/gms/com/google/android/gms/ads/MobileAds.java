// Stand-in for Google Play services' ads SDK start-up: it contacts nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	public static void initialize(Context context, String applicationCode) {
	}
}
