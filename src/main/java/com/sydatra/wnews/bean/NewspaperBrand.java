/*
 * Plain holder pairing a brand's image resource id with its English and Thai names.
 */
package com.sydatra.wnews.bean;

public class NewspaperBrand {
	
	public int imageId = 0;
	public String BrandNameEn = "";
	public String BrandNameTh = "";
	
	public NewspaperBrand(int image_id, String name_en, String name_th)
	{
		this.imageId = image_id;
		this.BrandNameEn = name_en;
		this.BrandNameTh = name_th;
		
	}

}
