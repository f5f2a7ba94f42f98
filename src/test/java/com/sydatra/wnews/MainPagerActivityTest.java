package com.sydatra.wnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainPagerActivityTest {

	@Test
	public void sourceShowsMenuAndOnePagePerFeedUnderTwoLineTabs() throws Exception {
		MainPagerActivity activity = Screens.startPager(Screens.BANGKOK_POST);

		assertEquals(3, activity.mPagerAdapter.getCount());
		assertEquals("Version: 1.0", ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());
		ViewGroup strip = Screens.tabs(activity);
		String[][] titles = {{"Menu", "Bangkok Post"}, {"Most recent", "Latest"}, {"Top stories", "Headlines"}};
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i][0], ((TextView) strip.getChildAt(i).findViewById(R.id.tvText1)).getText().toString());
			assertEquals(titles[i][1], ((TextView) strip.getChildAt(i).findViewById(R.id.tvText2)).getText().toString());
		}

		// a swipe moves the tab mark with the page
		activity.mPager.setCurrentItem(1);
		assertTrue(strip.getChildAt(1).isSelected());
		strip.getChildAt(2).performClick();
		assertEquals(2, activity.mPager.getCurrentItem());

		// Back on a feed page goes to the Menu page; on the Menu page it leaves
		pressBack(activity);
		assertEquals(0, activity.mPager.getCurrentItem());
		assertFalse(activity.isFinishing());
		pressBack(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void menuPageListsFeedsByTheirNamesAndTapSwitchesPager() throws Exception {
		MainPagerActivity activity = Screens.startPager(Screens.MATICHON);
		ListView menu = (ListView) Screens.page(activity, 0).findViewById(R.id.list_menu);

		// both names joined, or the one name when the other is empty
		assertEquals(Arrays.asList("Matichon", "Conspicuous - Khao Den", "Front page"), Screens.rowTexts(menu));
		assertEquals(View.INVISIBLE, menu.getAdapter().getView(1, null, menu).findViewById(R.id.ivFav).getVisibility());

		Screens.tapRow(menu, "Front page");
		assertEquals(2, activity.mPager.getCurrentItem());
	}

	private static void pressBack(MainPagerActivity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
