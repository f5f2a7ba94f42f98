/*
 * Shows a banner ad and a scrolling menu of news feeds grouped by country, built from a JSON list
 * downloaded when the screen opens. The download callback turns the response into one flat list of
 * rows on the UI thread: a fixed "MENU" header with a "Favorite" entry, then a header row per
 * country followed by one row per feed. MenuAdapter draws header rows and feed rows from the same
 * recycled layout, applying the stored font and size. Tapping a feed row opens MainPagerActivity
 * with the feed URL, or with "Favorite" for the favorites entry, and logs an analytics event.
 */
package com.sydatra.wnews;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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
import com.sydatra.wnews.util.AnalyticsUtils;
import com.sydatra.wnews.util.BuzzbeesRestClient;
import com.sydatra.wnews.util.FontUtil;
import com.sydatra.wnews.util.JsonUtil;
import com.sydatra.wnews.util.StringUtil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorldActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.world_activity);

        // Initializes the ads SDK with the app id from resources before the banner in the layout
        // is asked to load.
        MobileAds.initialize(getApplicationContext(), getString(R.string.banner_ad_app_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The menu arrives asynchronously, so the list stays empty until the download succeeds.
        loadMenu();

        AnalyticsUtils.sendAnalyticsScreen(getApplicationContext(), "WorldActivity");

    }

    private void loadMenu() {
        String url = "http://menu-host.example/android/wnews/world.txt";
        BuzzbeesRestClient.get(url, null, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The body is turned to text here, on the callback thread, before switching to the
                // UI thread.
                final String response_text = StringUtil.NewString(responseBody);

                // The parsing and setAdapter run inside runOnUiThread because they touch views.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        try {
                            ArrayList<MenuFragmentRow> items = new ArrayList<>();

                            // Favorite Group
                            MenuRow objMenuRowFav = new MenuRow(0, 0, "MENU", "MENU", "");
                            // The favorites group is added before any downloaded country, so it
                            // always heads the list.
                            items.add(new MenuFragmentRow(objMenuRowFav));
                            items.add(new MenuFragmentRow(new MenuRowItem(objMenuRowFav, "Favorite", "", "", false)));

                            // Expects a JSON array of objects with "country_name_en",
                            // "country_name_local" and a "news" array whose entries carry
                            // "name_en", "name_local" and "url".
                            JSONArray jsonRoot = new JSONArray(response_text);
                            for (int i = 0; i < jsonRoot.length(); i++){
                                JSONObject json_country = jsonRoot.getJSONObject(i);
                                String country_name_en = JsonUtil.getString(json_country, "country_name_en");
                                String country_name_local = JsonUtil.getString(json_country, "country_name_local");
                                MenuRow objMenuRow = new MenuRow(0, 0, country_name_en, country_name_local, "");
                                items.add(new MenuFragmentRow(objMenuRow));

                                // org.json's getJSONArray throws when "news" is missing or not an
                                // array, and that aborts the whole menu, not just this country.
                                JSONArray json_news = json_country.getJSONArray("news");
                                for (int j = 0; j < json_news.length(); j++){
                                    JSONObject json_rss_item = json_news.getJSONObject(j);
                                    String news_name_en = JsonUtil.getString(json_rss_item, "name_en");
                                    String news_name_local = JsonUtil.getString(json_rss_item, "name_local");
                                    String news_url= JsonUtil.getString(json_rss_item, "url");

                                    items.add(new MenuFragmentRow(new MenuRowItem(objMenuRow, news_name_en, news_name_local, news_url, false)));
                                }
                            }

                            // show all menu
                            final ListView listMenu = (ListView) findViewById(R.id.list_menu);

                            // Set only after every country parses; any exception skips this, so no
                            // rows appear at all, including the Favorite entry.
                            MenuAdapter adapter = new MenuAdapter(items);
                            listMenu.setAdapter(adapter);
                        }catch (Exception e){

                        }
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failed download leaves the screen with the banner and an empty list.
                return;
            }
        });
    }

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
            // Returns the position, not the row object; rows are read from data inside getView
            // instead.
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
            // A recycled view reuses the holder stored in its tag; otherwise the row layout is
            // inflated and its child views are looked up once.
            if (convertView != null && view.getTag() != null) {
                holder = (ViewHolderMenuFragmentRow) view.getTag();
            } else {
                view = getLayoutInflater().inflate(R.layout.menu_fragment_row, parent, false);

                holder = new ViewHolderMenuFragmentRow();

                // news brand
                holder.layoutNewsBrand = (LinearLayout) view.findViewById(R.id.layoutNewsBrand);
                holder.ivNewsBrand = (ImageView) view.findViewById(R.id.ivNewsBrand);
                holder.ivFav = (ImageView) view.findViewById(R.id.ivFav);
                holder.tvNewsBrand = (TextView) view.findViewById(R.id.tvNewsBrand);

                // news url
                holder.layoutNewsUrl = (LinearLayout) view.findViewById(R.id.layoutNewsUrl);
                holder.tvNewsUrl = (TextView) view.findViewById(R.id.tvNewsUrl);

                view.setTag(holder);
            }

            // ### define font

            try {
                // The font name is used as an asset path; an empty name keeps the default
                // typeface.
                String fontName = UserData.GetFontName(getApplicationContext());
                if (fontName != null && !fontName.equals("")) {
                    // If the asset cannot be loaded, the exception skips the size settings below
                    // too, since both are in one try block.
                    Typeface font = Typeface.createFromAsset(getAssets(), fontName);
                    holder.tvNewsBrand.setTypeface(font);
                    holder.tvNewsUrl.setTypeface(font);
                }

                float fontSize = FontUtil.FontSize(getApplicationContext());
                // The feed name is drawn 3 units larger than the feed row text: a FontUtil size of
                // 14 gives 17 for the name.
                holder.tvNewsBrand.setTextSize(3 + fontSize);
                holder.tvNewsUrl.setTextSize(fontSize);
            } catch (Exception e) {

            }
            // ### display data

            if (objMenuFragmentRow.objMenuRow != null) {
                holder.layoutNewsBrand.setVisibility(View.VISIBLE);
                holder.layoutNewsUrl.setVisibility(View.GONE);

                holder.ivNewsBrand.setImageResource(objMenuFragmentRow.objMenuRow.IconID);
                holder.tvNewsBrand.setText(objMenuFragmentRow.objMenuRow.BrandNameEn);
            } else {
                holder.layoutNewsBrand.setVisibility(View.GONE);
                holder.layoutNewsUrl.setVisibility(View.VISIBLE);

                if (objMenuFragmentRow.objMenuRowItem.NameEn.equals("Favorite")) {
                    holder.ivFav.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the star's space, so feed names stay
                    // aligned with the Favorite entry.
                    holder.ivFav.setVisibility(View.INVISIBLE);
                }

                holder.tvNewsUrl.setText(objMenuFragmentRow.objMenuRowItem.NameEn);

                // A new listener is set on every bind, so a recycled view always opens the feed of
                // the row it now shows.
                holder.layoutNewsUrl.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The favorites entry is recognized by its display name, so any feed whose
                        // name_en is "Favorite" also opens the favorites page.
                        if (objMenuFragmentRow.objMenuRowItem.NameEn.equals("Favorite")) {
                            Intent i = new Intent(getApplicationContext(),
                                    MainPagerActivity.class);
                            i.putExtra("url", "Favorite");

                            startActivity(i);

                            AnalyticsUtils.sendAnalyticsEvent(getApplicationContext(), "WorldActivity", "Click Favorite", objMenuFragmentRow.objMenuRowItem.NameEn, 1L);
                        } else {
                            Intent i = new Intent(getApplicationContext(),
                                    MainPagerActivity.class);
                            i.putExtra("url", objMenuFragmentRow.objMenuRowItem.Url);

                            startActivity(i);

                            // Logs the clicked feed's English name as the event label with a value
                            // of 1.
                            AnalyticsUtils.sendAnalyticsEvent(getApplicationContext(), "WorldActivity", "Click News", objMenuFragmentRow.objMenuRowItem.NameEn, 1L);
                        }
                    }
                });
            }

            return view;
        }

        class ViewHolderMenuFragmentRow {
            public LinearLayout layoutNewsBrand;
            public ImageView ivNewsBrand;
            public ImageView ivFav;
            public TextView tvNewsBrand;

            public LinearLayout layoutNewsUrl;
            public TextView tvNewsUrl;
        }

    }

}
