package com.app.bansalnews;

import android.util.Log;

import com.app.bansalnews.poll.Get_Poll_Question;
import com.app.bansalnews.poll.Poll_Main;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Talks to the app's server: every call POSTs to the API base followed by an action. */
public class JSON {

	/** Host of the app's server; the system property "bansalnews.server" points it elsewhere. */
	static final String SERVER = System.getProperty("bansalnews.server", "http://appserver.example");

	private static final String API = SERVER + "/dashboard/index.php/api/";

	/** Prefix of the image paths that the server returns. */
	public static String IMAGE_URL = SERVER + "/dashboard/";

	/** POSTs param to the API base + action; the response body, or "" when the request fails. */
	public static String sendPostRequest(String action, String param) {
		return post(API + action, param);
	}

	/** POSTs the form body to the address; the response body, or "" when the request fails. */
	static String post(String url, String param) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(param.getBytes("UTF-8"));
			out.close();
			return read(conn);
		} catch (Exception e) {
			Log.e("JSON", url + ": " + e);
			return "";
		}
	}

	/** The body of the connection's answer, error answers included; closes the connection. */
	public static String read(HttpURLConnection conn) throws IOException {
		InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; in != null && (n = in.read(buf)) > 0;) {
			body.write(buf, 0, n);
		}
		conn.disconnect();
		return body.toString("UTF-8");
	}

	/** Counts one view of the ad. */
	public String sendPostAdStatus(String ad_id) {
		return sendPostRequest("adview", "ad_id=" + ad_id);
	}

	/** The current poll. */
	public String sendPostRequest_Poll_question_get() {
		return sendPostRequest("poll", "");
	}

	/** Posts the vote chosen in Poll_Main for the current poll. */
	public String send_Post_poll() {
		return sendPostRequest("vote", "poll_id=" + Get_Poll_Question.poll_id + "&vote=" + Poll_Main.vote_select);
	}
}
