/*
 * Holds one public, non-final static string shared app-wide.
 */
package com.sydatra.wnews;

public class AppSetting {

	public static String PATH_ROOT_APP = "dingdongnews";
	
}
