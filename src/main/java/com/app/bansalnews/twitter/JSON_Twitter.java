package com.app.bansalnews.twitter;

import android.util.Base64;
import android.util.Log;

import com.app.bansalnews.JSON;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Reads the Twitter API with an application-only bearer token. The API host of the callers'
 * addresses is replaced by the server setting (system property "bansalnews.server") when it is set.
 */
public class JSON_Twitter {

	static final String CONSUMER_KEY = "YOUR_CONSUMER_KEY";
	static final String CONSUMER_SECRET = "YOUR_CONSUMER_SECRET";

	private static final String API_HOST = "https://api.twitter.com";
	private static final String HOST = System.getProperty("bansalnews.server", API_HOST);

	/** GETs url with a fresh bearer token; the answer's body (error answers too), or "" if none came. */
	public String sendPostRequest(String url) {
		try {
			String basic = Base64.encodeToString((URLEncoder.encode(CONSUMER_KEY, "UTF-8") + ":"
					+ URLEncoder.encode(CONSUMER_SECRET, "UTF-8")).getBytes("UTF-8"), Base64.NO_WRAP);
			HttpURLConnection conn = open(HOST + "/oauth2/token", "Basic " + basic);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write("grant_type=client_credentials".getBytes("UTF-8"));
			out.close();
			String answer = JSON.read(conn);
			Authenticated auth = new Authenticated();
			JSONObject json = new JSONObject(answer);
			auth.token_type = json.optString("token_type", null);
			auth.access_token = json.optString("access_token", null);
			if (auth.access_token == null || !"bearer".equalsIgnoreCase(auth.token_type)) {
				return answer;
			}
			return JSON.read(open(url.replace(API_HOST, HOST), "Bearer " + auth.access_token));
		} catch (Exception e) {
			Log.e("JSON_Twitter", url + ": " + e);
			return "";
		}
	}

	private static HttpURLConnection open(String url, String authorization) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(15000);
		conn.setReadTimeout(15000);
		conn.setRequestProperty("Authorization", authorization);
		return conn;
	}
}
