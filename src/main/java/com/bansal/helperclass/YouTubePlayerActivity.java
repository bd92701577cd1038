package com.bansal.helperclass;

import android.app.Activity;

// SKELETON: to be written
public class YouTubePlayerActivity extends Activity {
	public static String getYouTubeVideoId(String url) { return null; }
}
