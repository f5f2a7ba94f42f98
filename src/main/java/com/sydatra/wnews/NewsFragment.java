/*
 * Shows one RSS feed, whose address arrives in the fragment arguments, as a grid of headline
 * cards, and keeps a per-feed favorite flag in UserData. onCreateView either reads a cached copy
 * of the feed or requests it through BuzzbeesRestClient, and both paths end in
 * processGetRSSDataListener, which converts the XML to JSON and fills the adapter's list. A
 * response with status 200 is also written to the cache file for later views. When a request
 * fails, or the feed yields no items or cannot be read, the grid is hidden and the feed address is
 * loaded into the WebView instead. Tapping a card opens a dialog with the full item, plus buttons
 * to open or share its link.
 */
package com.sydatra.wnews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sydatra.wnews.bean.RSSFeedItem;
import com.sydatra.wnews.util.AnalyticsUtils;
import com.sydatra.wnews.util.BuzzbeesRestClient;
import com.sydatra.wnews.util.FontUtil;
import com.sydatra.wnews.util.JsonUtil;
import com.sydatra.wnews.util.LocalFileHelper;
import com.sydatra.wnews.util.StringUtil;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.XML;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Retains its instance across configuration changes. The views built in onCreateView are kept in
 * fields that the response listener and processGetRSSDataListener read later.
 */
public class NewsFragment extends Fragment {

	private String TAG = NewsFragment.class.getName();
	private Context gContext;
	private Handler gHandler;
	private ProgressBar gPbLoading;
	private GridView gGridNews;
	private WebView webviewNews;
	/**
	 * Feed address copied from the "rss_url" argument in onCreate; it also serves as the key for
	 * the cache file name and the favorite settings.
	 */
	private String paramRssUrl = "";

	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The fragment must be created with an arguments bundle; without one, getArguments returns
		// null and this line throws.
		Bundle arguments = getArguments();
		paramRssUrl = arguments.getString("rss_url");

		// set to retain configuration changes.
		this.setRetainInstance(true);
		gHandler = new Handler();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedInstanceState) {

		this.gContext = inflater.getContext();

		View view = inflater.inflate(R.layout.news_fragment, parent, false);

		// set Resource ID----------------------------------------------------------------
		this.gPbLoading = (ProgressBar) view.findViewById(R.id.pbLoading);

		this.gGridNews = (GridView) view.findViewById(R.id.gridNews);
		this.webviewNews = (WebView) view.findViewById(R.id.webviewNews);

		final String url = paramRssUrl;

		AnalyticsUtils.sendAnalyticsScreen(this.getActivity(), "NewsFragment:"
				+ url);

		// setGridView------------------------------------------------------
		final ArrayList<RSSFeedItem> itemList = new ArrayList<RSSFeedItem>();

		// The adapter wraps this same list object, so items added later through addItem appear
		// once notifyDataSetChanged runs.
		RSSFeedItemAdapter adapter = new RSSFeedItemAdapter(itemList);
		this.gGridNews.setAdapter(adapter);

		// The spinner stays visible until processGetRSSDataListener finishes or onFailure switches
		// to the web view.
		this.gPbLoading.setVisibility(View.VISIBLE);

		String cacheFileName = LocalFileHelper.GetCacheNameUrl(url);
		// The value compared is in seconds while the setting is in minutes. With a setting of 10
		// the limit is 600, so a file 300 seconds old is read from storage and one 600 seconds old
		// triggers a new request. A result of zero or less counts as no usable cache.
		long cacheTime = LocalFileHelper.getCatchFileTimeSec(cacheFileName);

		// Use the cached feed while it is younger than the configured cache time (minutes)
		if (cacheTime <= 0
				|| cacheTime >= UserData.GetCacheFileTime(this.getActivity()) * 60) {
			Log.i(TAG, "url=" + url);
			BuzzbeesRestClient.get(url, null, new GetRSSDataListener(url));
		} else {

			// A cache file that is present but empty falls back to the network, just like a stale
			// one.
			String catch_data = LocalFileHelper.readCatchFromSD(cacheFileName);
			if (catch_data == null || catch_data.equals("")) {
				Log.i(TAG, "url=" + url);
				BuzzbeesRestClient.get(url, null, new GetRSSDataListener(url));
			} else {
				// Cached text goes through the same parsing as a fresh response but is not written
				// back to storage.
				processGetRSSDataListener(url, catch_data);
			}

		}

		// When the hosting activity was started with the extra "url" set to "Favorite", the
		// favorite toggle area is hidden; any exception while reading the intent is ignored and
		// leaves it shown.
		try {
			String main_url = this.getActivity().getIntent()
					.getStringExtra("url");
			if (main_url != null && !main_url.equals("")) {
				if (main_url.equals("Favorite")) {
					view.findViewById(R.id.layoutFavRoot)
							.setVisibility(View.GONE);
				}
			}
		} catch (Exception e) {
		}

		// The initial icon and label reflect the stored flag for this feed address. The click
		// handler reads the flag again on every tap, so it toggles from the stored state rather
		// than from what is shown.
		boolean isFav = UserData.GetIsFav(this.getActivity(), url);
		if (isFav) {
			((ImageView) view.findViewById(R.id.ivFav))
					.setImageResource(R.drawable.icon_fav_yellow);
			((TextView) view.findViewById(R.id.tvFav))
					.setText("Remove From Favorite");
		} else {
			((ImageView) view.findViewById(R.id.ivFav))
					.setImageResource(R.drawable.icon_fav_gray);
			((TextView) view.findViewById(R.id.tvFav))
					.setText("Add To Favorite");
		}
		LinearLayout layoutFav = (LinearLayout) view
				.findViewById(R.id.layoutFav);
		layoutFav.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The icon and label are looked up under the clicked layout, so they must be
				// children of layoutFav. Adding a favorite also stores the English and local names
				// from the arguments under the same url key; removing only clears the flag.
				boolean isFav = UserData.GetIsFav(getActivity(), url);
				if (isFav) {
					UserData.SetIsFav(getActivity(), url, false);
					((ImageView) v.findViewById(R.id.ivFav))
							.setImageResource(R.drawable.icon_fav_gray);
					((TextView) v.findViewById(R.id.tvFav))
							.setText("Add To Favorite");
				} else {
					UserData.SetIsFav(getActivity(), url, true);
					UserData.SetFavNameEn(
							getActivity(),
							url,
							NewsFragment.this.getArguments()
									.getString("name_en"));
					UserData.SetFavNameLocal(
							getActivity(),
							url,
							NewsFragment.this.getArguments().getString(
									"name_local"));
					((ImageView) v.findViewById(R.id.ivFav))
							.setImageResource(R.drawable.icon_fav_yellow);
					((TextView) v.findViewById(R.id.tvFav))
							.setText("Remove From Favorite");
				}
			}
		});

		this.gGridNews.setOnScrollListener(new AbsListView.OnScrollListener() {
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		});

		return view;
	}

	/**
	 * Grid adapter over the list owned by onCreateView. Rows are bound from RSSFeedItem fields,
	 * and each row opens showDialogRSSFeedItem when tapped.
	 */
	class RSSFeedItemAdapter extends BaseAdapter {

		private ArrayList<RSSFeedItem> data;

		public RSSFeedItemAdapter(ArrayList<RSSFeedItem> d) {
			this.data = d;
		}
		
		/**
		 * Adds to the shared list without notifying the grid; processGetRSSDataListener calls
		 * notifyDataSetChanged once after a whole batch.
		 */
		public void addItem(RSSFeedItem pObjRSSFeedItem) {
			this.data.add(pObjRSSFeedItem);
		}

		public int getCount() {
			return data.size();
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			
			final RSSFeedItem objRSSFeedItem = data.get(position);
			ViewHolderRSSFeedRow holder;

			View view = convertView;
			// A recycled row without a holder tag is inflated again instead of reused, so the cast
			// below only meets views this adapter tagged.
			if (convertView == null || view.getTag() == null) {
				LayoutInflater inflater = getActivity().getLayoutInflater();
				view = inflater.inflate(R.layout.news_fragment_row, parent,
						false);
				holder = new ViewHolderRSSFeedRow();

				holder.layoutRoot = (RelativeLayout) view
						.findViewById(R.id.layoutRoot);

				holder.tvTitle = (TextView) view.findViewById(R.id.tvTitle);
				holder.tvPubDate = (TextView) view.findViewById(R.id.tvPubDate);
				holder.tvDescription = (TextView) view
						.findViewById(R.id.tvDescription);

				holder.ivPicture = (ImageView) view
						.findViewById(R.id.ivPicture);

				view.setTag(holder);

			} else {
				holder = (ViewHolderRSSFeedRow) view.getTag();
			}

			String title = objRSSFeedItem.title;
			// Only titles starting with that JSON prefix are parsed; if parsing fails, the raw
			// string is shown as HTML.
			if (title.startsWith("{\"a\"")) {

				// Some feeds deliver the title as an <a> element, converted to JSON
				try {
					JSONObject jsonObject = new JSONObject(title)
							.getJSONObject("a");
					title = JsonUtil.getString(jsonObject, "content");
				} catch (Exception exx) {
				}

			}
			holder.tvTitle.setText(Html.fromHtml(title));
			holder.tvPubDate.setText(objRSSFeedItem.pubDate);
			holder.tvDescription.setText(Html
					.fromHtml(objRSSFeedItem.description));

			// Sizes derive from the user font size: for a size of 14 the title gets 20, the date
			// 11 and the description 14. An empty font name keeps the current typeface. Any
			// exception, such as a missing font asset, is ignored, so styling stops where it
			// failed.
			try {
				String paramFontName = UserData.GetFontName(getActivity());
				if (paramFontName == null || paramFontName.equals("")) {
				} else {
					Typeface font = Typeface
							.createFromAsset(
									NewsFragment.this.getActivity().getAssets(),
									paramFontName);
					holder.tvTitle.setTypeface(font);
					holder.tvPubDate.setTypeface(font);
					holder.tvDescription.setTypeface(font);
				}

				float paramFontSize = FontUtil
						.FontSize(NewsFragment.this.getActivity());
				holder.tvTitle.setTextSize(6 + paramFontSize);
				holder.tvPubDate.setTextSize(paramFontSize - 3);
				holder.tvDescription.setTextSize(paramFontSize);
			} catch (Exception ex) {

			}

			// Image sources are tried in order: enclosure, then enclosurebig, then the first img
			// tag in the description. Visibility is set on every branch because rows are recycled,
			// and the previous item may have shown or hidden the picture.
			if (objRSSFeedItem.enclosure != null
					&& !objRSSFeedItem.enclosure.equals("")) {

				Glide.with(NewsFragment.this.getActivity())
						.load(objRSSFeedItem.enclosure)
						.placeholder(R.drawable.t1_1)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.ivPicture);
				holder.ivPicture.setVisibility(View.VISIBLE);

			} else if (objRSSFeedItem.enclosurebig != null
					&& !objRSSFeedItem.enclosurebig.equals("")) {

				Glide.with(NewsFragment.this.getActivity())
						.load(objRSSFeedItem.enclosurebig)
						.placeholder(R.drawable.t1_1)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.ivPicture);
				holder.ivPicture.setVisibility(View.VISIBLE);

			} else {
				try {

					// Fall back to the first image inside the description HTML
					Document doc = Jsoup.parse(objRSSFeedItem.description);
					Elements images = doc.select("img");
					String imageUrl = "";
					// Only the first img element is used; with no images, imageUrl stays empty and
					// the picture is hidden.
					for (Element el : images) {
						imageUrl = el.attr("src");
						break;
					}

					if (imageUrl == null || imageUrl.equals("")) {
						holder.ivPicture.setVisibility(View.GONE);
					} else {

						Glide.with(NewsFragment.this.getActivity())
								.load(imageUrl).placeholder(R.drawable.t1_1)
								.diskCacheStrategy(DiskCacheStrategy.ALL)
								.into(holder.ivPicture);
						holder.ivPicture.setVisibility(View.VISIBLE);

					}

				} catch (Exception ex) {
					holder.ivPicture.setVisibility(View.GONE);
				}
			}

			// The listener is replaced on each bind, so a recycled row opens the item it currently
			// shows, captured through the final objRSSFeedItem.
			holder.layoutRoot.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					showDialogRSSFeedItem(objRSSFeedItem);
				}
			});

			return view;

		}

		/**
		 * Row views are looked up once per inflated row and stored as the row's tag.
		 */
		class ViewHolderRSSFeedRow {
			public RelativeLayout layoutRoot;
			public TextView tvTitle;
			public TextView tvPubDate;
			public TextView tvDescription;
			public ImageView ivPicture;
		}
	}

	/**
	 * Swaps the grid for the WebView and loads the feed address as a page. INVISIBLE keeps the
	 * grid's layout space while the WebView covers it. JavaScript and DOM storage are on, while
	 * pages may not open new windows.
	 */
	private void loadNewsByWebview(final String url) {
		this.gGridNews.setVisibility(View.INVISIBLE);
		this.webviewNews.setVisibility(View.VISIBLE);

		WebSettings webSettings = webviewNews.getSettings();

		webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
		webSettings.setSupportMultipleWindows(false);
		webSettings.setSupportZoom(true);
		webSettings.setDefaultTextEncodingName("UTF-8");
		webSettings.setAppCacheEnabled(true);
		webSettings.setDatabaseEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);

		// Enable Zoom----------------------------------------
		webSettings.setBuiltInZoomControls(true);
		// setDisplayZoomControls needs API 11; with this check it runs from API 12 on, keeping
		// pinch zoom while hiding the on-screen buttons.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.HONEYCOMB) {
			webSettings.setDisplayZoomControls(false);
		}

		webviewNews.loadUrl(url);

	}

	public void onActivityResult(int requestCode, int resultCode, Intent i) {
		super.onActivityResult(requestCode, resultCode, i);

	}

	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	public void onStart() {
		super.onStart();
	}

	public void onResume() {
		super.onResume();
	}

	public void onPause() {
		super.onPause();
	}

	public void onStop() {
		super.onStop();
	}

	public void onDestroyView() {
		super.onDestroyView();
	}

	public void onDestroy() {
		super.onDestroy();
	}

	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Only a marker flag is written; the feed items are not saved in the bundle.
		outState.putBoolean("onSaveInstanceState", true);
	}

	private void restoreInstanceState(Bundle inState) {
		if (inState.containsKey("onSaveInstanceState")) {
		}
	}

	/**
	 * Response handler for the feed request. It keeps the requested address, so the result is
	 * parsed and cached under the same key that onCreateView used.
	 */
	public class GetRSSDataListener extends AsyncHttpResponseHandler {

		private String gUrl;

		public GetRSSDataListener(String pUrl) {
			this.gUrl = pUrl;
		}

		@Override
		public void onSuccess(final int statusCode, Header[] headers,
				byte[] responseBody) {

			// The body is turned into text before switching threads; the status is checked inside
			// the UI runnable.
			final String response_text = StringUtil.NewString(responseBody);

			Log.i(TAG, "(GetRSSDataListener|onComplete)response={"
					+ statusCode + "}");

			// getActivity returns null once the fragment is detached; the callback then does
			// nothing and touches no views.
			if (NewsFragment.this.getActivity() != null) {
				NewsFragment.this.getActivity().runOnUiThread(new Runnable() {
					public void run() {
						if (statusCode == 200) {

							// Only status 200 reaches this point. Parsing runs first and updates
							// the grid; then the old cache file is cleared and replaced with this
							// response, so the next view within the cache time reads it from
							// storage.
							processGetRSSDataListener(gUrl, response_text);

							String cacheFileName = LocalFileHelper.GetCacheNameUrl(gUrl);
							LocalFileHelper.clearCatchInSD(cacheFileName);
							LocalFileHelper.saveCatchToSD(cacheFileName, response_text);

						}
					}
				});
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers,
				byte[] responseBody, Throwable error) {

			// As for a feed that does not parse: the url opens in the web view.
			if (NewsFragment.this.getActivity() != null) {
				NewsFragment.this.getActivity().runOnUiThread(new Runnable() {
					public void run() {
						loadNewsByWebview(gUrl);
						NewsFragment.this.gPbLoading.setVisibility(View.GONE);
					}
				});
			}
		}

	}

	/**
	 * Parses feed text from the network or the cache and appends one RSSFeedItem per channel item
	 * to the grid's adapter; both callers run it on the UI thread. Any exception, including a
	 * missing rss, channel or item key, falls back to loadNewsByWebview, and the spinner is hidden
	 * at the end on every path.
	 */
	private void processGetRSSDataListener(final String pUrl,
			String response_text) {

		try {
			JSONObject rss = null;
			
			try {
				
				// For the one host tested here, "&grpid" and "&catid" are written as "%26grpid"
				// and "%26catid", so the XML parser does not read them as entity starts. The swap
				// is undone on the JSON text after conversion: "a.php?x=1&grpid=2" becomes
				// "a.php?x=1%26grpid=2" and then back again.
				if(pUrl.startsWith("http://www.matichon.co.th")){
					rss = XML.toJSONObject(response_text
									.replace("<![CDATA[", "")
									.replace("]]>", "")
									.replace("&grpid", "%26grpid")
									.replace("&catid", "%26catid")
									);
				}else{
					// For every other feed, CDATA markers are removed, the unclosed <br> becomes a
					// space so the XML stays well formed, and each "&" that does not begin an
					// entity is escaped, so entities already in the feed are read once.
					rss = XML.toJSONObject(response_text
									.replace("<![CDATA[", "")
									.replace("]]>", "")
									.replace("<br>", " ")
									.replaceAll("&(?![a-zA-Z0-9#]+;)", "&amp;")
									);
				}
				
			} catch (JSONException e) {
				// If conversion throws, rss stays null and the call on the next line throws; the
				// outer catch then opens the web view.
				Log.e(TAG, "Error:XML.toJSONObject:" + e.getMessage());
			}
			
			String jsonData = rss.toString();
			
			// Restores the ampersands encoded above; the text is then parsed again as JSON below.
			if(pUrl.startsWith("http://www.matichon.co.th")){
				jsonData = jsonData
						.replace("%26grpid"	, "&grpid")
						.replace("%26catid"	, "&catid")
						;
			}
			
			RSSFeedItemAdapter adapter = (RSSFeedItemAdapter) NewsFragment.this.gGridNews.getAdapter();
	
			JSONObject jsonRoot = new JSONObject(jsonData);
			JSONObject jsonRss = jsonRoot.getJSONObject("rss");
			JSONObject jsonChannel = jsonRss.getJSONObject("channel");
			// The item key must hold an array. org.json's XML conversion turns a single repeated
			// element into an object instead, so a channel with only one item makes getJSONArray
			// throw, and that feed opens in the web view.
			JSONArray json_item = jsonChannel.getJSONArray("item");
			// An empty array shows the page in the web view rather than an empty grid.
			if(json_item.length() > 0){
				for (int i = 0; i < json_item.length(); i++) {
					RSSFeedItem objRSSFeedItem = new RSSFeedItem(json_item.getJSONObject(i));
					objRSSFeedItem.setImageID(pUrl);
					// Items are appended to whatever the list already holds, and
					// notifyDataSetChanged runs once after the loop.
					adapter.addItem(objRSSFeedItem);
				}
				adapter.notifyDataSetChanged();
			}else{
				loadNewsByWebview(pUrl);
			}
		} catch (Exception e) {
			Log.i(TAG, "processGetRSSDataListener:Exception:" + e.getMessage());
			loadNewsByWebview(pUrl);
		}
		
		NewsFragment.this.gPbLoading.setVisibility(View.GONE);
		
	}

	/**
	 * Shows one item in a translucent, title-less dialog, using the same title, date, description
	 * and image rules as a grid row, plus the item link as text. Tapping the body or the Open
	 * button views the link with ACTION_VIEW and closes the dialog; Share offers the link as plain
	 * text through a chooser and leaves the dialog open.
	 */
	private void showDialogRSSFeedItem(
			final RSSFeedItem pObjRSSFeedItem
	) {
		final Dialog dialogRSSFeed = new Dialog(this.getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
		dialogRSSFeed.setContentView(R.layout.dialog_rss_feed_item);

		TextView tvBrandUrl = (TextView) dialogRSSFeed
				.findViewById(R.id.tvBrandUrl);
		RelativeLayout layoutRoot = (RelativeLayout) dialogRSSFeed
				.findViewById(R.id.layoutRoot);

		ImageView ivPicture = (ImageView) dialogRSSFeed
				.findViewById(R.id.ivPicture);
		TextView tvTitle = (TextView) dialogRSSFeed.findViewById(R.id.tvTitle);
		TextView tvPubDate = (TextView) dialogRSSFeed
				.findViewById(R.id.tvPubDate);
		TextView tvDescription = (TextView) dialogRSSFeed
				.findViewById(R.id.tvDescription);

		RelativeLayout layoutShare = (RelativeLayout) dialogRSSFeed
				.findViewById(R.id.layoutShare);
		TextView tvShare = (TextView) dialogRSSFeed.findViewById(R.id.tvShare);

		Button btClose = (Button) dialogRSSFeed.findViewById(R.id.btClose);
		Button btOpen = (Button) dialogRSSFeed.findViewById(R.id.btOpen);
		
		// Same sizing as the rows: the title at size plus 6, the date at size minus 3, everything
		// else at the user size. Any exception is ignored, so styling stops where it failed.
		try {
			Typeface font = null;

			String paramFontName = UserData.GetFontName(this.getActivity());
			if (paramFontName == null || paramFontName.equals("")) {
			} else {
				font = Typeface.createFromAsset(this
						.getActivity().getAssets(), paramFontName);
				tvBrandUrl.setTypeface(font);
				tvTitle.setTypeface(font);
				tvPubDate.setTypeface(font);
				tvDescription.setTypeface(font);
				tvShare.setTypeface(font);
				btClose.setTypeface(font);
				btOpen.setTypeface(font);
			}

			float paramFontSize = FontUtil.FontSize(this.getActivity());
			tvBrandUrl.setTextSize(paramFontSize);
			tvTitle.setTextSize(6 + paramFontSize);
			tvPubDate.setTextSize(paramFontSize - 3);
			tvDescription.setTextSize(paramFontSize);
			tvShare.setTextSize(paramFontSize);
			btClose.setTextSize(paramFontSize);
			btOpen.setTextSize(paramFontSize);
		} catch (Exception ex) {

		}
		
		tvBrandUrl.setText(pObjRSSFeedItem.link);
		
		String title = pObjRSSFeedItem.title;
		if (title.startsWith("{\"a\"")) {
			
			// Some feeds deliver the title as an <a> element, converted to JSON
			try {
				JSONObject jsonObject = new JSONObject(title)
						.getJSONObject("a");
				title = JsonUtil.getString(jsonObject, "content");
			} catch (Exception exx) {
			}

		}
		tvTitle.setText(Html.fromHtml(title));
		tvPubDate.setText(pObjRSSFeedItem.pubDate);
		
		tvDescription.setText(Html.fromHtml(pObjRSSFeedItem.description));

		// imageUrl starts as null and stays null when neither enclosure is set and the description
		// has no img; that case hides the picture.
		String imageUrl = null;
		
		if (pObjRSSFeedItem.enclosure != null
				&& !pObjRSSFeedItem.enclosure.equals("")) {

			imageUrl = pObjRSSFeedItem.enclosure;
			Glide.with(NewsFragment.this.getActivity())
					.load(imageUrl).placeholder(R.drawable.t1_1)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(ivPicture);
			ivPicture.setVisibility(View.VISIBLE);

		} else if (pObjRSSFeedItem.enclosurebig != null
				&& !pObjRSSFeedItem.enclosurebig.equals("")) {

			imageUrl = pObjRSSFeedItem.enclosurebig;
			Glide.with(NewsFragment.this.getActivity())
					.load(imageUrl).placeholder(R.drawable.t1_1)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(ivPicture);
			ivPicture.setVisibility(View.VISIBLE);

		} else {
			
			try {

				Document doc = Jsoup.parse(pObjRSSFeedItem.description);
				Elements images = doc.select("img");
				for (Element el : images) {
					imageUrl = el.attr("src");
					break;
				}

				if (imageUrl == null || imageUrl.equals("")) {
					ivPicture.setVisibility(View.GONE);
				} else {

					Glide.with(NewsFragment.this.getActivity())
							.load(imageUrl).placeholder(R.drawable.t1_1)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(ivPicture);
					ivPicture.setVisibility(View.VISIBLE);

				}

			} catch (Exception ex) {
				ivPicture.setVisibility(View.GONE);
			}
			
		}


		layoutRoot.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent openUrlIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(pObjRSSFeedItem.link));
				NewsFragment.this.startActivity(openUrlIntent);
				dialogRSSFeed.dismiss();
			}
		});

		layoutShare.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					String hyperlink = pObjRSSFeedItem.link;
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(Intent.EXTRA_TEXT, hyperlink);
					// Any exception while building or starting the share chooser is ignored, and
					// the dialog stays open.
					NewsFragment.this.startActivity(Intent.createChooser(shareIntent, "Share"));
				} catch (Exception ex) {
				}
			}
		});

		btClose.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialogRSSFeed.dismiss();
			}
		});

		btOpen.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent openUrlIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(pObjRSSFeedItem.link));
				NewsFragment.this.startActivity(openUrlIntent);
				dialogRSSFeed.dismiss();
			}
		});

		dialogRSSFeed.show();
	}

}
