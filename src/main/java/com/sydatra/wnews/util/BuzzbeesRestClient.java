/*
 * Sends every GET through one static asynchronous HTTP client, pointing it at the system proxy
 * whenever one is set.
 */
package com.sydatra.wnews.util;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

/**
 * One shared client for every request of the app. When the device has a proxy
 * (http.proxyHost and http.proxyPort), requests are sent through it.
 */
public class BuzzbeesRestClient {

	private static AsyncHttpClient client = new AsyncHttpClient();

	public static void get(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		// The proxy is read on each call, as the device's own connections do.
		String proxyHost = System.getProperty("http.proxyHost");
		if (proxyHost != null && !proxyHost.equals("")) {
			// The port defaults to 80; a port that is not a number makes parseInt throw. The proxy
			// is never unset on the shared client.
			client.setProxy(proxyHost, Integer.parseInt(System.getProperty("http.proxyPort", "80")));
		}
		client.get(url, params, responseHandler);
	}
}
