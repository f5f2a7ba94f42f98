/*
 * Builds a fixed catalogue of news sources and their feeds. Each addMenu_ method creates one
 * MenuRow, fills its listMenuRowItems with MenuRowItem entries (two label strings, a feed URL and
 * a boolean flag), then appends the row to the caller's list. addMenuAll runs every builder in a
 * fixed order. InitialHashMap runs the same builders into a local list and copies each item into
 * the shared static map mHashMapRSS, keyed by URL, which GetMenuRowItemByHashMap reads.
 * GetNewspaperBrand maps a feed URL to a logo id and names by string tests, and GetListUrlStatic
 * returns a fixed set of feed URLs joined by semicolons.
 */
package com.sydatra.wnews.util;

import com.sydatra.wnews.R;
import com.sydatra.wnews.bean.MenuRow;
import com.sydatra.wnews.bean.MenuRowItem;
import com.sydatra.wnews.bean.NewspaperBrand;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every member is static, so the class is used without an instance. Its only state is mHashMapRSS,
 * which is shared by all code in the process that calls InitialHashMap or GetMenuRowItemByHashMap.
 */
public class NewsUtil {

	/**
	 * Maps a menu item's Url string to the item itself. It starts as an empty map, so lookups made
	 * before InitialHashMap runs miss and return null. InitialHashMap assigns a new map instead of
	 * clearing this one, so code that kept a reference to the earlier map still sees the old
	 * contents. The field is public and non-final, so code outside this class can also replace it
	 * or change its entries.
	 */
	public static HashMap<String, MenuRowItem> mHashMapRSS = new HashMap<String, MenuRowItem>();

	
	/**
	 * Return List ของ URL ทั้งหมด คั่นด้วย ;
	 */
	public static String GetListUrlStatic(){
		// Each feed is appended with a trailing semicolon except the last one, so the result holds
		// fifteen entries and no trailing separator, and splitting it on ";" gives exactly those
		// fifteen URLs. Each URL also appears as the Url of an item whose last constructor
		// argument is true in the matching addMenu_ method. For example, the first entry is the
		// same string as the first item added in addMenu_bangkokpost.
		String ListUrl = "";
		
		// Bangkok Post
		ListUrl += "http://www.bangkokpost.com/rss/data/most-recent.xml;";
		// Komchadluek
		ListUrl += "http://www.komchadluek.net/rss/news_widget.xml;";
		// Manager
		ListUrl += "http://www.manager.co.th/RSS/Home/Breakingnews.xml;";	
		// the Nation
		ListUrl += "http://www.nationmultimedia.com/home/rss/topstories.rss;";
		// ThaiPBS News
		ListUrl += "http://news.thaipbs.or.th/rss/breakingnews.xml;";
		// ข่าว ทันข่าว
		ListUrl += "http://www.thannews.th.com/index.php?option=com_content&view=section&id=15&layout=blog&Itemid=417&format=feed&type=rss;";
		// Matichon
		ListUrl += "http://www.matichon.co.th/rss/news_conspicuous.xml;";
		// บ้านเมือง
		ListUrl += "http://www.banmuang.co.th/feed/rss;";
		// Post Today
		ListUrl += "http://www.posttoday.com/rss/src/breakingnews.xml;";
		// BangkokBizNews
		ListUrl += "http://www.bangkokbiznews.com/home/services/rss/home.xml;";
		// ARIP
		ListUrl += "http://www.arip.co.th/feed;";
		// INN NEWS
		ListUrl += "http://www.innnews.co.th/rss/hotnews.xml;";
		// BUGABOO
		ListUrl += "http://www.bugaboo.tv/xml/rss;";
		// ข่าว Prachachat
		ListUrl += "http://www.prachachat.net/rss/breakingnews.xml;";
		// ข่าว Lokwannee
		ListUrl += "http://www.lokwannee.com/web2013/?feed=rss2";
		
		
		return ListUrl;
	}

	
	/**
	 * เซ็ตค่า URL ใน RSS ของทุกๆ เมนูเข้าไปใน HashMap
	 */
	public static void InitialHashMap(){
		
		// Uses a local list rather than a caller's list, so this method depends on no outside
		// state except the field it assigns. The list is discarded once its items have been copied
		// into the map. A builder called from addMenuAll but not from here would appear wherever
		// addMenuAll's list is used, yet GetMenuRowItemByHashMap would never find its URLs.
		ArrayList<MenuRow> listMenuRows = new ArrayList<MenuRow>();
		// These twenty-three calls match addMenuAll's calls and their order. The order sets the
		// order in which items reach the map, and that decides which item is kept when two items
		// share the same Url, because the one added later wins.
		addMenu_cnn(listMenuRows);					// cnn.com
		addMenu_bangkokpost(listMenuRows);			// Bangkok Post
		addMenu_dailynews(listMenuRows);			// Daily News
		addMenu_komchadluek(listMenuRows);			// Komchadluek
		addMenu_krobkruakao(listMenuRows);			// Krobkruakao
		addMenu_manager(listMenuRows);				// Manager
		addMenu_nationmultimedia(listMenuRows);		// the Nation
		addMenu_thaipbs(listMenuRows);				// ThaiPBS News	
		addMenu_khaosod(listMenuRows);				// ข่าว Khaosod
		addMenu_thannews(listMenuRows);				// ข่าว ทันข่าว
		addMenu_springnewstv(listMenuRows);			// Spring News
		addMenu_voicetv(listMenuRows);				// Voice TV
		addMenu_matichon(listMenuRows);				// Matichon
		addMenu_BanMuang(listMenuRows);				// บ้านเมือง
		addMenu_posttoday(listMenuRows);			// Post Today
		addMenu_bangkokbiznews(listMenuRows);		// BangkokBizNews
		addMenu_arip(listMenuRows);					// ARIP
		addMenu_innnews(listMenuRows);				// INN NEWS
		addMenu_bugaboo(listMenuRows);				// BUGABOO
		addMenu_set(listMenuRows);					// SET Stock
		addMenu_kaohoon(listMenuRows);				// ข่าว kaohoon
		addMenu_prachachat(listMenuRows);			// Prachachat
		addMenu_dailyworldtoday(listMenuRows);			// DailyWorldToday
		
		
		// ใส่ URL ของทุกๆ เมนูเข้าไปใน HashMap
		mHashMapRSS = new HashMap<String, MenuRowItem>();
		// The new map is assigned only after every builder has returned. If a builder throws, the
		// previous map stays in the field untouched. The nested loops visit rows in builder order
		// and, within each row, items in the order the builder added them.
		for (int i = 0; i < listMenuRows.size(); i++) {
			MenuRow menuRow = listMenuRows.get(i);
			for (int j = 0; j < menuRow.listMenuRowItems.size(); j++) {
				MenuRowItem menuRowItem = menuRow.listMenuRowItems.get(j);
				// HashMap.put replaces the value already stored under an equal key. When several
				// items carry the same Url string, only the last one visited can be looked up. For
				// example, two rows holding items with identical Url values resolve to the item
				// from the row built later. The map's size is the number of distinct Url values,
				// which can be smaller than the number of items.
				mHashMapRSS.put(menuRowItem.Url, menuRowItem);
			}
		}
	}
	
	/**
	 * Return MenuRowItem 
	 */
	public static MenuRowItem GetMenuRowItemByHashMap(String url){
		// The check covers two cases: the field having been set to null from outside, and a URL
		// that is not a key. The match is an exact String equality, so a different scheme, letter
		// case, trailing slash or query string misses. A null url is accepted by HashMap and
		// misses unless a null key was stored, so this method returns null rather than throwing.
		if (mHashMapRSS != null && mHashMapRSS.containsKey(url))
			return mHashMapRSS.get(url);
		// Callers must handle null here. That includes every lookup made before InitialHashMap has
		// run, because the initial map is empty.
		return null;
	}

	/**
	 * Return รายละเอียดของ Newspaper
	 */
	public static NewspaperBrand GetNewspaperBrand(String newspaperUrl) {
		
		// The three results start from these initial values. Each branch below overwrites only the
		// variables it names, so a branch that sets only image_id returns both names unchanged
		// from here.
		int image_id = 0;
		String BrandNameTh = "";
		String BrandNameEn = "";
		
		// CNN
		if (newspaperUrl.startsWith("")) {
			image_id = R.drawable.logo_cnn;
			BrandNameTh = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";
		}
		// Bangkok Post
		else if (newspaperUrl.startsWith("http://www.bangkokpost.com")) {
			image_id = R.drawable.logo_bangkok_post;
			BrandNameEn = "Bangkok Post";
			// Dailynews
		} else if (newspaperUrl.startsWith("http://www.dailynews.co.th")) {
			image_id = R.drawable.logo_dailynews;
			BrandNameEn = "Dailynews";
			// Komchadluek
		} else if (newspaperUrl.startsWith("http://www.komchadluek.net")) {
			image_id = R.drawable.logo_komchadluek;
			// Krobkruakao
		} else if (newspaperUrl.startsWith("")) {
			image_id = R.drawable.logo_krobkruakao;
			// Manager
		} else if (newspaperUrl.startsWith("http://www.manager.co.th")) {
			image_id = R.drawable.logo_manager_online;
			BrandNameEn = "Manager";
			// the Nation
		} else if (newspaperUrl.startsWith("http://www.nationmultimedia.com")) {
			image_id = R.drawable.logo_the_nation;
			BrandNameEn = "The Nation";
		}
		// Spring News
		else if (newspaperUrl.startsWith("http://www.springnewstv.tv")) {
			image_id = R.drawable.logo_spring_news;
			BrandNameEn = "Spring News";
		}
		// Thai PBS News
		else if (newspaperUrl.startsWith("http://news.thaipbs.or.th")) {
			image_id = R.drawable.logo_thai_pbs_news;
			BrandNameEn = "Thai PBS News";
		}
		// ข่าว Khaosod
		else if (newspaperUrl.startsWith("")) {
			image_id = R.drawable.logo_khaosod;
			// ข่าว ทันข่าว
		} else if (newspaperUrl.startsWith("http://www.thannews.th.com")) {
			image_id = R.drawable.logo_thannews;
			BrandNameEn = "Thansettakij";
			// Voice TV
		} else if (newspaperUrl.contains("voicetv.co.th")) {
			image_id = R.drawable.logo_voicetv;
			// Java evaluates chained assignment from right to left. BrandNameTh receives the
			// literal first, then BrandNameEn receives the same value, so both names are identical
			// for this branch.
			BrandNameEn = BrandNameTh = "Voice TV";
			// Matichon
		} else if (newspaperUrl.startsWith("http://www.matichon.co.th")) {
			image_id = R.drawable.logo_matichon;
			BrandNameEn = "Matichon";
			// บ้านเมือง
		} else if (newspaperUrl.startsWith("http://www.banmuang.co.th")) {
			image_id = R.drawable.logo_banmuang;
			BrandNameEn = "BanMuang";
			// Post Today
		} else if (newspaperUrl.startsWith("http://www.posttoday.com")) {
			image_id = R.drawable.logo_posttoday;
			BrandNameEn = "Post ToDay";
			// BangkokBizNews
		} else if (newspaperUrl.startsWith("http://www.bangkokbiznews.com")) {
			image_id = R.drawable.logo_bangkokbiznews;
			BrandNameEn = "BangkokBizNews";
			// ARIP
		} else if (newspaperUrl.startsWith("")) {
			image_id = R.drawable.logo_arip;
			BrandNameEn = "arip";
			BrandNameTh = "arip";
			// INN NEWS
		} else if (newspaperUrl.startsWith("http://www.innnews.co.th")) {
			image_id = R.drawable.logo_innnews;
			// BUGABOO
		} else if (newspaperUrl.contains("bugaboo.tv")) {
			image_id = R.drawable.logo_bugaboo;
			BrandNameEn = BrandNameTh = "BUGABOO.TV";
			// SET
		} else if (newspaperUrl.startsWith("http://feeds.feedburner.com")) {
			image_id = R.drawable.logo_set;
			BrandNameEn = "SET";
			// ข่าว kaohoon
		} else if (newspaperUrl.startsWith("")) {
			image_id = R.drawable.logo_kaohoon;
			BrandNameTh = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";
			// PrachaChat
		} else if (newspaperUrl.startsWith("http://www.prachachat.net")) {
			image_id = R.drawable.logo_prachachat;
			BrandNameEn = "PrachaChat";
			// Daily World ToDay
		} else if (newspaperUrl.startsWith("http://www.lokwannee.com")) {
			image_id = R.drawable.logo_dailyworldtoday;
			BrandNameEn = "Daily World ToDay";
		}
		// NewspaperBrand receives the logo id first, then BrandNameEn, then BrandNameTh. Swapping
		// the last two arguments would swap the names in the returned object.
		return new NewspaperBrand(image_id, BrandNameEn, BrandNameTh);
	}

	 
	/**
	 * ใส่ข้อมูลทุกๆ RSS ลงไปใน listMenuRows ทั้งหมด
	 */	
	public static void addMenuAll(ArrayList<MenuRow> listMenuRows) { 
		// Appends one MenuRow per source in this fixed order. The list is not cleared first, so
		// whatever it already holds stays in front, and calling this twice on one list adds every
		// row twice. A null list throws NullPointerException at the first add, inside addMenu_cnn.
		// InitialHashMap repeats this sequence, so adding, removing or reordering a source means
		// editing both methods.
		addMenu_cnn(listMenuRows);					// cnn.com
		addMenu_bangkokpost(listMenuRows);			// Bangkok Post
		addMenu_dailynews(listMenuRows);			// Daily News
		addMenu_komchadluek(listMenuRows);			// Komchadluek
		addMenu_krobkruakao(listMenuRows);			// Krobkruakao
		addMenu_manager(listMenuRows);				// Manager
		addMenu_nationmultimedia(listMenuRows);		// the Nation
		addMenu_thaipbs(listMenuRows);				// ThaiPBS News	
		addMenu_khaosod(listMenuRows);				// ข่าว Khaosod
		addMenu_thannews(listMenuRows);					// ข่าว ทันข่าว
		addMenu_springnewstv(listMenuRows);			// Spring News
		addMenu_voicetv(listMenuRows);				// Voice TV
		addMenu_matichon(listMenuRows);				// Matichon
		addMenu_BanMuang(listMenuRows);				// บ้านเมือง
		addMenu_posttoday(listMenuRows);			// Post Today
		addMenu_bangkokbiznews(listMenuRows);		// BangkokBizNews
		addMenu_arip(listMenuRows);					// ARIP
		addMenu_innnews(listMenuRows);				// INN NEWS
		addMenu_bugaboo(listMenuRows);				// BUGABOO
		addMenu_set(listMenuRows);					// SET Stock
		addMenu_kaohoon(listMenuRows);				// ข่าว kaohoon
		addMenu_prachachat(listMenuRows);			// Prachachat
		addMenu_dailyworldtoday(listMenuRows);			// DailyWorldToday
	}

	/**
	 * ใส่ Data เมนูของ CNN
	 */
	public static void addMenu_cnn(ArrayList<MenuRow> listMenuRows) {
		// The row is created first because every MenuRowItem below takes it as its first
		// constructor argument. The row is appended to the caller's list only at the end, after
		// all of its items are in place.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_cnn, R.drawable.ico_cnn, "", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "http://edition.cnn.com");
		// ---------------------------------------------------------
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Top Stories", "Top Stories", "", false));					
		// This row gets thirty items, and none is passed true as the last argument. Only six carry
		// a feed URL: Entertainment and five of the later program entries. The other twenty-four
		// pass an empty URL and therefore share one identical key when InitialHashMap fills the
		// map.
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "World", "World", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Africa", "Africa", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Americas", "Americas", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Asia", "Asia", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Europe", "Europe", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Middle East", "Middle East", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "", "", "", false));

		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "World Business", "World Business", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Technology", "Technology", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Science & Space", "Science & Space", "", false));
		// This is the first entry in this row to carry a feed URL, so it is one of the few items
		// from this row that GetMenuRowItemByHashMap can reach by its own address.
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Entertainment", "Entertainment", "http://rss.cnn.com/rss/edition_entertainment.rss", false));

		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "World Sport", "World Sport", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Football", "Football", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "", "", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Motorsport", "Motorsport", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Tennis", "Tennis", "", false));

		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Travel", "Travel", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Video", "Video", "", false));

		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Most Recent", "Most Recent", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Business 360", "Business 360", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Connect The World", "Connect The World", "http://rss.cnn.com/rss/edition_connecttheworld.rss", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "In the Field", "In the Field", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Inside the Middle East", "Inside the Middle East", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "International Desk", "International Desk", "", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Prism", "Prism", "", false));

		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Quest Means Business", "Quest Means Business", "http://rss.cnn.com/rss/edition_questmeansbusiness.rss", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "The Screening Room", "The Screening Room", "http://rss.cnn.com/rss/edition_screeningroom.rss", false));
		// This label repeats one added earlier in this row, but the Url differs. The two items
		// stay separate map keys, because labels play no part in the lookup.
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "World Sport", "World Sport", "http://rss.cnn.com/rss/edition_worldsportblog.rss", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "UK Election", "UK Election", "http://rss.cnn.com/rss/edition_ukelectionblog.rss", false));

		// Appending only after the items are filled keeps a partly built row for this source out
		// of the caller's list.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ใส่ Data เมนูของ Bangkok Post
	 */
	public static void addMenu_bangkokpost(ArrayList<MenuRow> listMenuRows) {
		// The fifth argument is the site root. It is also the prefix that GetNewspaperBrand tests
		// for this source, and every item URL below begins with it, so these strings must be
		// changed together to stay in step.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_bangkok_post,	R.drawable.ico_bangkokpost, "Bangkok Post", "", "http://www.bangkokpost.com");
		// ---------------------------------------------------------
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Most recent", "", "http://www.bangkokpost.com/rss/data/most-recent.xml", true));
		// This row has twelve items, and only the first one added (just above) is passed true. Its
		// URL is the first entry in GetListUrlStatic. Each feed differs from the others only in
		// its file name under the same data path.
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Top stories", "", "http://www.bangkokpost.com/rss/data/topstories.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "News channel articles", "", "http://www.bangkokpost.com/rss/data/news.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Business channel articles", "", "http://www.bangkokpost.com/rss/data/business.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Opinion channel articles", "", "http://www.bangkokpost.com/rss/data/opinion.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Learning channel articles", "", "http://www.bangkokpost.com/rss/data/learning.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Tech channel articles", "", "http://www.bangkokpost.com/rss/data/tect.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Lifestyle channel articles", "", "http://www.bangkokpost.com/rss/data/life.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Travel channel articles", "", "http://www.bangkokpost.com/rss/data/travel.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Auto channel articles", "", "http://www.bangkokpost.com/rss/data/auto.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Property channel articles", "", "http://www.bangkokpost.com/rss/data/property.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Multimedia channel articles", "", "http://www.bangkokpost.com/rss/data/multimedia.xml", false));
		
		// Because the row goes into the list after its items, a caller iterating listMenuRows sees
		// this source's twelve items already present.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ใส่ Data เมนูของ Dailynews
	 */
	public static void addMenu_dailynews(ArrayList<MenuRow> listMenuRows) {
		// The site root here equals the prefix that GetNewspaperBrand tests for this source, and
		// all thirteen feed URLs below begin with it.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_dailynews,	R.drawable.ico_dailynews, "Dailynews", "", "http://www.dailynews.co.th");
		// ---------------------------------------------------------
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Latest News", "", "", true));
		// The first item, the one flagged true, has no feed URL, and the thirteen after it all
		// have one. GetListUrlStatic lists no URL from this source, so this row's flagged item has
		// no counterpart there.
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Popular", "", "http://www.dailynews.co.th/rss/popular.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Royal", "", "http://www.dailynews.co.th/rss/news_royal.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Politics", "", "http://www.dailynews.co.th/rss/news_politics.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Crime", "", "http://www.dailynews.co.th/rss/news_crime.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Thailand", "", "http://www.dailynews.co.th/rss/news_thailand.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "World", "", "http://www.dailynews.co.th/rss/news_world.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Sport", "", "http://www.dailynews.co.th/rss/news_sport.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Technology", "", "http://www.dailynews.co.th/rss/news_technology.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Entertainment", "", "http://www.dailynews.co.th/rss/news_entertainment.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Business", "", "http://www.dailynews.co.th/rss/news_business.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Society", "\ufffd\ufffd\ufffd\ufffd\ufffd\u0467\ufffd\ufffd-\u02b5\ufffd\ufffd", "http://www.dailynews.co.th/rss/news_society.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Education", "", "http://www.dailynews.co.th/rss/news_education.xml", false));
		objMenuRow.listMenuRowItems.add(new MenuRowItem(objMenuRow, "Agriculture", "", "http://www.dailynews.co.th/rss/news_agriculture.xml", false));

		// This is the third row appended, after the rows from addMenu_cnn and addMenu_bangkokpost,
		// when the list passed in was empty.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ใส่ Data เมนูของ Komchadluek
	 */
	public static void addMenu_komchadluek(ArrayList<MenuRow> listMenuRows) {
		// The site root matches the prefix that GetNewspaperBrand tests for this source. All
		// eighteen items below carry a feed URL under the same rss path.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_komchadluek, R.drawable.ico_komchadluek, "", "", "http://www.komchadluek.net");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "Highlight News", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "http://www.komchadluek.net/rss/news_widget.xml", true);
		// One MenuRowItem variable is reused for every entry. Each add stores the current
		// reference before the next assignment, so reassigning the variable never changes an item
		// already in the list. The first entry is the only one flagged true, and its URL matches
		// the second entry of GetListUrlStatic.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Politic", "", "http://www.komchadluek.net/rss/politic.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Entertainment", "", "http://www.komchadluek.net/rss/entertainment.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Crime", "", "http://www.komchadluek.net/rss/crime.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Sport", "\ufffd\ufffd\ufffd\ufffd", "http://www.komchadluek.net/rss/sport.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Lifestyle", "", "http://www.komchadluek.net/rss/lifestyle.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Drink-Eat-Travel", "\ufffd\u0539-\ufffd\ufffd\ufffd\ufffd-\ufffd\ufffd\ufffd\ufffd\ufffd", "http://www.komchadluek.net/rss/drink-eat-travel.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Agriculture", "", "http://www.komchadluek.net/rss/agriculture.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Foreign", "", "http://www.komchadluek.net/rss/foreign.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Amulet", "", "http://www.komchadluek.net/rss/amulet.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Horoscope", "\ufffd\u0674\u01e7-\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b5\ufffd\ufffd", "http://www.komchadluek.net/rss/horoscope.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Local", "\ufffd\ufffd\ufffd\ufffd\ufffd\u04a4-\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0367", "http://www.komchadluek.net/rss/local.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Uncle Cham", "", "http://www.komchadluek.net/rss/unclecham.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Economic", "", "http://www.komchadluek.net/rss/economic.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "\ufffd\ufffd\ufffd\u0461\ufffd\ufffd\u04b9-\ufffd\u04b9\u00b9\ufffd\ufffd", "http://www.komchadluek.net/rss/homecar.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Scienceit", "", "http://www.komchadluek.net/rss/scienceit.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Artculture", "\ufffd\u0467\ufffd\ufffd-\ufffd\ufffd\u017b\ufffd-\ufffd\u0472\ufffd\ufffd\ufffd\ufffd\ufffd", "http://www.komchadluek.net/rss/artculture.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Education", "", "http://www.komchadluek.net/rss/education.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);

		// By this point the row holds its eighteen items, each reachable in the map by its own
		// distinct URL once InitialHashMap has run.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ใส่ Data เมนูของ Krobkruakao
	 */
	public static void addMenu_krobkruakao(ArrayList<MenuRow> listMenuRows) {
		// All three string arguments of this MenuRow are empty, including the site root, unlike
		// most other rows.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_krobkruakao, R.drawable.ico_krobkruakao, "", "", "");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "All News", "", "", true);
		// This row has nineteen items, the first flagged true, and none has a feed URL. Their Url
		// values are identical, so the map built by InitialHashMap keeps at most one of them, and
		// which one is decided by builder order.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Social News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Economic News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Politics News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "International News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Entertainment News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "PR News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Crime News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Royal News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Article Honor News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Royal Remark News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Article News", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Sport News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Regional News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Technology News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Other News", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Analysis News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Environmental News", "\ufffd\ufffd\ufffd\ufffd\ufffd\u04a1\ufffd\ufffd-\ufffd\ufffd\ufffd\ufffd\u01f4\ufffd\ufffd\ufffd\ufffd", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "PR-News", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);

		// The row is still appended, so it appears in any list filled by addMenuAll even though
		// none of its items has a distinct URL.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ใส่ Data เมนูของ Manager Online
	 */
	public static void addMenu_manager(ArrayList<MenuRow> listMenuRows) {
		// The site root matches the prefix that GetNewspaperBrand tests for this source, and each
		// feed URL below begins with it.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_manager_online, R.drawable.ico_manager, "Manager", "", "http://www.manager.co.th");
		// Breaking news, Interview, Politics, Crime, Quality Of Life, Local, Around The World, IndoChina, China, Business, IBizChannel, Stock Market, Mutual Fund, , Motoring, Cyberbiz, CBiz Review, Telecom, Science, Game, Sport, Entertainment, Life on campus, Celeb Online, Family, Lady, Travel, 
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "Breaking news", "", "http://www.manager.co.th/RSS/Home/Breakingnews.xml", true);
		// This row has twenty-eight items, and the first is flagged true and matches the third
		// entry of GetListUrlStatic. Four pass an empty URL: Quality Of Life, the unlabelled entry
		// after Mutual Fund, CBiz Review and the unlabelled final entry.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Interview", "", "http://www.manager.co.th/RSS/Interview/Interview.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Politics", "", "http://www.manager.co.th/RSS/Politics/Politics.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Crime", "", "http://www.manager.co.th/RSS/Crime/Crime.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Quality Of Life", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Local", "", "http://www.manager.co.th/RSS/Local/Local.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Around The World", "", "http://www.manager.co.th/RSS/Around/Around.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "IndoChina", "", "http://www.manager.co.th/RSS/IndoChina/IndoChina.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "China", "", "http://www.manager.co.th/RSS/China/China.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Business", "", "http://www.manager.co.th/RSS/Business/Business.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		// Some entries in this row pass the same text as both label arguments, while most pass
		// text only in the first.
		objMewnuRowItem = new MenuRowItem(objMenuRow, "IBizChannel", "IBizChannel", "http://www.manager.co.th/RSS/iBizChannel/iBizChannel.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Stock Market", "\ufffd\ufffd\ufffd", "http://www.manager.co.th/RSS/StockMarket/StockMarket.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Mutual Fund", "", "http://www.manager.co.th/RSS/MutualFund/MutualFund.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Motoring", "", "http://www.manager.co.th/RSS/Motoring/Motoring.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Cyberbiz", "Cyberbiz", "http://www.manager.co.th/RSS/Cyberbiz/Cyberbiz.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "CBiz Review", "CBiz Review", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Telecom", "", "http://www.manager.co.th/RSS/Telecom/Telecom.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Science", "", "http://www.manager.co.th/RSS/Science/Science.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Game", "\ufffd\ufffd", "http://www.manager.co.th/RSS/Game/Game.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Sport", "\ufffd\ufffd\ufffd\ufffd", "http://www.manager.co.th/RSS/Sport/Sport.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Entertainment", "", "http://www.manager.co.th/RSS/Entertainment/Entertainment.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Life on campus", "Life on campus", "http://www.manager.co.th/RSS/Campus/Campus.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Celeb Online", "Celeb Online", "http://www.manager.co.th/RSS/Celeb/Celeb.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Family", "", "http://www.manager.co.th/RSS/Family/Family.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Lady", "Lady", "http://www.manager.co.th/RSS/Lady/Lady.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Travel", "", "http://www.manager.co.th/RSS/Travel/Travel.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// Appended last, after both unlabelled entries, so the row's item count includes them.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ใส่ Data เมนูของ The Nation (Thailand)
	 */
	public static void addMenu_nationmultimedia(ArrayList<MenuRow> listMenuRows) {
		// The comment below lists the eleven feed file names, and the items are added in that same
		// order.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_the_nation, R.drawable.ico_nation, "The Nation", "", "http://www.nationmultimedia.com");
		//topstories.rss, breakingnews.rss, national.rss, politics.rss, business.rss, opinion.rss, sports.rss, travel.rss, life.rss, technology.rss, mekong.rss,
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "Topstory", "", "http://www.nationmultimedia.com/home/rss/topstories.rss", true);
		// The first entry is the only one flagged true, and its URL equals the fourth entry of
		// GetListUrlStatic. The rest differ only in the file name under the same rss folder.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Breaking News", "", "http://www.nationmultimedia.com/home/rss/breakingnews.rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "National", "", "http://www.nationmultimedia.com/home/rss/national.rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Politics", "", "http://www.nationmultimedia.com/home/rss/politics.rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Business", "", "http://www.nationmultimedia.com/home/rss/business.rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Opinion", "", "http://www.nationmultimedia.com/home/rss/opinion.rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Sports", "\ufffd\ufffd\ufffd\ufffd", "http://www.nationmultimedia.com/home/rss/sports.rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Travel", "", "http://www.nationmultimedia.com/home/rss/travel.rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Life", "", "http://www.nationmultimedia.com/home/rss/life.rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Technology", "", "http://www.nationmultimedia.com/home/rss/technology.rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Mekong", "", "http://www.nationmultimedia.com/home/rss/mekong.rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is appended with its eleven items, all carrying distinct feed URLs.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ใส่ Data เมนูของ Spring News
	 */
	public static void addMenu_springnewstv(ArrayList<MenuRow> listMenuRows) {
		// The site root matches the prefix that GetNewspaperBrand tests for this source. The
		// comment below lists the same fifteen file names, in the same order, as the items added
		// here.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_spring_news, R.drawable.ico_springnewstv, "Spring News", "", "http://www.springnewstv.tv");
		//newsupdate.xml, politics.xml, economy.xml, crime.xml, local.xml, global.xml, sport.xml, entertain.xml, social.xml, innovative.xml, marketing.xml, lifestyle.xml, pr.xml, socialnetwork.xml, south.xml
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "", "News Update", "http://www.springnewstv.tv/rssfeed/news/newsupdate.xml", false);
		// No item in this row is flagged true. The first label argument is empty in fourteen of
		// the fifteen entries and the second holds the text in fourteen. That reverses the pattern
		// of the earlier rows, so code reading labels must not assume the first one is filled.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Politics", "http://www.springnewstv.tv/rssfeed/news/politics.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Economy", "http://www.springnewstv.tv/rssfeed/news/economy.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Crime", "http://www.springnewstv.tv/rssfeed/news/crime.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Local", "http://www.springnewstv.tv/rssfeed/news/local.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Global", "http://www.springnewstv.tv/rssfeed/news/global.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "\ufffd\ufffd\ufffd\ufffd", "Sport", "http://www.springnewstv.tv/rssfeed/news/sport.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Entertain", "http://www.springnewstv.tv/rssfeed/news/entertain.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Social", "http://www.springnewstv.tv/rssfeed/news/social.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Innovative", "http://www.springnewstv.tv/rssfeed/news/innovative.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Marketing", "http://www.springnewstv.tv/rssfeed/news/marketing.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Life Style", "http://www.springnewstv.tv/rssfeed/news/lifestyle.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		// This entry passes empty text for both labels but still carries a feed URL, so it is a
		// distinct map key like its neighbours.
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "", "http://www.springnewstv.tv/rssfeed/news/pr.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Social Network", "http://www.springnewstv.tv/rssfeed/news/socialnetwork.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "South", "http://www.springnewstv.tv/rssfeed/news/south.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is appended without any flagged item, unlike the rows before it.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ใส่ Data เมนูของ Thai PBS News
	 */
	public static void addMenu_thaipbs(ArrayList<MenuRow> listMenuRows) {
		// The site root matches the prefix that GetNewspaperBrand tests here, and the comment
		// below lists the seventeen file names in the order the items use.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_thai_pbs_news, R.drawable.ico_thaipbs, "Thai PBS News", "", "http://news.thaipbs.or.th");
		//breakingnews.xml, politic.xml, economic.xml, social.xml, crime.xml, local.xml, world.xml, sports.xml, entertain.xml, specialreport.xml, sciencenews.xml, peoplenews.xml, envnews.xml, agronews.xml, publicnews.xml, healthnews.xml, education.xml 
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Breaking News", "http://news.thaipbs.or.th/rss/breakingnews.xml", true);
		// This row has seventeen items, with the text in the second label argument only. The first
		// entry is flagged true, and its URL equals the fifth entry of GetListUrlStatic.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Politic", "http://news.thaipbs.or.th/rss/politic.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Economic", "http://news.thaipbs.or.th/rss/economic.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Social", "http://news.thaipbs.or.th/rss/social.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Crime", "http://news.thaipbs.or.th/rss/crime.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Local", "http://news.thaipbs.or.th/rss/local.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "World", "http://news.thaipbs.or.th/rss/world.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Sports", "http://news.thaipbs.or.th/rss/sports.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Entertain", "http://news.thaipbs.or.th/rss/entertain.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Special Report", "http://news.thaipbs.or.th/rss/specialreport.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Science News", "http://news.thaipbs.or.th/rss/sciencenews.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "People News", "http://news.thaipbs.or.th/rss/peoplenews.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Env News", "http://news.thaipbs.or.th/rss/envnews.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Agro News", "http://news.thaipbs.or.th/rss/agronews.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Public News", "http://news.thaipbs.or.th/rss/publicnews.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Health News", "http://news.thaipbs.or.th/rss/healthnews.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Education", "http://news.thaipbs.or.th/rss/education.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is appended with its seventeen items, all carrying distinct feed URLs.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ใส่ Data เมนูของ ข่าว Khaosod
	 */
	public static void addMenu_khaosod(ArrayList<MenuRow> listMenuRows) {
		// As in addMenu_krobkruakao, every string argument of this MenuRow is empty.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_khaosod, R.drawable.ico_khaosod, "", "", "");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Urgent", "", true);
		// This row has twenty-nine items, the first flagged true. None has a feed URL, so they all
		// share one identical Url value and the map keeps at most one of them.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Wikipedia", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Entertainment", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Sport", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Every Direction", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "Column Online", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Monitor", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Firstpage", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "\ufffd\ufffd\ufffd\ufffd", "Articles", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "\ufffd\ufffd\ufffd\ufffd", "Sports", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Entertain", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Politics", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Foreign", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Economy", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Marketing", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Youth", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Women", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Education", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Ratjapat", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Amulet", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Regional", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd/\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd/\ufffd\ufffd\u04a1\ufffd\ufffd\ufffd\ufffd", "Misc", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Hunsa", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Motor", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Social", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Shotnews", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Technology", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Horoscope", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is appended even though none of its items has a distinct URL, so it counts
		// toward the rows in the list but adds at most one entry to the map.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ใส่ Data เมนูของ ข่าว ทันข่าว
	 */
	public static void addMenu_thannews(ArrayList<MenuRow> listMenuRows) {
		// The site root matches the prefix that GetNewspaperBrand tests for this source. Both that
		// branch and this row use the same English name.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_thannews, R.drawable.ico_thannews, "Thansettakij", "", "http://www.thannews.th.com");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Firstpage News", "http://www.thannews.th.com/index.php?option=com_content&view=section&id=15&layout=blog&Itemid=417&format=feed&type=rss", true);
		// All ten feeds come from one script URL and differ only in the id and Itemid query
		// values. The map compares whole strings, so each one must be copied exactly, ampersands
		// included. The first entry, flagged true, equals the sixth entry of GetListUrlStatic.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Financial", "http://www.thannews.th.com/index.php?option=com_content&view=section&id=16&layout=blog&Itemid=437&format=feed&type=rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "\u0167\ufffd\u0639-\ufffd\u0635\ufffd\ufffd\u02e1\ufffd\ufffd\ufffd", "Investment - Industrial", "http://www.thannews.th.com/index.php?option=com_content&view=section&id=34&layout=blog&Itemid=521&format=feed&type=rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Than Auto", "http://www.thannews.th.com/index.php?option=com_content&view=section&id=18&layout=blog&Itemid=452&format=feed&type=rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Marketing", "http://www.thannews.th.com/index.php?option=com_content&view=section&id=19&layout=blog&Itemid=456&format=feed&type=rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "\ufffd\ufffd\u0367\ufffd\ufffd\ufffd\ufffd\ufffd&\ufffd\ufffd\u0521\ufffd\ufffd", "Travel - Service", "http://www.thannews.th.com/index.php?option=com_content&view=section&id=17&layout=blog&Itemid=447&format=feed&type=rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Real Estate", "http://www.thannews.th.com/index.php?option=com_content&view=section&id=20&layout=blog&Itemid=477&format=feed&type=rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Trade - Exports", "http://www.thannews.th.com/index.php?option=com_content&view=section&id=35&layout=blog&Itemid=544&format=feed&type=rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "", "http://www.thannews.th.com/index.php?option=com_content&view=section&id=23&layout=blog&Itemid=491&format=feed&type=rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "World Economic Forum", "http://www.thannews.th.com/index.php?option=com_content&view=section&id=38&layout=blog&Itemid=522&format=feed&type=rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is appended with its ten items in the order listed above.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ข่าว Voice TV
	 */
	public static void addMenu_voicetv(ArrayList<MenuRow> listMenuRows) {
		// Both name arguments hold the same text, matching the branch in GetNewspaperBrand that
		// sets both names equal for this source.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_voicetv, R.drawable.ico_voicetv, "Voice TV", "Voice TV", "http://www.voicetv.co.th");
		
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "Home", "Home", "", true);
		// This row has four items, and the flagged first one has no feed URL. The other three use
		// separate section hosts, which the contains test in GetNewspaperBrand accepts and a
		// prefix test on the site root above would reject.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "News", "News", "http://news.voicetv.co.th/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Life", "Life", "http://life.voicetv.co.th/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Shows", "Shows", "http://shows.voicetv.co.th/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is appended with its four items.
		listMenuRows.add(objMenuRow);
	}
	
	/**
	 * ข่าว Matichon
	 */
	public static void addMenu_matichon(ArrayList<MenuRow> listMenuRows) {
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_matichon, R.drawable.ico_matichon, "Matichon", "", "http://www.matichon.co.th");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "\ufffd\ufffd\ufffd\ufffd", "Article", "http://www.matichon.co.th/rss/news_article.xml", false);
		// This row has twelve items, and three are flagged true: the second, fifth and ninth
		// entries. The rows before it flag only their first entry, and this row's first entry is
		// not flagged. The second entry's URL is the seventh entry of GetListUrlStatic.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Conspicuous", "http://www.matichon.co.th/rss/news_conspicuous.xml", true);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Monitor", "Monitor", "http://www.matichon.co.th/rss/news_monitor.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "Columns", "http://www.matichon.co.th/rss/news_columns.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Politic", "http://www.matichon.co.th/rss/news_politic.xml", true);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Inbound", "http://www.matichon.co.th/rss/news_inbound.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Business", "http://www.matichon.co.th/rss/news_business.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "World", "http://www.matichon.co.th/rss/news_world.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "\ufffd\ufffd\ufffd\ufffd", "Sport", "http://www.matichon.co.th/rss/news_sport.xml", true);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Entertainment", "http://www.matichon.co.th/rss/news_entertainment.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Life Style", "http://www.matichon.co.th/rss/news_lifestyle.xml", false);		
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Cover", "http://www.matichon.co.th/rss/news_cover.xml", false);		
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is appended with all three flagged items, so code selecting flagged items must
		// allow more than one per row.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ข่าว บ้านเมือง
	 */
	public static void addMenu_BanMuang(ArrayList<MenuRow> listMenuRows) {
		// The site root matches the prefix that GetNewspaperBrand tests here and starts every feed
		// URL below.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_banmuang, R.drawable.ico_banmuang, "BanMuang", "", "http://www.banmuang.co.th");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "", "MainPage", "http://www.banmuang.co.th/feed/rss", true);
		// This row has sixteen items. All but the first use the pattern site root +
		// "/category/<name>/feed/rss". The first, flagged true, is the site-wide feed and matches
		// the eighth entry of GetListUrlStatic.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Politics", "http://www.banmuang.co.th/category/politics/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Economic", "http://www.banmuang.co.th/category/economic/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Real-Estate", "http://www.banmuang.co.th/category/real-estate/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Insurance", "http://www.banmuang.co.th/category/insurance/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Entertainment", "http://www.banmuang.co.th/category/entertainment/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Crime", "http://www.banmuang.co.th/category/crime/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "\ufffd\ufffd\ufffd\ufffd", "Sport", "http://www.banmuang.co.th/category/sport/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Education", "http://www.banmuang.co.th/category/education/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Health", "http://www.banmuang.co.th/category/health/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Bangkok", "http://www.banmuang.co.th/category/bangkok/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Automobile", "http://www.banmuang.co.th/category/automobile/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Region", "http://www.banmuang.co.th/category/region/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "SuperStar", "http://www.banmuang.co.th/category/superstar/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "", "http://www.banmuang.co.th/category/oversea/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "Horoscope", "http://www.banmuang.co.th/category/horoscope/feed/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is appended with its sixteen items, all with distinct URLs.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ข่าว Post Today
	 */
	public static void addMenu_posttoday(ArrayList<MenuRow> listMenuRows) {
		// The site root and the English name match the prefix and the name set for this source in
		// GetNewspaperBrand.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_posttoday, R.drawable.ico_posttoday, "Post ToDay", "", "http://www.posttoday.com");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "Breaking News", "", "http://www.posttoday.com/rss/src/breakingnews.xml", true);
		// This row has nineteen items, each a "<name>.xml" file in the same folder. The first,
		// flagged true, equals the ninth entry of GetListUrlStatic.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Politics", "", "http://www.posttoday.com/rss/src/politics.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Analyse", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "http://www.posttoday.com/rss/src/analyse.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Crime", "", "http://www.posttoday.com/rss/src/crime.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "District", "\ufffd\ufffd\ufffd.-\ufffd\ufffd\ufffd\ufffd\ufffd\u04a4", "http://www.posttoday.com/rss/src/district.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Social", "", "http://www.posttoday.com/rss/src/social.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Sport", "\ufffd\ufffd\ufffd\ufffd", "http://www.posttoday.com/rss/src/sport.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "World", "", "http://www.posttoday.com/rss/src/world.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Money Guide", "", "http://www.posttoday.com/rss/src/moneyguide.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Business", "\ufffd\ufffd\u00e1\u0528-\ufffd\ufffd\u04b4", "http://www.posttoday.com/rss/src/business.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Home Condo", "", "http://www.posttoday.com/rss/src/homecondo.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Life Style", "", "http://www.posttoday.com/rss/src/lifestyle.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Eat Travel", "\ufffd\u0539-\ufffd\ufffd\ufffd\ufffd\ufffd", "http://www.posttoday.com/rss/src/eattravel.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Digital Life", "", "http://www.posttoday.com/rss/src/digitallife.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Mind Soul", "\ufffd\ufffd\ufffd\ufffd\ufffd-\ufffd\u0535\ufffd", "http://www.posttoday.com/rss/src/mindsoul.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Motor", "", "http://www.posttoday.com/rss/src/motor.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Entertainment", "", "http://www.posttoday.com/rss/src/entertainment.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Blogs", "", "http://www.posttoday.com/rss/src/blogs.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Learning", "", "http://www.posttoday.com/rss/src/learning.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is appended with its nineteen items.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ข่าว BangkokBizNews
	 */
	public static void addMenu_bangkokbiznews(ArrayList<MenuRow> listMenuRows) {
		// The site root matches the prefix that GetNewspaperBrand tests for this source.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_bangkokbiznews, R.drawable.ico_bangkokbiznews, "BangkokBizNews", "", "http://www.bangkokbiznews.com");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "Home", "", "http://www.bangkokbiznews.com/home/services/rss/home.xml", true);
		// This row has ten items under the same services path. The first, flagged true, matches
		// the tenth entry of GetListUrlStatic. One entry passes empty text for both labels but
		// still has its own URL.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Politics", "", "http://www.bangkokbiznews.com/home/services/rss/politics.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Business", "", "http://www.bangkokbiznews.com/home/services/rss/business.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Finance", "", "http://www.bangkokbiznews.com/home/services/rss/finance.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Property", "", "http://www.bangkokbiznews.com/home/services/rss/property.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Auto Mobile", "", "http://www.bangkokbiznews.com/home/services/rss/auto-mobile.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "", "http://www.bangkokbiznews.com/home/services/rss/it.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Life Style", "", "http://www.bangkokbiznews.com/home/services/rss/life-style.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "VIDEO", "", "http://www.bangkokbiznews.com/home/services/rss/video.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Radio", "", "http://www.bangkokbiznews.com/home/services/rss/audio.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is appended with its ten items.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ข่าว ARIP
	 */
	public static void addMenu_arip(ArrayList<MenuRow> listMenuRows) {
		// The site root is empty, and both name arguments carry the same text.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_arip, R.drawable.ico_arip, "arip", "arip", "");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "IT News", "", "http://www.arip.co.th/feed", true);
		// This row has a single item, flagged true, and its URL matches the eleventh entry of
		// GetListUrlStatic.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row still goes into the list even though it holds only one item.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ข่าว INN NEWS
	 */
	public static void addMenu_innnews(ArrayList<MenuRow> listMenuRows) {
		// The site root matches the prefix that GetNewspaperBrand tests here, and the two name
		// arguments are empty.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_innnews, R.drawable.ico_innnews, "", "", "http://www.innnews.co.th");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "Hot News", "", "http://www.innnews.co.th/rss/hotnews.xml", true);
		// This row has nineteen items, and the first, flagged true, matches the twelfth entry of
		// GetListUrlStatic. Four pass an empty URL: the unlabelled entry after Around and the
		// three gallery entries at the end.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Top News", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "http://www.innnews.co.th/rss/topnews.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Around", "", "http://www.innnews.co.th/rss/around.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Crime", "", "http://www.innnews.co.th/rss/crime.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Entertain", "", "http://www.innnews.co.th/rss/entertain.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Local", "", "http://www.innnews.co.th/rss/local.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Market", "", "http://www.innnews.co.th/rss/market.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Politic", "", "http://www.innnews.co.th/rss/politic.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Royal", "", "http://www.innnews.co.th/rss/royal.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Social", "", "http://www.innnews.co.th/rss/social.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Sport", "", "http://www.innnews.co.th/rss/sport.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Technology", "", "http://www.innnews.co.th/rss/technology.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Tung", "", "http://www.innnews.co.th/rss/tung.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "INN News Hot News", "INN News Hot News", "http://www.innnews.co.th/rss/celltick.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Radio Station", "Radio Station", "http://www.innnews.co.th/rss/radiostation.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "VDO Clip Gallery 61", "VDO Clip Gallery 61", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "VDO Clip Gallery 62", "VDO Clip Gallery 62", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "VDO Clip Gallery 63", "VDO Clip Gallery 63", "", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is appended with all nineteen items, including the four without a URL.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ข่าว BUGABOO
	 */
	public static void addMenu_bugaboo(ArrayList<MenuRow> listMenuRows) {
		// Both name arguments carry the same text, matching the branch in GetNewspaperBrand that
		// assigns one value to both names.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_bugaboo, R.drawable.ico_bugaboo, "BUGABOO.TV", "BUGABOO.TV", "http://www.bugaboo.tv");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "Main Page", "", "http://www.bugaboo.tv/xml/rss", true);
		// This row has eight items, each on its own section host except the first. That first
		// entry, flagged true, matches the thirteenth entry of GetListUrlStatic.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Drama", "", "http://drama.bugaboo.tv/xml/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "News", "\ufffd\ufffd\ufffd\ufffd", "http://news.bugaboo.tv/xml/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Sports", "\ufffd\ufffd\ufffd\ufffd", "http://sports.bugaboo.tv/xml/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Entertain", "", "http://entertain.bugaboo.tv/xml/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Movie", "", "http://movie.bugaboo.tv/xml/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Lotto", "", "http://lotto.bugaboo.tv/xml/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Horoscope", "", "http://horo.bugaboo.tv/xml/rss", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is appended with its eight items.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ข่าว SET
	 */
	public static void addMenu_set(ArrayList<MenuRow> listMenuRows) {
		// Only the first name argument is filled, and the site root is empty. The brand test for
		// these feeds therefore uses their shared feed host instead.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_set, R.drawable.ico_set, "SET", "", "");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "Setorth-Regulations-th", "", "http://feeds.feedburner.com/Setorth-Regulations-th", false);
		// This row has nine items and none is flagged true. Every URL shares the host prefix that
		// GetNewspaperBrand tests, and only the Contract Adjustment entry carries a second label.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Setorth-form45", "", "http://feeds.feedburner.com/Setorth-form45", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Setorth-FS-th", "", "http://feeds.feedburner.com/Setorth-FS-th", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Setorth-alertnews-th", "", "http://feeds.feedburner.com/Setorth-alertnews-th", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Contract Adjustment (CA)", "Contract Adjustment (CA)", "http://feeds.feedburner.com/Setorth-ContractAdjustment-th", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Setorth-turnoverlist-th", "", "http://feeds.feedburner.com/Setorth-turnoverlist-th", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Setorth-LastExerciseWarrant-th", "", "http://feeds.feedburner.com/Setorth-LastExerciseWarrant-th", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Setorth-Xd", "", "http://feeds.feedburner.com/Setorth-Xd", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Setorth-Xr", "", "http://feeds.feedburner.com/Setorth-Xr", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is appended with its nine items, all with distinct URLs.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ข่าว kaohoon
	 */
	public static void addMenu_kaohoon(ArrayList<MenuRow> listMenuRows) {
		// The first name argument and the site root are empty here.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_kaohoon, R.drawable.ico_kaohoon, "", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "", true);
		// This row has one item, flagged true and with no feed URL.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is still appended, so it appears in addMenuAll's list while adding at most one
		// shared entry to the map.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ข่าว PrachaChat
	 */
	public static void addMenu_prachachat(ArrayList<MenuRow> listMenuRows) {
		// The site root matches the prefix that GetNewspaperBrand tests for this source and starts
		// every feed URL below.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_prachachat, R.drawable.ico_prachachat, "PrachaChat", "", "http://www.prachachat.net");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "Breaking News", "", "http://www.prachachat.net/rss/breakingnews.xml", true);
		// This row has eighteen items, and the first, flagged true, matches the fourteenth entry
		// of GetListUrlStatic. Some entries have empty labels but keep distinct URLs, so the map
		// still reaches them.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Article News", "\ufffd\ufffd\ufffd\ufffd", "http://www.prachachat.net/rss/article_news.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "World News", "", "http://www.prachachat.net/rss/worldnews.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Stock Finance", "\ufffd\ufffd\ufffd-\ufffd\ufffd\ufffd\ufffd\u0539", "http://www.prachachat.net/rss/stock_finance.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Property", "", "http://www.prachachat.net/rss/property.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Marketing", "", "http://www.prachachat.net/rss/marketing.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Motoring", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "http://www.prachachat.net/rss/motoring.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "", "http://www.prachachat.net/rss/it.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Column", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "http://www.prachachat.net/rss/column.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "D Life", "", "http://www.prachachat.net/rss/dlife.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "http://www.prachachat.net/rss/csr.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Politic", "", "http://www.prachachat.net/rss/politic.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Local Economy", "", "http://www.prachachat.net/rss/localeconomy.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Travel", "", "http://www.prachachat.net/rss/travel.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "", "http://www.prachachat.net/rss/aec.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Square", "", "http://www.prachachat.net/rss/square.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Economy", "", "http://www.prachachat.net/rss/economy.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Gallery", "", "http://www.prachachat.net/rss/gallery.xml", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// The row is appended with its eighteen items.
		listMenuRows.add(objMenuRow);
	}

	/**
	 * ใส่ข้อมูลเมนูของ 
	 * Daily World ToDay
	 */
	public static void addMenu_dailyworldtoday(ArrayList<MenuRow> listMenuRows) {
		// The site root uses a different host from every feed below. The feed URLs and the brand
		// test in GetNewspaperBrand both use the feed host instead.
		MenuRow objMenuRow = new MenuRow(R.drawable.logo_dailyworldtoday,	R.drawable.ico_dailyworldtoday, "Daily World ToDay", "", "http://www.dailyworldtoday.com");
		// ---------------------------------------------------------
		MenuRowItem objMewnuRowItem = new MenuRowItem(objMenuRow, "Main Page", "", "http://www.lokwannee.com/web2013/?feed=rss2", true);
		// This row has sixteen items, which differ only in the cat query value. The first, flagged
		// true, equals the last entry of GetListUrlStatic, the one written without a trailing
		// semicolon.
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Politic", "", "http://www.lokwannee.com/web2013/?cat=164&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "World News", "", "http://www.lokwannee.com/web2013/?cat=167&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Business", "", "http://www.lokwannee.com/web2013/?cat=165&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Sport", "", "http://www.lokwannee.com/web2013/?cat=169&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "", "", "http://www.lokwannee.com/web2013/?cat=170&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Entertainment", "", "http://www.lokwannee.com/web2013/?cat=168&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Crime", "", "http://www.lokwannee.com/web2013/?cat=70&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Auto", "", "http://www.lokwannee.com/web2013/?cat=73&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Real Estate", "", "http://www.lokwannee.com/web2013/?cat=74&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Education", "", "http://www.lokwannee.com/web2013/?cat=75&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Health - Family", "", "http://www.lokwannee.com/web2013/?cat=76&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Eat - Travel", "\ufffd\u0539-\ufffd\ufffd\ufffd\ufffd\ufffd", "http://www.lokwannee.com/web2013/?cat=9&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Horoscope", "", "http://www.lokwannee.com/web2013/?cat=77&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Religion - Philosophy", "\ufffd\ufffd\u02b9\ufffd-\ufffd\ufffd\u046a\ufffd\ufffd", "http://www.lokwannee.com/web2013/?cat=78&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		objMewnuRowItem = new MenuRowItem(objMenuRow, "Society", "", "http://www.lokwannee.com/web2013/?cat=79&feed=rss2", false);
		objMenuRow.listMenuRowItems.add(objMewnuRowItem);
		
		// This is the last builder in both call sequences, so this row ends up last in any list
		// filled by addMenuAll. In InitialHashMap its items are put into the map last and win any
		// clash over a shared Url.
		listMenuRows.add(objMenuRow);
	}

	
}
