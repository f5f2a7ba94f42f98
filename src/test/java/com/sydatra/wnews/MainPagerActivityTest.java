/*
 * Tests the pager opened for a source: page 0 is the Menu, then one page per feed, each under a
 * two-line tab. It checks that the tab strip follows swipes and taps, that Back steps to the Menu
 * before leaving, that menu rows switch pages, and that removing or re-adding a page keeps each
 * fragment tied to its own feed URL.
 */
package com.sydatra.wnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sydatra.wnews.control.PagerAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainPagerActivityTest {

	@Test
	public void sourceShowsMenuAndOnePagePerFeedUnderTwoLineTabs() throws Exception {
		MainPagerActivity activity = Screens.startPager(Screens.BANGKOK_POST);

		// Three pages: the Menu plus the source's two feeds.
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
		// setCurrentItem fires onPageSelected, which marks the tab at once.
		assertTrue(strip.getChildAt(1).isSelected());
		// A tab click reaches the pager only through the TabClickListener the activity sets on the
		// strip.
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
		// Feed rows of a source pager hide the favorite star with INVISIBLE, so the row keeps its
		// layout width.
		assertEquals(View.INVISIBLE, menu.getAdapter().getView(1, null, menu).findViewById(R.id.ivFav).getVisibility());

		// Row and page indexes line up: the brand header row stands where the Menu page does, so
		// the third row opens page 2.
		Screens.tapRow(menu, "Front page");
		assertEquals(2, activity.mPager.getCurrentItem());
	}

	@Test
	public void removedOrAddedPageKeepsEachFeedOnItsOwnPage() throws Exception {
		MainPagerActivity activity = Screens.startPager(Screens.BANGKOK_POST);
		PagerAdapter adapter = activity.mPagerAdapter;
		// Fragments are taken before the removal so they can still be checked once their page is
		// gone.
		Fragment mostRecent = activity.mFragments.get(1);
		Fragment topStories = activity.mFragments.get(2);

		// the page after the removed one takes its place, with its own feed
		adapter.removeView(activity.mPager, mostRecent.getView());
		assertEquals(2, adapter.getCount());
		// The removed fragment's view is destroyed, while the next one keeps its view and its own
		// rss_url argument instead of taking over its old position's.
		assertNull(mostRecent.getView());
		assertNotNull(topStories.getView());
		assertEquals(Screens.TOP_STORIES, topStories.getArguments().getString("rss_url"));

		// the last page is added again at the end
		assertEquals(1, adapter.addView(null));
		assertEquals(3, adapter.getCount());
		assertEquals(Screens.TOP_STORIES, adapter.mParamPagers.get(2).rss_url);
	}

	private static void pressBack(MainPagerActivity activity) {
		// Both halves are dispatched because Activity runs its back handling on the key-up that
		// follows a tracked key-down.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
