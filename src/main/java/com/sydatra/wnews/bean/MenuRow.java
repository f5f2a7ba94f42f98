/*
 * Serializable brand entry holding image resource ids, English and Thai names, a URL, and the
 * brand's feed items.
 */
package com.sydatra.wnews.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MenuRow implements Serializable
{
	public int LogoID = 0;
	public int IconID = 0;
	public String BrandNameEn = "";
	public String BrandNameTh = "";
	public String BrandUrl = "";
	
	/**
	 * The constructor leaves this empty; the config dialog walks it to list each feed under its
	 * brand header.
	 */
	public ArrayList<MenuRowItem> listMenuRowItems = new ArrayList<MenuRowItem>();
	
	public MenuRow(int logo_id, int icon_id, String brand_name_en, String brand_name_th, String brand_url)
	{
		this.LogoID = logo_id;
		this.IconID = icon_id;
		this.BrandNameEn = brand_name_en;
		this.BrandNameTh = brand_name_th;
		this.BrandUrl = brand_url;
	}
}
