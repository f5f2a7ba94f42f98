/*
 * Shows the pager's menu page: a banner ad and a list that mixes brand header rows with feed rows.
 * The list is first built from the json_text argument. When NewsEvents reports a config update, it
 * is rebuilt from the saved url list, resolved through the lookup that the static block fills.
 * Tapping a feed row asks the hosting MainPagerActivity to switch to the page with that url. The
 * listener registration follows the view lifecycle, added in onCreateView and removed in
 * onDestroyView.
 */
package com.sydatra.wnews;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sydatra.wnews.bean.MenuFragmentRow;
import com.sydatra.wnews.bean.MenuRow;
import com.sydatra.wnews.bean.MenuRowItem;
import com.sydatra.wnews.util.BuzzbeesRestClient;
import com.sydatra.wnews.util.FontUtil;
import com.sydatra.wnews.util.JsonUtil;
import com.sydatra.wnews.util.NewsEvents;
import com.sydatra.wnews.util.NewsUtil;
import com.sydatra.wnews.util.StringUtil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MenuFragment extends Fragment implements NewsEvents.NewsListener { 

	static {
		// Fills the url lookup that initialMenu() reads.
		NewsUtil.InitialHashMap();
	}

	private View gViewFragment;
	private Handler gHandler; 
	private String TAG = MenuFragment.class.getName();
	/**
	 * The JSON source description read from the arguments; it stays empty until onCreate runs.
	 */
	private String paramJsonText = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		//*** page params ***
		paramJsonText = getArguments().getString("json_text");
		
		// Retaining the instance keeps the fragment across configuration changes, so the argument
		// is read once per instance.
		setRetainInstance(true);

		gHandler = new Handler();
	}	
  
	@Override  
	public View onCreateView(LayoutInflater inflater,  
			ViewGroup container, Bundle savedInstanceState) {
		// With no container there is nothing to attach to, so no view is built and gViewFragment
		// is not set.
		if (container == null) { 
			return null; 
		}

		gViewFragment = inflater.inflate( 
				R.layout.menu_fragment, container, false); 

		//*** Google Ads ***
	    MobileAds.initialize(getActivity(), getString(R.string.banner_ad_app_id));
	    AdView mAdView = (AdView) gViewFragment.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
	    initialMenu(paramJsonText);
	    // Registered only after gViewFragment is inflated, because onConfigUpdate writes into its
	    // list view.
	    NewsEvents.addPostListener(this);

		return gViewFragment; 
	}  

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		NewsEvents.removePostListener(this);
	}

	// The feed list was saved in the Manage-feeds dialog: show the saved feeds.
	@Override
	public void onConfigUpdate() {
		initialMenu();
	}

	
	//*** Load Menu from Json ***
	private void initialMenu(String json_text) {
		// The first row is the brand header built from the root; then each rss entry adds one item
		// row linked to that header. A parse error is swallowed and leaves the current list
		// unchanged.
		try {
			ArrayList<MenuFragmentRow> items = new ArrayList<>();
			JSONObject jsonRoot = new JSONObject(json_text);
			
			//*** Brand ***
			String name_en = JsonUtil.getString(jsonRoot, "name_en");
			String name_local = JsonUtil.getString(jsonRoot, "name_local");
			String website = JsonUtil.getString(jsonRoot, "website");

			MenuRow objMenuRow = new MenuRow(0, 0, name_en, name_local, website);
			items.add(new MenuFragmentRow(objMenuRow));

			//*** RSS ***
			JSONArray json_rss = jsonRoot.getJSONArray("rss");
			for (int i = 0; i < json_rss.length(); i++) {
				JSONObject json_rss_item = json_rss.getJSONObject(i);
				String rss_name_en = JsonUtil.getString(json_rss_item, "name_en");
				String rss_name_local = JsonUtil.getString(json_rss_item, "name_local");
				String rss_url = JsonUtil.getString(json_rss_item, "url");

				items.add(new MenuFragmentRow(new MenuRowItem(objMenuRow, rss_name_en, rss_name_local, rss_url, false)));
			}
			
			//*** List View ***
			final ListView listMenu = (ListView) gViewFragment.findViewById(R.id.list_menu);
			MenuAdapter adapter = new MenuAdapter(items);
			listMenu.setAdapter(adapter);

		} catch (Exception ex) {
		}
	}
	
	
	private void loadMenu() {
		String url = "http://news-feeds.example/android/wnews/cnn.txt";
		BuzzbeesRestClient.get(url, null, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBytes) {
				final String response_text = StringUtil.NewString(responseBytes);
				
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							ArrayList<MenuFragmentRow> items = new ArrayList<>();
							JSONObject jsonRoot = new JSONObject(response_text);
							
							//*** Brand ***
							String name_en = JsonUtil.getString(jsonRoot, "name_en");
							String name_local = JsonUtil.getString(jsonRoot, "name_local");
							String website = JsonUtil.getString(jsonRoot, "website");

							MenuRow objMenuRow = new MenuRow(0, 0, name_en, name_local, website);
							items.add(new MenuFragmentRow(objMenuRow));

							//*** RSS ***
							JSONArray json_rss = jsonRoot.getJSONArray("rss");
							for (int i = 0; i < json_rss.length(); i++) {
								JSONObject json_rss_item = json_rss.getJSONObject(i);
								String rss_name_en = JsonUtil.getString(json_rss_item, "name_en");
								String rss_name_local = JsonUtil.getString(json_rss_item, "name_local");
								String rss_url = JsonUtil.getString(json_rss_item, "url");
	
								items.add(new MenuFragmentRow(new MenuRowItem(objMenuRow, rss_name_en, rss_name_local, rss_url, false)));
							}
							
							//*** List View ***
							final ListView listMenu = (ListView) gViewFragment.findViewById(R.id.list_menu);
							MenuAdapter adapter = new MenuAdapter(items);
							listMenu.setAdapter(adapter);

						} catch (Exception ex) {
						}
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
	 * Reads the saved ';'-separated url list, or NewsUtil's static list when none is saved. Urls
	 * missing from the lookup are skipped.
	 */
	private void initialMenu() {
		ArrayList<MenuFragmentRow> items = new ArrayList<>();
		
		String listUrl = UserData.GetViewPagerItem(getActivity().getApplicationContext());
		if ((listUrl == null) || (listUrl.equals(""))) {
			listUrl = NewsUtil.GetListUrlStatic();
		}
		String[] urls = listUrl.split(";");

		if (urls.length > 0) {
			String lastBrand = "";
			for (int i=0; i < urls.length; i++){
				String url = urls[i];
				MenuRowItem objMenuRowItem = NewsUtil.GetMenuRowItemByHashMap(url);

				if (objMenuRowItem != null) {
					// A header is added whenever the brand differs from the previously kept row.
					// Urls of brands A, A, B give header A, item, item, header B, item. A brand
					// that reappears after another brand gets a second header.
					if (!objMenuRowItem.parentMenuRow.BrandNameEn.equals(lastBrand)) {
						items.add(new MenuFragmentRow(objMenuRowItem.parentMenuRow));
					}
					items.add(new MenuFragmentRow(objMenuRowItem));
					lastBrand = objMenuRowItem.parentMenuRow.BrandNameEn;
				}
			}
		}
		
		final ListView listMenu = (ListView) gViewFragment.findViewById(R.id.list_menu);
		MenuAdapter adapter = new MenuAdapter(items);
		listMenu.setAdapter(adapter);
	}

	
	/**
	 * Adapts the mixed header and item rows. getItem returns the position, not the row, so rows
	 * are read through data.
	 */
	class MenuAdapter extends BaseAdapter {

		private ArrayList<MenuFragmentRow> data;

		public MenuAdapter(ArrayList<MenuFragmentRow> items) {
			data = items;
		}
		
		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) { 
			
			final MenuFragmentRow objMenuFragmentRow = data.get(position);

			View view = convertView;
			
			ViewHolderMenuFragmentRow holder;
			// A new row view is inflated when there is no recycled view or the recycled one
			// carries no holder tag; otherwise the tagged holder is reused.
			if ((convertView == null)||(view.getTag() == null)){
				view = getActivity().getLayoutInflater()
						.inflate(R.layout.menu_fragment_row, parent, false);
				holder = new ViewHolderMenuFragmentRow();
				
			    holder.layoutNewsBrand = (LinearLayout) view.findViewById(R.id.layoutNewsBrand);
			    holder.ivNewsBrand = (ImageView) view.findViewById(R.id.ivNewsBrand);
			    holder.tvNewsBrand = (TextView) view.findViewById(R.id.tvNewsBrand);
				
				holder.layoutNewsUrl = (LinearLayout) view.findViewById(R.id.layoutNewsUrl);
				holder.tvNewsUrl = (TextView) view.findViewById(R.id.tvNewsUrl);
				
				view.setTag(holder);
			}else{
				holder = (ViewHolderMenuFragmentRow)view.getTag();
			}
			
			// The font is reapplied on every bind, so a changed setting shows as rows scroll.
			// Brand text is 3 units above the base size.
			try {
				String fontName = UserData.GetFontName(getActivity());
				if ((fontName != null) && (!fontName.equals(""))) {
					Typeface font = Typeface.createFromAsset(getActivity().getAssets(), fontName);
					holder.tvNewsBrand.setTypeface(font);
					holder.tvNewsUrl.setTypeface(font);
				}
				
				//*** Font Size ***
				float fontSize = FontUtil.FontSize(getActivity());
				holder.tvNewsBrand.setTextSize(fontSize + 3);
				holder.tvNewsUrl.setTextSize(fontSize);
				
			} catch (Exception ex) {
			}
			
			// A row with objMenuRow set is a header; otherwise it is a feed item. Both branches
			// set the visibility of both layouts, because a recycled view may last have shown the
			// other kind.
			if (objMenuFragmentRow.objMenuRow != null) {
				holder.layoutNewsBrand.setVisibility(View.VISIBLE);
				holder.layoutNewsUrl.setVisibility(View.GONE);
				holder.ivNewsBrand.setImageResource(objMenuFragmentRow.objMenuRow.IconID);
				holder.tvNewsBrand.setText(objMenuFragmentRow.objMenuRow.BrandNameEn);
			} else {
				holder.layoutNewsBrand.setVisibility(View.GONE);
				holder.layoutNewsUrl.setVisibility(View.VISIBLE);
				
				// Equal English and local names show once. Otherwise a non-empty local name is
				// appended after " - ", so "World" and "Monde" give "World - Monde"; an empty
				// local name shows the English name only.
				if (objMenuFragmentRow.objMenuRowItem.NameEn.equals(objMenuFragmentRow.objMenuRowItem.NameTh)) {
					holder.tvNewsUrl.setText(objMenuFragmentRow.objMenuRowItem.NameEn);
				} else {
					if ((objMenuFragmentRow.objMenuRowItem.NameTh != null) && (!objMenuFragmentRow.objMenuRowItem.NameTh.equals(""))) {
						holder.tvNewsUrl.setText(objMenuFragmentRow.objMenuRowItem.NameEn + " - " + objMenuFragmentRow.objMenuRowItem.NameTh);
					} else {
						holder.tvNewsUrl.setText(objMenuFragmentRow.objMenuRowItem.NameEn);
					}
				}
				
				// The listener is set again on every bind, so a recycled view switches to its
				// current row's url. The cast needs the host to be MainPagerActivity.
				holder.layoutNewsUrl.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
							MainPagerActivity objMainPagerActivity = ((MainPagerActivity)getActivity());
							objMainPagerActivity.switchPager(objMenuFragmentRow.objMenuRowItem.Url);
					}
				});
			}

			return view;  
		}  
		
		/**
		 * Caches the row's views so getView avoids repeated findViewById calls on recycled rows.
		 */
		class ViewHolderMenuFragmentRow{
		    public LinearLayout layoutNewsBrand;
		    public ImageView ivNewsBrand;
		    public TextView tvNewsBrand;
			
		    public LinearLayout layoutNewsUrl;
		    public TextView tvNewsUrl;
		}
	}

	
}
