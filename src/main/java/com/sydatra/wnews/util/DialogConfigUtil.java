/*
 * Shows a full-screen dialog for choosing which feeds a view uses. The type string picks which
 * stored setting is read and written. The current semicolon-separated URL list marks items as
 * selected, and the brand menu is flattened into header and feed rows for a list adapter. Checkbox
 * clicks update each item's IsSelected flag, which Save joins back into a list and stores before
 * calling NewsEvents.onConfigUpdate. mActivity must be set before showDialogManageRSSFeed is
 * called.
 */
package com.sydatra.wnews.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sydatra.wnews.R;
import com.sydatra.wnews.UserData;
import com.sydatra.wnews.bean.MenuRow;
import com.sydatra.wnews.bean.MenuRowItem;

import java.util.ArrayList;

public class DialogConfigUtil
{
	/**
	 * Static activity used for the dialog, inflation, toasts and settings; the adapter reads it
	 * too, so it must stay set while the dialog is open.
	 */
	public static Activity mActivity;
	
	public static void showDialogManageRSSFeed(final String type)
	{
		
		final Dialog dialogRSSFeedConfig = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
		dialogRSSFeedConfig.setContentView(R.layout.dialog_rss_feed_config);
		
		String listUrl = "";
		
		// Only "ViewGrid", "ViewSlide", "ViewPager" and "SearchGrid" map to a stored setting; any
		// other type starts from an empty string.
		if (type.equals("ViewGrid")) listUrl = UserData.GetViewGridItem(mActivity.getApplicationContext());
		else if (type.equals("ViewSlide")) listUrl = UserData.GetViewSlideItem(mActivity.getApplicationContext());
		else if (type.equals("ViewPager")) listUrl = UserData.GetViewPagerItem(mActivity.getApplicationContext());
		else if (type.equals("SearchGrid")) listUrl = UserData.GetSearchGridItem(mActivity.getApplicationContext());
		else listUrl = "";
		
		// With nothing stored, a built-in default of twelve feed URLs is used, joined by
		// semicolons with none after the last, so the dialog opens with those feeds checked.
		if (listUrl == null || listUrl.equals(""))
		{
			listUrl = "";
			listUrl += "http://www.bangkokpost.com/rss/data/most-recent.xml;";
			listUrl += "http://www.dailynews.co.th/rss/rss.xml;";
			listUrl += "http://www.komchadluek.net/rss/news_widget.xml;";
			listUrl += "http://www.krobkruakao.com/rss/News.rss;";
			listUrl += "http://www.manager.co.th/RSS/Home/Breakingnews.xml;";
			listUrl += "http://www.nationmultimedia.com/home/rss/topstories.rss;";
			listUrl += "http://news.thaipbs.or.th/rss/breakingnews.xml;";
			listUrl += "http://www.khaosod.co.th/rss/urgent_news.xml;";
			listUrl += "http://www.thannews.th.com/index.php?option=com_content&view=section&id=15&layout=blog&Itemid=417&format=feed&type=rss;";
			listUrl += "http://www.voicetv.co.th/rss;";
			listUrl += "http://www.matichon.co.th/rss/news_conspicuous.xml;";
			listUrl += "http://www.banmuang.co.th/feed/rss";
		}
		
		ArrayList<MenuRow> listMenuRows = new ArrayList<MenuRow>();
		// addMenuAll fills the empty list, which is then flattened below.
		NewsUtil.addMenuAll(listMenuRows);
		
		final ArrayList<MenuRowItem> data = new ArrayList<MenuRowItem>();
		for (int i = 0; i < listMenuRows.size(); i++)
		{
			MenuRow objMenuRow = listMenuRows.get(i);
			// Each brand contributes a header row built from its logo and names, followed by its
			// feed items, e.g. a brand with three feeds gives four consecutive rows.
			data.add(new MenuRowItem(objMenuRow, objMenuRow.LogoID, objMenuRow.BrandNameEn, objMenuRow.BrandNameTh));
			for (int j = 0; j < objMenuRow.listMenuRowItems.size(); j++)
			{
				final MenuRowItem objMenuRowItem = objMenuRow.listMenuRowItems.get(j);
				
				// This is a substring test on the joined string, so an item counts as selected
				// when its Url appears anywhere in it. The flag is written onto the item object,
				// which the adapter later reads and changes.
				if (listUrl.contains(objMenuRowItem.Url)) objMenuRowItem.IsSelected = true;
				else objMenuRowItem.IsSelected = false;
				
				data.add(objMenuRowItem);
			}
		}
		
		final ListView listConfigRSSFeed = (ListView) dialogRSSFeedConfig.findViewById(R.id.listConfigRSSFeed);
		final ManageRSSFeedItemAdapter adapter = new ManageRSSFeedItemAdapter(data);
		listConfigRSSFeed.setAdapter(adapter);
		
		RelativeLayout layoutSave = (RelativeLayout) dialogRSSFeedConfig.findViewById(R.id.layoutSave);
    	layoutSave.setOnClickListener(new View.OnClickListener()
		{
    		public void onClick(View v)
    		{
    			
    			String strListUrl = "";
    			String strComma = "";
    			
    			// Walks the rows in list order and joins selected Urls with ";", e.g. selecting
    			// feeds A then B gives "A;B". Header rows keep IsSelected false, so they add
    			// nothing.
    			for (int i = 0; i < adapter.data.size(); i++)
    			{
    				MenuRowItem objMenuRowItem = adapter.data.get(i);
    				if (objMenuRowItem.IsSelected)
    				{
    					strListUrl +=strComma + objMenuRowItem.Url;
    					strComma = ";";
    				}
    			}
    			
    			// With no feed selected, the dialog stays open and shows a toast, so an empty list
    			// is never stored.
    			if (strListUrl.equals(""))
    			{
    				Toast toast = Toast.makeText(mActivity, "Please select atlease 1 item.", Toast.LENGTH_LONG);
    				toast.show();	
    			}
    			else
    			{
    				// An unknown type stores nothing, yet the update event still fires and the
    				// dialog closes.
    				if (type.equals("ViewGrid")) UserData.SetViewGridItem(mActivity.getApplicationContext(), strListUrl);
    				else if (type.equals("ViewSlide")) UserData.SetViewSlideItem(mActivity.getApplicationContext(), strListUrl);
    				else if (type.equals("ViewPager")) UserData.SetViewPagerItem(mActivity.getApplicationContext(), strListUrl);
    				else if (type.equals("SearchGrid")) UserData.SetSearchGridItem(mActivity.getApplicationContext(), strListUrl);
    				
    				// Fired after the setting is written, so a handler reading it sees the new
    				// list.
    				NewsEvents.onConfigUpdate();
    				dialogRSSFeedConfig.dismiss();
    			}
    			
    		}
		});
    	
    	RelativeLayout layoutCancel = (RelativeLayout) dialogRSSFeedConfig.findViewById(R.id.layoutCancel);
    	layoutCancel.setOnClickListener(new View.OnClickListener()
		{
    		public void onClick(View v)
    		{
    			dialogRSSFeedConfig.dismiss();
    		}
		});
    	
    	
		
		dialogRSSFeedConfig.show();
	}
	
    /**
     * Lists the flattened rows, showing either a brand header or a feed checkbox in each row, and
     * reads and writes IsSelected directly on the shared items.
     */
    static class ManageRSSFeedItemAdapter extends BaseAdapter
	{
        
        private ArrayList<MenuRowItem> data;

        public ManageRSSFeedItemAdapter(ArrayList<MenuRowItem> items)
        {
            data = items;
        }
        
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the row; the Save handler reads rows from data
            // directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
        	
        	final MenuRowItem objMenuRowItem = data.get(position);
        	
            View vi = convertView;
            ViewHolderManageRSSFeedRow holder;
            // A recycled view without a holder tag is inflated afresh, like a new one.
            if (convertView == null || vi.getTag() == null)
            {
                vi = mActivity.getLayoutInflater().inflate(R.layout.rss_feed_config_row, parent, false);
                holder = new ViewHolderManageRSSFeedRow();
                
                holder.layoutRootHeader = (RelativeLayout) vi.findViewById(R.id.layoutRootHeader);
                holder.ivBrand = (ImageView) vi.findViewById(R.id.ivBrand);
                holder.tvBrandEn = (TextView) vi.findViewById(R.id.tvBrandEn);
                holder.tvBrandTh = (TextView) vi.findViewById(R.id.tvBrandTh);
                
                holder.layoutRootCheckbox = (RelativeLayout) vi.findViewById(R.id.layoutRootCheckbox);
                holder.chkSelect = (CheckBox) vi.findViewById(R.id.chkSelect);
                
                vi.setTag(holder);
            }
            else
            {
            	holder = (ViewHolderManageRSSFeedRow)vi.getTag();
            }

            // Font lookup or asset loading failures are swallowed, so the row keeps its default
            // typeface and size. The English brand name is drawn 6 units larger than the rest.
            try
			{
				String strFontName = UserData.GetFontName(mActivity.getApplicationContext());
				if (strFontName != null && !strFontName.equals(""))
				{
					Typeface font = Typeface.createFromAsset(mActivity.getAssets(),
							strFontName);
					holder.tvBrandEn.setTypeface(font);
					holder.tvBrandTh.setTypeface(font);
					holder.chkSelect.setTypeface(font);
				}

				float fontSize = FontUtil.FontSize(mActivity.getApplicationContext());
				holder.tvBrandEn.setTextSize(fontSize + 6f);
				holder.tvBrandTh.setTextSize(fontSize);
				holder.chkSelect.setTextSize(fontSize);
			}
            catch (Exception ex) { }
			
            // A non-empty HeaderEn marks a header row; feed rows never set it, so they keep the ""
            // default.
            if (objMenuRowItem.HeaderEn != null && !objMenuRowItem.HeaderEn.equals(""))
            {	
            	holder.layoutRootHeader.setVisibility(View.VISIBLE);
            	holder.layoutRootCheckbox.setVisibility(View.GONE);
            	
            	holder.ivBrand.setImageResource(objMenuRowItem.HeaderImage);
            	holder.tvBrandEn.setText(objMenuRowItem.HeaderEn);
            	holder.tvBrandTh.setText(objMenuRowItem.HeaderTh);	
            }
            else
            {
            	holder.layoutRootHeader.setVisibility(View.GONE);
            	holder.layoutRootCheckbox.setVisibility(View.VISIBLE);
            	
            	holder.chkSelect.setText(objMenuRowItem.NameTh);
            	
            	// Set on every bind because recycled views carry the previous row's check state.
            	if (objMenuRowItem.IsSelected) holder.chkSelect.setChecked(true);
            	else holder.chkSelect.setChecked(false);
            	
            	// The listener is replaced on every bind, so a reused checkbox writes to the item
            	// now shown, not the row it last held.
            	holder.chkSelect.setOnClickListener(new View.OnClickListener()
        		{
            		public void onClick(View v)
            		{
            			CheckBox chkSelect = (CheckBox) v;
            			
            			if (chkSelect.isChecked()) objMenuRowItem.IsSelected = true;
            			else objMenuRowItem.IsSelected = false;
            		}
        		});
            }

            return vi;
        }
        
        /**
         * Caches the row's child views in the row's tag, so rebinding skips findViewById.
         */
        class ViewHolderManageRSSFeedRow
		{
			public RelativeLayout layoutRootHeader;
			public ImageView ivBrand;
			public TextView tvBrandEn;
			public TextView tvBrandTh;
			
			public RelativeLayout layoutRootCheckbox;
            public CheckBox chkSelect;
		}
    }
    
}
