/*
 * Stores and reads every user setting of the app through static methods that each open the same
 * SharedPreferences file. Getters return a fixed default when a key is absent, and setters write
 * with commit(), which blocks until saved and returns whether the write succeeded. Favorites are
 * kept two ways that SetIsFav updates together: a per-URL boolean key built as "IsFav_" plus the
 * URL, and one comma-terminated string listing the URLs. Display names of a favorite are kept
 * under per-URL keys with their own prefixes.
 */
package com.sydatra.wnews;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every setting lives in one preferences file named by PREF_KEY_USERDATA, opened with
 * MODE_PRIVATE. Changing any key string below orphans values that are already saved under the old
 * key.
 */
public class UserData {
    /**
     * Public and not final, so assigning it redirects every later read and write to a different
     * preferences file.
     */
    public static String PREF_KEY_USERDATA = "UserData";

    /**
     * Returns 0 when no check time has been saved yet.
     */
    public static long GetLastTimeCheck(Context appContext) {
        SharedPreferences savedSession = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        return savedSession.getLong("LastTimeCheck", 0);
    }

    /**
     * Like every setter here, it returns the result of commit(): true once the value is written to
     * disk, false if the write failed.
     */
    public static boolean SetLastTimeCheck(Context appContext, long time_ticks) {
        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong("LastTimeCheck", time_ticks);
        return editor.commit();
    }

    public static String GetMenuOrder(Context appContext) {
        SharedPreferences savedSession = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        // Returns the empty string when no order has been saved; callers must handle that case.
        return savedSession.getString("MenuOrder", "");
    }

    public static boolean SetMenuOrder(Context appContext, String menu_order) {
        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("MenuOrder", menu_order);
        return editor.commit();
    }

    public static String GetViewGridItem(Context appContext) {
        SharedPreferences savedSession = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        return savedSession.getString("ViewGridItem", "");
    }

    /**
     * The value is stored exactly as passed, whatever its format.
     */
    public static boolean SetViewGridItem(Context appContext, String list_url) {
        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("ViewGridItem", list_url);
        return editor.commit();
    }

    public static String GetViewSlideItem(Context appContext) {
        SharedPreferences savedSession = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        return savedSession.getString("ViewSlideItem", "");
    }

    public static boolean SetViewSlideItem(Context appContext, String list_url) {
        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("ViewSlideItem", list_url);
        return editor.commit();
    }

    public static String GetViewPagerItem(Context appContext) {
        SharedPreferences savedSession = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        return savedSession.getString("ViewPagerItem", "");
    }

    public static boolean SetViewPagerItem(Context appContext, String list_url) {
        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("ViewPagerItem", list_url);
        return editor.commit();
    }

    public static String GetSearchGridItem(Context appContext) {
        SharedPreferences savedSession = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        return savedSession.getString("SearchGridItem", "");
    }

    public static boolean SetSearchGridItem(Context appContext, String list_url) {
        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("SearchGridItem", list_url);
        return editor.commit();
    }

    /**
     * Defaults to 10 MB; SettingActivity passes this value to the cache size check when it opens.
     */
    public static int GetMaxFileCacheMB(Context appContext) {
        SharedPreferences savedSession = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        return savedSession.getInt("MaxFileCacheMB", 10);
    }

    public static boolean SetMaxFileCacheMB(Context appContext, int maxMB) {
        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("MaxFileCacheMB", maxMB);
        return editor.commit();
    }

    public static int GetCacheFileTime(Context appContext) {
        SharedPreferences savedSession = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        // The default of 60 minutes is one of the values SettingActivity offers, so an untouched
        // install shows the 60-minute choice.
        return savedSession.getInt("CacheFileTime", 60);
    }

    public static boolean SetCacheFileTime(Context appContext, int time_minute) {
        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("CacheFileTime", time_minute);
        return editor.commit();
    }

    public static String GetFontName(Context appContext) {
        SharedPreferences savedSession = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        return savedSession.getString("FontName", "");
    }

    public static boolean SetFontName(Context appContext, String font_name) {
        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("FontName", font_name);
        return editor.commit();
    }

    public static int GetFontSize(Context appContext) {
        SharedPreferences savedSession = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        // Defaults to 3 when no size has been saved.
        return savedSession.getInt("FontSize", 3);
    }

    public static boolean SetFontSize(Context appContext, int font_size) {
        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("FontSize", font_size);
        return editor.commit();
    }

    // Favorite
    public static String GetFavList(Context appContext) {
        // The list is each URL followed by a comma, for example "u1,u2,"; the empty string means
        // no favorites.
        SharedPreferences savedSession = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        return savedSession.getString("FavList", "");
    }

    // append list
    public static boolean AppendFavList(Context appContext, String fav_url) {
        SharedPreferences session = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        String currentFavList = session.getString("FavList", "");
        // Appends without checking for an existing entry, so adding "u1" twice gives "u1,u1,". A
        // null fav_url is added as the text "null,".
        String newFavList = currentFavList + fav_url + ",";

        // Read and write are two separate steps, so the list written is the one read at the start
        // of this method.
        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("FavList", newFavList);
        return editor.commit();
    }

    // remove list
    public static boolean RemoveFavList(Context appContext, String fav_url) {
        SharedPreferences session = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        String currentFavList = session.getString("FavList", "");
        // String.replace drops every occurrence of the URL plus comma: removing "u1" from
        // "u1,u2,u1," yields "u2,". A URL not in the list leaves it unchanged, but it is still
        // written back.
        String newFavList = currentFavList.replace(fav_url + ",", "");

        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("FavList", newFavList);
        return editor.commit();
    }

    public static boolean GetIsFav(Context appContext, String key_url) {
        SharedPreferences savedSession = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        return savedSession.getBoolean("IsFav_" + key_url, false);
    }

    /**
     * Updates both favorite records: the per-URL flag below and the comma list through
     * AppendFavList or RemoveFavList.
     */
    public static boolean SetIsFav(Context appContext, String key_url, boolean is_fav) {
        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // This edit is not yet saved; the list update below commits on its own first.
        editor.putBoolean("IsFav_" + key_url, is_fav);

        // No check against the current flag, so setting true twice appends the URL to the list
        // twice.
        if (is_fav) {
            AppendFavList(appContext, key_url);
        } else {
            RemoveFavList(appContext, key_url);
        }
        // The returned value reflects only the flag commit; the result of the list commit is
        // discarded.
        return editor.commit();
    }

    public static String GetFavNameEn(Context appContext, String key_url) {
        SharedPreferences savedSession = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        // The key prefix "GetFavNameEn_" must stay identical in the getter and SetFavNameEn, or
        // saved names are not found.
        return savedSession.getString("GetFavNameEn_" + key_url, "");
    }

    public static boolean SetFavNameEn(Context appContext, String key_url, String name_en) {
        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("GetFavNameEn_" + key_url, name_en);
        return editor.commit();
    }

    public static String GetFavNameLocal(Context appContext, String key_url) {
        SharedPreferences savedSession = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        // Uses the "GetFavNameLocal_" prefix, shared with SetFavNameLocal; a missing entry returns
        // the empty string.
        return savedSession.getString("GetFavNameLocal_" + key_url, "");
    }

    public static boolean SetFavNameLocal(Context appContext, String key_url, String name_local) {
        SharedPreferences settings = appContext.getSharedPreferences(PREF_KEY_USERDATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("GetFavNameLocal_" + key_url, name_local);
        return editor.commit();
    }

}
