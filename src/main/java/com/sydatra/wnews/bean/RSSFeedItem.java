/*
 * Builds one news item from an RSS entry already parsed into JSON. The constructor copies the text
 * fields, unwraps a description that is itself a JSON string, and picks an image URL. The brand
 * fields stay null until setImageID is called with the feed URL.
 */
package com.sydatra.wnews.bean;

import com.sydatra.wnews.util.JsonUtil;
import com.sydatra.wnews.util.NewsUtil;

import org.json.JSONObject;

public class RSSFeedItem
{
	public int image_id = 0;
	public String BrandNameEn;
	public String BrandNameTh;
	
	public String pubDate = "";
	public String description = "";
	public String title = "";
	public String link = "";
	public String enclosure = "";
	public String enclosurebig = "";
	
	public RSSFeedItem(JSONObject jsonObject)
	{
		pubDate = JsonUtil.getString(jsonObject, "pubDate");
		
		description = JsonUtil.getString(jsonObject, "description");
		description = checkJson(description);
		title = JsonUtil.getString(jsonObject, "title");
		link = JsonUtil.getString(jsonObject, "link");
		// getJSONObject throws when the key is missing or is not an object; the empty catch keeps
		// enclosure at its default, and the next two blocks work the same way.
		try
		{
			JSONObject objEnclosure = jsonObject.getJSONObject("enclosure");
			enclosure = JsonUtil.getString(objEnclosure, "url");
		}
		catch (Exception ex) { }

		try
		{
			JSONObject objEnclosurebig = jsonObject.getJSONObject("enclosurebig");
			enclosurebig = JsonUtil.getString(objEnclosurebig, "url");
		}
		catch (Exception ex) { }
		
		// Read last, so a "media:thumbnail" url overwrites an enclosure url found above.
		try
		{
			JSONObject objEnclosure = jsonObject.getJSONObject("media:thumbnail");
			enclosure = JsonUtil.getString(objEnclosure, "url");
		}
		catch (Exception ex) { }
	}
	
	/**
	 * If parsing fails, the original text is returned unchanged.
	 */
	private String checkJson(String description) {
		if (description.startsWith("{")) {
			try {
				JSONObject jsonObj = new JSONObject(description);
				description = JsonUtil.getString(jsonObj, "content");
				
			} catch (Exception ex) { }
		}
		return description;
	}
	
	public void setImageID(String strUrl)
	{
		NewspaperBrand objNewspaperBrand = NewsUtil.GetNewspaperBrand(strUrl);
		if (objNewspaperBrand != null)
		{
			this.image_id = objNewspaperBrand.imageId;
			this.BrandNameEn = objNewspaperBrand.BrandNameEn;
			this.BrandNameTh = objNewspaperBrand.BrandNameTh;		
		}
		else
		{
			this.image_id = 0;
			this.BrandNameEn = "";
			this.BrandNameTh = "";	
		}
	}
}
