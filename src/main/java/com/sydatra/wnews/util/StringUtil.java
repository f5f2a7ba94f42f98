/*
 * Decodes bytes with the platform default charset, returning "" for null.
 */
package com.sydatra.wnews.util;

public class StringUtil {

	public static String NewString(byte[] httpCallReceived){
		String temp = "";
		try {
			if (httpCallReceived != null){
				temp = new String(httpCallReceived);
			}
		}catch(Exception e){}
			return temp;
	}
}
