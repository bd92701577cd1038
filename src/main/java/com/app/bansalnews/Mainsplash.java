package com.app.bansalnews;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The launcher. Online it fetches the news categories, the ads and the current app version from
 * the server and keeps the categories (type "news_cat": name, id) and the ads (type "adv_db": id,
 * image address, link) in DatabaseHandler in place of the old rows, then opens NewMainActivity.
 * Offline it opens NewMainActivity at once on the rows kept before.
 */
public class Mainsplash extends Activity {

	/**
	 * current_version is the app version the server names (the installed one until the server
	 * answers); NewMainActivity prompts for an update when they differ and sets update_flag to "1"
	 * once it has.
	 */
	public static String current_version = "", update_flag = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		try {
			current_version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (Utils.isNetworkAvailable(this)) {
			new GetStartData().execute();
		} else {
			openMain();
		}
	}

	private void openMain() {
		Intent intent = new Intent(this, NewMainActivity.class);
		intent.putExtra("push", "");
		startActivity(intent);
		finish();
	}

	/** Fetches and stores the categories, the ads and the app version, then opens the main screen. */
	class GetStartData extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			DatabaseHandler dh = new DatabaseHandler(Mainsplash.this);
			// Each answer replaces its rows only when it parses, so a failed request keeps the old ones.
			try {
				JSONArray cats = new JSONObject(JSON.sendPostRequest("category", "")).getJSONArray("category");
				dh.clearall("news_cat");
				for (int i = 0; i < cats.length(); i++) {
					JSONObject cat = cats.getJSONObject(i);
					dh.addfav(i, cat.optString("name"), cat.optString("id"), "", "news_cat");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				JSONArray ads = new JSONObject(JSON.sendPostRequest("advertisement", "")).getJSONArray("advertisement");
				dh.clearall("adv_db");
				for (int i = 0; i < ads.length(); i++) {
					JSONObject ad = ads.getJSONObject(i);
					dh.addfav(i, ad.optString("id"), JSON.IMAGE_URL + ad.optString("image"), ad.optString("link"), "adv_db");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				String version = new JSONObject(JSON.sendPostRequest("appversion", "")).optString("version");
				if (!version.equals("")) {
					current_version = version;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			openMain();
		}
	}
}
