/*
 * Turns the stored font choice and size step into a text size; for example, step 2 gives 9 + 6 =
 * 15, or 21 with angsana_new.
 */
package com.sydatra.wnews.util;

import android.content.Context;

import com.sydatra.wnews.UserData;

public class FontUtil {

	public static float SIZE_NORMAL = 18;
	public static String FontName(Context mContext){
		return UserData.GetFontName(mContext);
	}
	
	public static float FontSize(Context mContext){
		String fontName = UserData.GetFontName(mContext);
		int tFSize = UserData.GetFontSize(mContext);
		if (fontName.equals("fonts/angsana_new.ttf") ){
			return (SIZE_NORMAL-9) + (tFSize*3) + 6 ;
		}else{
			return (SIZE_NORMAL-9) + (tFSize*3);
		}
	}

}
