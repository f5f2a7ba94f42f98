/*
 * Serializable menu item of one of two kinds: the four-argument constructor makes a brand header
 * with an image and English and Thai titles, and the five-argument one makes a selectable feed
 * with names, a URL and a selection flag. Both keep a reference to the owning row.
 */
package com.sydatra.wnews.bean;

import java.io.Serializable;

public class MenuRowItem implements Serializable
{
	public int HeaderImage = 0;
	public String HeaderEn = "";
	public String HeaderTh = "";
	
	public String NameEn = "";
	public String NameTh = "";
	public String Url = "";
	
	public boolean IsSelected = false;
	
	public MenuRow parentMenuRow;
	
	public MenuRowItem(MenuRow parentMenuRow, int header_img, String header_en, String header_th)
	{
		this.parentMenuRow = parentMenuRow;
		this.HeaderImage = header_img;
		this.HeaderEn = header_en;
		this.HeaderTh = header_th;
	}
	
	public MenuRowItem(MenuRow parentMenuRow, String name_en, String name_th, String url, boolean isSelected)
	{
		this.parentMenuRow = parentMenuRow;
		this.NameEn = name_en;
		this.NameTh = name_th;
		this.Url = url;
		this.IsSelected = isSelected;
	}
}
