/*
 * Helpers that bring up the app's screens under Robolectric against the stub server and act on
 * them as a user would: binding list rows, tapping rows or labelled controls, and reading launched
 * intents. Screens load their data in the background, so the start and feed helpers block on
 * StubServer.waitFor until the adapter is built or the page has stopped loading.
 */
package com.sydatra.wnews;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sydatra.wnews.control.ScrollingTabsView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** Test helper: starts screens as a user reaches them, against the stub server. */
public class Screens {

	public static final String BANGKOK_POST = "http://news-feeds.example/android/wnews/bangkokpost.txt";
	public static final String MATICHON = "http://news-feeds.example/android/wnews/matichon.txt";
	public static final String MOST_RECENT = "http://www.bangkokpost.com/rss/data/most-recent.xml";
	public static final String TOP_STORIES = "http://www.bangkokpost.com/rss/data/topstories.xml";

	public static WorldActivity startWorld() throws Exception {
		// The stub server is started before the activity so its first requests are answered.
		StubServer.start();
		final WorldActivity activity = Robolectric.buildActivity(WorldActivity.class).setup().get();
		// The list adapter is set only once the downloaded menu has been read.
		StubServer.waitFor(() -> ((ListView) activity.findViewById(R.id.list_menu)).getAdapter() != null);
		return activity;
	}

	/** Opens a pager for url ("Favorite" or a source's JSON) and waits until it is built. */
	public static MainPagerActivity startPager(String url) throws Exception {
		StubServer.start();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainPagerActivity.class).putExtra("url", url);
		return startPager(intent);
	}

	public static MainPagerActivity startPager(Intent intent) throws Exception {
		final MainPagerActivity activity = Robolectric.buildActivity(MainPagerActivity.class, intent).setup().get();
		// mPagerAdapter is set after the source's feeds arrive, so its presence marks a built
		// pager.
		StubServer.waitFor(() -> activity.mPagerAdapter != null);
		return activity;
	}

	/** The view of pager page i, once the pager has made it. */
	public static View page(MainPagerActivity activity, int i) {
		return activity.mFragments.get(i).getView();
	}

	/** The strip holding one tab per pager page. */
	public static ViewGroup tabs(MainPagerActivity activity) {
		// Child 0 of the ScrollingTabsView is the LinearLayout it adds in its constructor.
		return (ViewGroup) ((ScrollingTabsView) activity.findViewById(R.id.viewpager_scrolling_tabs)).getChildAt(0);
	}

	/** Swipes to feed page i and waits until its feed has been shown, in the grid or the WebView. */
	public static View feed(final MainPagerActivity activity, final int i) throws Exception {
		activity.mPager.setCurrentItem(i);
		// The page may not exist right after the swipe, so it is looked up again on every check.
		StubServer.waitFor(() -> page(activity, i) != null
				&& page(activity, i).findViewById(R.id.pbLoading).getVisibility() == View.GONE);
		return page(activity, i);
	}

	/** Binds each row of the list, as the list does, and returns the text it shows. */
	public static List<String> rowTexts(ListView list) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			// A row shows either its brand layout or its feed layout, and the text is taken from
			// whichever is visible.
			boolean brand = row.findViewById(R.id.layoutNewsBrand).getVisibility() == View.VISIBLE;
			texts.add(((TextView) row.findViewById(brand ? R.id.tvNewsBrand : R.id.tvNewsUrl)).getText().toString());
		}
		return texts;
	}

	/** Taps the feed row showing text. */
	public static void tapRow(ListView list, String text) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			// Matches on tvNewsUrl only, so text held in tvNewsBrand is never matched.
			if (((TextView) row.findViewById(R.id.tvNewsUrl)).getText().toString().equals(text)) {
				row.findViewById(R.id.layoutNewsUrl).performClick();
				return;
			}
		}
		throw new AssertionError("no row " + text);
	}

	/** Taps the word text under root: the touch goes to the nearest clickable view holding it. */
	public static void tap(View root, String text) {
		if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
			while (!root.isClickable()) root = (View) root.getParent();
			root.performClick();
			return;
		}
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			try {
				// A child without the text throws AssertionError, which moves the search on to the
				// next child.
				tap(((ViewGroup) root).getChildAt(i), text);
				return;
			} catch (AssertionError notHere) {
			}
		}
		// Reached when no child held the text, which also tells the caller's loop to keep looking.
		throw new AssertionError("no " + text);
	}

	public static Intent nextStarted(android.app.Activity activity) {
		// Robolectric removes the intent it returns, so each call gives the next launch or null.
		return shadowOf(activity).getNextStartedActivity();
	}
}
