/*
 * Stores two feed URLs as favorites, opens MainPagerActivity on its Favorite list, and checks that
 * the strip from Screens.tabs has one child per pager page with the first selected. Tapping the
 * third tab must then move the pager to page 2 and move the selected state onto that tab.
 */
package com.sydatra.wnews.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.sydatra.wnews.MainPagerActivity;
import com.sydatra.wnews.Screens;
import com.sydatra.wnews.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollingTabsViewTest {

	@Test
	public void oneTabPerPageAndTappingTabShowsItsPage() {
		Context context = RuntimeEnvironment.getApplication();
		// Favorites are saved before the activity is built, since setup() creates and resumes it
		// and the counts are checked right after.
		UserData.SetIsFav(context, "http://feeds.example/a.xml", true);
		UserData.SetIsFav(context, "http://feeds.example/b.xml", true);
		Intent intent = new Intent(context, MainPagerActivity.class).putExtra("url", "Favorite");
		MainPagerActivity activity = Robolectric.buildActivity(MainPagerActivity.class, intent).setup().get();

		ViewGroup strip = Screens.tabs(activity);
		assertEquals(3, activity.mPagerAdapter.getCount());
		assertEquals(3, strip.getChildCount());
		assertTrue(strip.getChildAt(0).isSelected());

		// Index 2 is the last of the three tabs, so the pager and the selection must both move to
		// its end.
		strip.getChildAt(2).performClick();
		assertEquals(2, activity.mPager.getCurrentItem());
		assertTrue(strip.getChildAt(2).isSelected());
		assertFalse(strip.getChildAt(0).isSelected());
	}
}
