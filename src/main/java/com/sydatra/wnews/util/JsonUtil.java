/*
 * Reads typed values from a JSONObject without ever throwing JSONException to the caller. Each
 * getter first reads the value as a string to catch a missing key, an empty string, or a value
 * whose string form is "null", and maps those to a default: "" or null, 0, false or
 * BigDecimal.ZERO. Only then does it convert with the matching JSONObject getter.
 */
package com.sydatra.wnews.util;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

	public static String getString(JSONObject jo,String keyName){
		String temp = "";
		try {
			if (jo.getString(keyName).equals("") || jo.getString(keyName).equals("null")){
				temp = "";
	        }else{
	        	temp = jo.getString(keyName);
	        }
	    } catch (JSONException e) {}
		return temp;
	}
	
	/**
	 * Unlike getString, keeps "" and null apart: an empty value gives "", while "null" or a
	 * missing key gives null, since temp starts as null and the exception is swallowed.
	 */
	public static String getStringNull(JSONObject jo,String keyName){
		String temp = null;
		try {
			if (jo.getString(keyName).equals("")){
				temp = "";
	        }else if (jo.getString(keyName).equals("null")){
	        	temp = null;
	        }else{
	        	temp = jo.getString(keyName);
	        }
	    } catch (JSONException e) {}
		return temp;
	}
	
	/**
	 * A present but non-numeric value such as "abc" makes jo.getInt throw; the swallowed exception
	 * leaves the result at 0.
	 */
	public static int getInt(JSONObject jo,String keyName){
		int temp = 0;
		try {
			if (jo.getString(keyName).equals("") || jo.getString(keyName).equals("null")){
	        	temp = 0;
	        }else{
	        	temp = jo.getInt(keyName);
	        }
	    } catch (JSONException e) {}
		return temp;
	}
	
	public static long getLong(JSONObject jo,String keyName){
		long temp = 0;
		try {
			if (jo.getString(keyName).equals("") || jo.getString(keyName).equals("null")){
	        	temp = 0;
	        }else{
	        	temp = jo.getLong(keyName);
	        }
	    } catch (JSONException e) {}
		return temp;
	}
	
	public static Boolean getBoolean(JSONObject jo,String keyName){
		Boolean temp = false;
		try {
			if (jo.getString(keyName).equals("") || jo.getString(keyName).equals("null")){
	        	temp = false;
	        }else{
	        	String temp2 = jo.getString(keyName); 
	        	// Only "true" or "1", in any letter case, give true; "yes", "0" or "2" all give
	        	// false.
	        	if (temp2.toLowerCase().equals("true") || temp2.toLowerCase().equals("1")){
	        		temp = true;
	        	}else{
	        		temp = false;
	        	}
	        }
	    } catch (JSONException e) {
	    	temp = false;
	    }
		return temp;
	}
	
	public static double getDouble(JSONObject jo,String keyName){
		double temp = 0;
		try {
			if (jo.getString(keyName).equals("") || jo.getString(keyName).equals("null")){
	        	temp = 0;
	        }else{
	        	temp = jo.getDouble(keyName);
	        }
	    } catch (JSONException e) {}
		return temp;
	}
	
	public static BigDecimal getBigDecimal(JSONObject jo,String keyName){
		BigDecimal temp;
		try {
			if (jo.getString(keyName).equals("") || jo.getString(keyName).equals("null")){
	        	temp = BigDecimal.ZERO;
	        }else{
	        	// Strips thousands separators before parsing, so "1,234.50" becomes 1234.50; text
	        	// that still fails to parse falls back to ZERO.
	        	String temp2 = jo.getString(keyName).replace(",", ""); 
	        	temp = new BigDecimal(temp2);
	        }
	    } catch (JSONException | NumberFormatException e) {
	    	temp = BigDecimal.ZERO;
		}
		return temp;
	}
	
	
	
}
