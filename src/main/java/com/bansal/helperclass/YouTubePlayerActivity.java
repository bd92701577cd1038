package com.bansal.helperclass;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plays the YouTube video whose id arrives in the extra "video_id", in a WebView showing the
 * video's embed page.
 */
public class YouTubePlayerActivity extends Activity {

	/** The embed page of a video is this prefix followed by its id. */
	public static final String EMBED_URL = "https://www.youtube.com/embed/";

	private static final Pattern VIDEO_ID = Pattern
			.compile("(?:[?&]v=|youtu\\.be/|/embed/|/v/)([A-Za-z0-9_-]+)");

	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		String videoId = getIntent().getStringExtra("video_id");
		if (videoId == null || videoId.length() == 0) {
			finish();
			return;
		}

		webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new WebChromeClient());
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		// The embed player refuses to play without a referrer; an app names itself by its package.
		webView.loadUrl(EMBED_URL + videoId + "?autoplay=1",
				Collections.singletonMap("Referer", "https://" + getPackageName()));
	}

	@Override
	protected void onDestroy() {
		if (webView != null) {
			webView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * The video id in a YouTube address (watch?v=ID, youtu.be/ID, embed/ID forms), or null when
	 * the address holds none.
	 */
	public static String getYouTubeVideoId(String url) {
		if (url == null) {
			return null;
		}
		Matcher m = VIDEO_ID.matcher(url);
		return m.find() ? m.group(1) : null;
	}
}
