// Stand-in for Google Play services' banner view, which is not served as a jar: it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * There is no check that an ad size and unit id are set. The SDK's loadAd throws
	 * IllegalStateException without them.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
