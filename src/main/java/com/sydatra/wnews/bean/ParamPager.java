/*
 * Serializable bundle of one pager page's JSON text, names and feed URL.
 */
package com.sydatra.wnews.bean;

import java.io.Serializable;

public class ParamPager implements Serializable
{	
	
	public String json_text = "" ;
	public String name_en = "";
	public String name_local = "";
	public String rss_url = "";
}
