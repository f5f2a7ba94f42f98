/*
 * Builds a swipeable news screen whose first page is a menu and whose other pages each show one
 * RSS feed, with a scrolling tab strip kept in step with the pager. onCreate reads the "url"
 * intent extra. The value "Favorite" builds the feed description locally from the user's saved
 * favorites; any other value is fetched over HTTP. Both paths end in processJson, which fills the
 * per-page lists and wires the adapter and the tabs. The back key returns to the menu page before
 * leaving, and switchPager lets the menu jump to a feed by its url.
 */
package com.sydatra.wnews;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydatra.wnews.bean.ParamPager;
import com.sydatra.wnews.control.PagerAdapter;
import com.sydatra.wnews.control.ScrollingTabsAdapter;
import com.sydatra.wnews.control.ScrollingTabsView;
import com.sydatra.wnews.util.AnalyticsUtils;
import com.sydatra.wnews.util.BuzzbeesRestClient;
import com.sydatra.wnews.util.DialogConfigUtil;
import com.sydatra.wnews.util.FontUtil;
import com.sydatra.wnews.util.JsonUtil;
import com.sydatra.wnews.util.StringUtil;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainPagerActivity extends FragmentActivity {
	
	private Handler gHandler; 
	private String TAG = MainPagerActivity.class.getName();
	public ViewPager mPager;
	public PagerAdapter mPagerAdapter;
	/**
	 * mFragments, mTitles1, mTitles2 and mParamPagers describe one page per index: processJson
	 * appends to all four together, so index i in each list belongs to page i, and the adapter and
	 * tabs rely on that alignment.
	 */
	public Vector<Fragment> mFragments;
	public ArrayList<String> mTitles1 = new ArrayList<>();
	public ArrayList<String> mTitles2 = new ArrayList<>();
	public ArrayList<ParamPager> mParamPagers = new ArrayList<>();
	public ScrollingTabsView mScrollingTabs;
	public ScrollingTabsAdapter mScrollingTabsAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_pager);
		
		gHandler = new Handler();
		initialSetting();
		initialLayout();

		// The same "url" extra is read again by loadPager, so it must stay on the intent; it also
		// tags the analytics screen name.
		String url = getIntent().getStringExtra("url");
		if (url.equals("Favorite")) {
			loadPagerFavorite();	
		} else {
			loadPager();
		}
		
		//*** Google Analytics ***
		AnalyticsUtils.sendAnalyticsScreen(getApplicationContext(), "MainPagerActivity:"+url);
	}
	
	/**
	 * Relaunches this screen with its own intent, so the same url extra is used and the pager is
	 * rebuilt from scratch.
	 */
	public void restartActivity(){
	    Intent intent=getIntent();
	    finish();
	    startActivity(intent);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    
	}

    /**
     * Back from any page after the first jumps to the menu page at index 0 and consumes the key.
     * On the menu page, or before the pager and adapter exist, the default handling runs and the
     * activity can close.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean result = false;
        
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
        	if ((mPager != null) && (mPagerAdapter != null)) {
        		if (mPager.getCurrentItem() > 0) {
        			mPager.setCurrentItem(0);
        			result = true;
        		} else {
        			result = super.onKeyDown(keyCode, event);
        		}
        	} else {
    			result = super.onKeyDown(keyCode, event);
        	}
        	
        } else {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }	

	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();

	}
	
	@Override
	public void onDestroy() {
	 super.onDestroy();
	}

	/**
	 * Applies the user's font to the header and the two pager labels.
	 */
	private void initialLayout() {
		TextView tvPageHeader = (TextView) findViewById(R.id.tvPageHeader);
		TextView tvPagerTemp1 = (TextView) findViewById(R.id.tvPagerTemp1);
		TextView tvPagerTemp2 = (TextView) findViewById(R.id.tvPagerTemp2);
		
		// An empty or missing font name keeps the default typeface. The header is drawn 6 units
		// above the base size, so a base of 14 gives 20. Any exception is swallowed so the screen
		// still opens.
		try {
			String fontName = UserData.GetFontName(getApplicationContext());
			if ((fontName != null) && (!fontName.equals(""))) {
				Typeface font = Typeface.createFromAsset(getAssets(), fontName);
				tvPageHeader.setTypeface(font);
				tvPagerTemp1.setTypeface(font);
				tvPagerTemp2.setTypeface(font);
			}
			
			//*** Font Size ***
			float fontSize = FontUtil.FontSize(getApplicationContext());
			tvPageHeader.setTextSize(fontSize + 6);
			tvPagerTemp1.setTextSize(fontSize);
			tvPagerTemp2.setTextSize(fontSize);
			
		} catch (Exception ex) {
		}
	}
	
	/**
	 * Resets the page lists, then requests the feed description from the url extra. processJson
	 * goes through runOnUiThread because it touches views, whatever thread delivers the callback.
	 * A failed request leaves the pager without pages.
	 */
	private void loadPager() {
		mPager = (ViewPager) findViewById(R.id.pager);
		mFragments = new Vector<Fragment>();
		mTitles1 = new ArrayList<String>();
		mTitles2 = new ArrayList<String>();
		mParamPagers = new ArrayList<ParamPager>();

		String url = getIntent().getStringExtra("url");
		BuzzbeesRestClient.get(url, null, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBytes) {
				final String response_text = StringUtil.NewString(responseBytes);

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						processJson(response_text);
					}
				});
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBytes,
					Throwable error) {
			}

		});
	}
	
	/**
	 * Builds, synchronously, the same JSON shape the server returns, from the comma-separated
	 * favorite list; each saved url becomes one rss entry with its stored English and local names.
	 */
	private void loadPagerFavorite() {

		mPager = (ViewPager) findViewById(R.id.pager);
		mFragments = new Vector<Fragment>();
		mTitles1 = new ArrayList<String>();
		mTitles2 = new ArrayList<String>();
		mParamPagers = new ArrayList<ParamPager>();
		
		String json_text = "";
		try {
			
			json_text = json_text + "{";
			json_text = json_text + "  \"name_en\": \"Favorite\",";
			json_text = json_text + "  \"name_local\": \"Favorite\",";
			json_text = json_text + "  \"website\": \"\",";
			json_text = json_text + "  \"rss_ref\": \"\",";
			json_text = json_text + "  \"rss\": [";
			
			String listFav = UserData.GetFavList(getApplicationContext());
			if ((listFav != null) && (!listFav.equals(""))) {
				String[] arrFav = listFav.split(",");
				// comma is empty before the first entry and "," afterwards, so entries are joined
				// without a leading or trailing comma: favorites "a,b" give two objects separated
				// by one comma.
				String comma = "";
				for(int i = 0; i < arrFav.length; i++) {
					String strFav = arrFav[i];
					String name_en = UserData.GetFavNameEn(getApplicationContext(), strFav);
					String name_local = UserData.GetFavNameLocal(getApplicationContext(), strFav);
					json_text = json_text + comma;
					json_text = json_text + "    {";
					// JSONObject.quote adds the surrounding quotes and escapes the value, so names
					// containing quotes still produce valid JSON.
					json_text = json_text + "      \"name_en\": " + JSONObject.quote(name_en) + ",";
					json_text = json_text + "      \"name_local\": " + JSONObject.quote(name_local) + ",";
					json_text = json_text + "      \"url\": " + JSONObject.quote(strFav);
					json_text = json_text + "    }";
					comma = ",";
				}
			}

			json_text = json_text + "  ]";
			json_text = json_text + "}";
		} catch (Exception ex) {
		}
		
		Log.i("MainPagerActivity", json_text);
		
		processJson(json_text);
	}

	
	/**
	 * Page 0 is the menu, titled "Menu" over the source's English name, and its ParamPager carries
	 * the whole JSON text. Each rss entry then adds a NewsFragment page with its names and url, so
	 * two entries give pages 0, 1 and 2.
	 */
	private void processJson(String json_text) {
		try {
			JSONObject jsonRoot = new JSONObject(json_text);
			
			String name_en = JsonUtil.getString(jsonRoot, "name_en");
			String name_local = JsonUtil.getString(jsonRoot, "name_local");
			String website = JsonUtil.getString(jsonRoot, "website");
			
			mTitles1.add("Menu");
			mTitles2.add(name_en);
			mFragments.add(Fragment.instantiate(getApplicationContext(),
					MenuFragment.class.getName()));
			
			ParamPager objParamPagerMenu = new ParamPager();
			objParamPagerMenu.json_text = json_text;
			mParamPagers.add(objParamPagerMenu);
			
			// getJSONArray throws when "rss" is absent; the catch then skips the adapter and tab
			// wiring below.
			JSONArray json_rss = jsonRoot.getJSONArray("rss");
			for (int i = 0; i < json_rss.length(); i++) {
				JSONObject json_rss_item = json_rss.getJSONObject(i);
				String rss_name_en = JsonUtil.getString(json_rss_item, "name_en");
				String rss_name_local = JsonUtil.getString(json_rss_item, "name_local");
				String rss_url = JsonUtil.getString(json_rss_item, "url");
				
				mTitles1.add(rss_name_en);
				mTitles2.add(rss_name_local);
				mFragments.add(Fragment.instantiate(getApplicationContext(),
						NewsFragment.class.getName()));
				
				ParamPager objParamPager = new ParamPager();
				objParamPager.name_en = rss_name_en;
				objParamPager.name_local = rss_name_local;
				objParamPager.rss_url = rss_url;
				mParamPagers.add(objParamPager);
			}
			
			// The adapter and tabs are created only after every list is filled, so both see the
			// final page count.
			mPagerAdapter = new PagerAdapter(getSupportFragmentManager(),
					mFragments, mParamPagers);
			mPager.setAdapter(mPagerAdapter);
			mPager.setPageMargin(0);
			
			mScrollingTabs = (ScrollingTabsView) findViewById(R.id.viewpager_scrolling_tabs);
	        mScrollingTabsAdapter = new ScrollingTabsAdapter(this, mTitles1, mTitles2, mPager); 
	        mScrollingTabs.setAdapter(mScrollingTabsAdapter);
	        mScrollingTabs.setViewPager(mPager);
	        // A tapped tab selects the page at the same index, which works because the titles were
	        // added in page order.
	        mScrollingTabs.setTabClickListener(new ScrollingTabsView.TabClickListener() {
				@Override
				public void onClick(int position) {
					mPager.setCurrentItem(position);
				}
	        });

		} catch (Exception ex) {
		}
	}

	/**
	 * Scans the adapter's page parameters for an rss_url equal to url and selects that page. The
	 * loop does not stop early, so with duplicate urls the last match wins. An unknown url leaves
	 * the current page unchanged.
	 */
	public void switchPager(String url) {
		if ((mPager != null) && (mPagerAdapter != null)) {
			for (int i=0; i < mPagerAdapter.mParamPagers.size(); i++) {
				if (mPagerAdapter.mParamPagers.get(i).rss_url.equals(url)) {
					mPager.setCurrentItem(i);
				}
			}
		}
	}


	/**
	 * Toggles the settings panel: when it is GONE it slides in, otherwise it slides back out.
	 */
	public void doSetting(View v) {
		LinearLayout layoutSetting = (LinearLayout) findViewById(R.id.layoutSetting);
		if (layoutSetting.getVisibility() == View.GONE) {
			AnimationSlide.SlideIn(layoutSetting, this);
		} else {
			AnimationSlide.SlideBackOut(layoutSetting, this);
		}
	}
	
	/**
	 * Each settings action closes the panel first if it is open, so it is not left showing when
	 * the user returns.
	 */
	public void doSettingFont(View v) {
		LinearLayout layoutSetting = (LinearLayout) findViewById(R.id.layoutSetting);
		if (layoutSetting.getVisibility() == View.VISIBLE) {
			AnimationSlide.SlideBackOut(layoutSetting, this);
		}
		Intent intent = new Intent(getApplicationContext(), FontActivity.class);
		startActivity(intent);
	}
	
	public void doSettingPage(View v) {
		LinearLayout layoutSetting = (LinearLayout) findViewById(R.id.layoutSetting);
		if (layoutSetting.getVisibility() == View.VISIBLE) {
			AnimationSlide.SlideBackOut(layoutSetting, this);
		}
		Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
		startActivity(intent);
	}
	
	public void doManageRssItem(View v) {
		LinearLayout layoutSetting = (LinearLayout) findViewById(R.id.layoutSetting);
		if (layoutSetting.getVisibility() == View.VISIBLE) {
			AnimationSlide.SlideBackOut(layoutSetting, this);
		}
		// The dialog helper receives this activity through a static field before the dialog is
		// shown with the "ViewPager" argument.
		DialogConfigUtil.mActivity = this;
		DialogConfigUtil.showDialogManageRSSFeed("ViewPager");
	}	
	
	/**
	 * Shows the installed version name; if the package lookup fails, the label reads "Version:
	 * none".
	 */
	private void initialSetting() {
		//*** Version ***
		String versionName = "none";
		try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		TextView tvVersion = (TextView) findViewById(R.id.tvVersion);
		tvVersion.setText("Version: " + versionName);
		
	}
	
}
