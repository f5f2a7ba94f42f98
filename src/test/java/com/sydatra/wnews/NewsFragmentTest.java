/*
 * Tests the feed pages of the pager against the stub server: how items and their pictures are read
 * from RSS, that a feed which fails to download or is not RSS falls back to a WebView, how long a
 * downloaded body is reused from the card cache, the item dialog with its open and share actions,
 * and the favorite toggle that feeds the Favorite pager. Each test starts a fresh pager and waits
 * through Screens.feed until the page's loading bar is gone.
 */
package com.sydatra.wnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.sydatra.wnews.util.LocalFileHelper;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

	@Test
	public void feedShowsItemsWithTheirPicture() throws Exception {
		MainPagerActivity activity = Screens.startPager(Screens.BANGKOK_POST);
		// Page 1 is the first feed, since page 0 is the Menu.
		GridView grid = (GridView) Screens.feed(activity, 1).findViewById(R.id.gridNews);

		// The stub's Most recent feed has three items, one for each picture source checked below.
		assertEquals(3, grid.getAdapter().getCount());
		View row = grid.getAdapter().getView(0, null, grid);
		assertEquals("Rail link opens to the airport", text(row, R.id.tvTitle));
		assertEquals("Tue, 15 Dec 2026 08:00:00 +0700", text(row, R.id.tvPubDate));
		assertEquals("The new line carries its first passengers.", text(row, R.id.tvDescription));
		// enclosure, media:thumbnail, none
		assertEquals(View.VISIBLE, picture(grid, 0));
		assertEquals(View.VISIBLE, picture(grid, 1));
		assertEquals(View.GONE, picture(grid, 2));
		// Images are fetched in the background, so the test waits for one picture request before
		// checking both.
		StubServer.waitFor(() -> StubServer.gRequests.contains("http://www.bangkokpost.com/img/rice.png"));
		assertTrue(StubServer.gRequests.contains("http://www.bangkokpost.com/img/rail.png"));
		assertTrue(StubServer.gRequests.contains("http://www.bangkokpost.com/img/rice.png"));

		// enclosurebig; an img in a CDATA description is dropped for this host
		grid = (GridView) Screens.feed(activity, 2).findViewById(R.id.gridNews);
		assertEquals(View.VISIBLE, picture(grid, 0));
		assertEquals(View.GONE, picture(grid, 1));
		// entities already in the feed are read once: an escaped img shows, a link keeps its "&"
		assertEquals(View.VISIBLE, picture(grid, 2));
		assertEquals("http://www.bangkokpost.com/news/2003?page=1&lang=en",
				text(openItem(grid, 2).findViewById(R.id.tvBrandUrl)));
	}

	@Test
	public void feedThatFailsToDownloadOpensInWebView() throws Exception {
		String gone = "http://www.bangkokpost.com/rss/data/gone.xml";
		// Storing the URL as a favorite gives the Favorite pager a page for it, page 1 after the
		// Menu.
		UserData.SetIsFav(RuntimeEnvironment.getApplication(), gone, true);
		View page = Screens.feed(Screens.startPager("Favorite"), 1);
		WebView webView = (WebView) page.findViewById(R.id.webviewNews);
		// The loading bar is hidden even on failure, which is what lets Screens.feed return.
		assertEquals(View.GONE, page.findViewById(R.id.pbLoading).getVisibility());
		assertEquals(View.VISIBLE, webView.getVisibility());
		// The WebView is pointed at the feed URL itself.
		assertEquals(gone, shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void escapedImgOfMatichonShowsAndNonRssOpensInWebView() throws Exception {
		MainPagerActivity activity = Screens.startPager(Screens.MATICHON);
		GridView grid = (GridView) Screens.feed(activity, 1).findViewById(R.id.gridNews);
		assertEquals(View.VISIBLE, picture(grid, 0));
		// The escaped img in this feed's description is decoded and its picture fetched.
		StubServer.waitFor(() -> StubServer.gRequests.contains("http://www.matichon.co.th/img/fair.png"));
		assertTrue(StubServer.gRequests.contains("http://www.matichon.co.th/img/fair.png"));

		View page = Screens.feed(activity, 2);
		WebView webView = (WebView) page.findViewById(R.id.webviewNews);
		assertEquals(View.VISIBLE, webView.getVisibility());
		// A non-RSS page hides the grid with INVISIBLE and shows the URL in the WebView instead.
		assertEquals(View.INVISIBLE, page.findViewById(R.id.gridNews).getVisibility());
		assertEquals("http://www.matichon.co.th/rss/front.html", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void bodyIsCachedAndReusedOnlyWhileYoungerThanCacheTime() throws Exception {
		Screens.feed(Screens.startPager(Screens.BANGKOK_POST), 1);
		// The cache file's name comes from the feed URL through GetCacheNameUrl, under the app
		// folder's Catches directory.
		File cache = new File(Environment.getExternalStorageDirectory(), AppSetting.PATH_ROOT_APP + "/Catches/"
				+ LocalFileHelper.GetCacheNameUrl(Screens.MOST_RECENT) + ".txt");
		// The first load has written the downloaded body to the card.
		assertTrue(LocalFileHelper.readCatchFromSD(LocalFileHelper.GetCacheNameUrl(Screens.MOST_RECENT)).contains("Rail link"));

		// under one second old: fetched again
		assertEquals(1, loadsOfMostRecent());
		// five minutes old, cache time 60 minutes: reused
		cache.setLastModified(System.currentTimeMillis() - 5 * 60000);
		assertEquals(0, loadsOfMostRecent());
		// two hours old: fetched again
		cache.setLastModified(System.currentTimeMillis() - 120 * 60000);
		assertEquals(1, loadsOfMostRecent());
	}

	/** Opens the feed once more and counts the requests it made for its body. */
	private static int loadsOfMostRecent() throws Exception {
		// Only requests for exactly the Most recent URL count, taken as a difference so earlier
		// loads in the test are left out.
		int before = Collections.frequency(StubServer.gRequests, Screens.MOST_RECENT);
		GridView grid = (GridView) Screens.feed(Screens.startPager(Screens.BANGKOK_POST), 1).findViewById(R.id.gridNews);
		// Three items show whether the body came from the cache or the network.
		assertEquals(3, grid.getAdapter().getCount());
		return Collections.frequency(StubServer.gRequests, Screens.MOST_RECENT) - before;
	}

	@Test
	public void itemDialogOpensSharesAndCloses() throws Exception {
		MainPagerActivity activity = Screens.startPager(Screens.BANGKOK_POST);
		GridView grid = (GridView) Screens.feed(activity, 1).findViewById(R.id.gridNews);
		// The item's link, shown in the dialog and carried by every intent below.
		String link = "http://www.bangkokpost.com/news/1001";

		Dialog dialog = openItem(grid, 0);
		assertEquals(link, text(dialog.findViewById(R.id.tvBrandUrl)));
		assertEquals("Rail link opens to the airport", text(dialog.findViewById(R.id.tvTitle)));
		assertEquals("Tue, 15 Dec 2026 08:00:00 +0700", text(dialog.findViewById(R.id.tvPubDate)));
		assertEquals("The new line carries its first passengers.", text(dialog.findViewById(R.id.tvDescription)));
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.ivPicture).getVisibility());
		dialog.findViewById(R.id.btOpen).performClick();
		// nextStarted removes the intent it returns, so each later call sees only the next launch.
		Intent view = Screens.nextStarted(activity);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(link), view.getData());
		assertFalse(dialog.isShowing());

		dialog = openItem(grid, 0);
		// Tapping the dialog's root opens the link as well.
		dialog.findViewById(R.id.layoutRoot).performClick();
		assertEquals(Uri.parse(link), Screens.nextStarted(activity).getData());

		dialog = openItem(grid, 0);
		dialog.findViewById(R.id.layoutShare).performClick();
		// Share is wrapped in a chooser, so the send intent is read from the chooser's
		// EXTRA_INTENT.
		Intent share = Screens.nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
		dialog.findViewById(R.id.btClose).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void favoriteToggleStoresFeedAndFavoritePagerShowsIt() throws Exception {
		MainPagerActivity activity = Screens.startPager(Screens.BANGKOK_POST);
		View page = Screens.feed(activity, 1);
		assertEquals("Add To Favorite", text(page, R.id.tvFav));

		page.findViewById(R.id.layoutFav).performClick();
		assertEquals("Remove From Favorite", text(page, R.id.tvFav));
		// Favorites are stored as URLs each followed by a comma, with the English and local names
		// kept per URL.
		assertEquals(Screens.MOST_RECENT + ",", UserData.GetFavList(activity));
		assertEquals("Most recent", UserData.GetFavNameEn(activity, Screens.MOST_RECENT));
		assertEquals("Latest", UserData.GetFavNameLocal(activity, Screens.MOST_RECENT));

		MainPagerActivity favorites = Screens.startPager("Favorite");
		// The Favorite pager has the Menu page plus one page per favorite.
		assertEquals(2, favorites.mPagerAdapter.getCount());
		assertEquals(Screens.MOST_RECENT, favorites.mPagerAdapter.mParamPagers.get(1).rss_url);
		// Feed pages in the Favorite pager hide their own favorite toggle.
		assertEquals(View.GONE, Screens.feed(favorites, 1).findViewById(R.id.layoutFavRoot).getVisibility());

		// Tapping again on the original page removes the feed, leaving only the Menu page.
		page.findViewById(R.id.layoutFav).performClick();
		assertEquals("Add To Favorite", text(page, R.id.tvFav));
		assertEquals(1, Screens.startPager("Favorite").mPagerAdapter.getCount());
	}

	private static Dialog openItem(GridView grid, int i) {
		// Binds a fresh cell, clicks its layoutRoot and returns the dialog that opened most
		// recently.
		grid.getAdapter().getView(i, null, grid).findViewById(R.id.layoutRoot).performClick();
		return ShadowDialog.getLatestDialog();
	}

	private static int picture(GridView grid, int i) {
		// Visibility of the picture view in a freshly bound grid cell.
		return grid.getAdapter().getView(i, null, grid).findViewById(R.id.ivPicture).getVisibility();
	}

	private static String text(View row, int id) {
		return text(row.findViewById(id));
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}
}
