/*
 * Builds the two-line tab views for a scrolling tab strip over a ViewPager. The constructor reads
 * the screen size once and sets the shared static mScreenPager to 0.75 on large and extra-large
 * screens and to 1 otherwise. getView then takes titles by position from two parallel lists,
 * applies the user's font and size, and gives each line a third of the screen width.
 */
package com.sydatra.wnews.control;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydatra.wnews.R;
import com.sydatra.wnews.UserData;
import com.sydatra.wnews.util.FontUtil;

import java.util.ArrayList;

public class ScrollingTabsAdapter implements TabsAdapter {
	private int gScreenHeight;
	private int gScreenWidth;
	private Activity mContext;
	private ArrayList<String> mTitle1 = new ArrayList<String>();
	private ArrayList<String> mTitle2 = new ArrayList<String>();
	private ViewPager mPager;
	/**
	 * Static, so every new instance overwrites it and the most recently constructed adapter
	 * decides its value.
	 */
	public static float mScreenPager;
	
	public ScrollingTabsAdapter(Activity context, ArrayList<String> pTitle1, ArrayList<String> pTitle2, ViewPager pPager) {
		this.mContext = context;
		this.mTitle1 = pTitle1;
		this.mTitle2 = pTitle2;
		this.mPager = pPager;
		
		DisplayMetrics display = new DisplayMetrics();
	    context.getWindowManager().getDefaultDisplay().getMetrics(display);
	    
	    // Captured once here; getView always sizes tabs from these stored values, not from the
	    // current screen.
	    gScreenHeight = display.heightPixels;
	    gScreenWidth = display.widthPixels;
	    
	    if ((mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL)
	    	mScreenPager = 1;
	    else if ((mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
	    	mScreenPager = 1;
	    else if ((mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
	    	mScreenPager = .75F;
	    else if ((mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
	    	mScreenPager = .75F;
	    else
	    	mScreenPager = 1;
	}

	/**
	 * Inflates a fresh view on each call with no recycling; a position at or past the end of
	 * mTitle1 returns it with blank text.
	 */
	@Override
	public View getView(int position) {
		View view = mContext.getLayoutInflater().inflate(R.layout.viewpager_tabscrolling, null);
		
		TextView tvText1 = (TextView) view.findViewById(R.id.tvText1);
		TextView tvText2 = (TextView) view.findViewById(R.id.tvText2);

		// Any failure reading the font setting or loading the asset is swallowed, leaving the
		// default typeface and size.
		try
		{
			String strFontName = UserData.GetFontName(mContext);
			if (strFontName != null && !strFontName.equals(""))
			{
				Typeface font = Typeface.createFromAsset(mContext.getAssets(),
						strFontName);
				tvText1.setTypeface(font);
				tvText2.setTypeface(font);
			}

			float fontSize = FontUtil.FontSize(mContext);
			tvText1.setTextSize(fontSize);
			// The second line is 3 units smaller, e.g. a base size of 16 gives 13.
			tvText2.setTextSize(fontSize - 3f);
		}
		catch (Exception ex)
		{
		
		}

		// mTitle2 must be at least as long as mTitle1, since it is read at the same position.
		if (position < mTitle1.size())
		{	
			
			if (mTitle2.get(position).trim().equals("")) 
			{
				// Each line gets a fixed width of a third of the screen, e.g. 360 px on a 1080 px
				// wide display; a blank second title leaves its line empty.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						gScreenWidth / 3, LinearLayout.LayoutParams.WRAP_CONTENT);
				tvText1.setLayoutParams(params);
				tvText2.setLayoutParams(params);

				tvText1.setText(mTitle1.get(position).trim());
				tvText2.setText("");
			} 
			else
			{
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gScreenWidth / 3, LinearLayout.LayoutParams.WRAP_CONTENT);
				tvText1.setLayoutParams(params);
				tvText2.setLayoutParams(params);

				tvText1.setText(mTitle1.get(position).trim());
				tvText2.setText(mTitle2.get(position).trim());
			}
		}

		return view;
	}
	
	/**
	 * The input is in dp. Adding 0.5 rounds to the nearest pixel, e.g. 10 dp at density 1.5 gives
	 * 15 px.
	 */
	public int GetPixelFromDips(float dips)
	{
		// Get the screen's density scale
		final float scale = mContext.getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (dips * scale + 0.5f);
	}

}
