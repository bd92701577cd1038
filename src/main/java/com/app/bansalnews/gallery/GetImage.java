/*
 * Loads the photos of one album in the background and opens PhotoViewActivity on them, sharing its
 * state through Gallery_Activity's static fields: the spinner and layout, the clickable album
 * list, the store dh and the four Sub* arrays. onPreExecute shows the spinner. doInBackground
 * posts to "album/" + id and fills the arrays in step, one index per photo, writing each photo
 * through addfav under "images-sub" + id. onPostExecute runs on the UI thread and reads those
 * arrays. When offline, it first rebuilds them from getData under the same key.
 */
package com.app.bansalnews.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.app.bansalnews.JSON;
import com.app.bansalnews.Utils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetImage extends AsyncTask<Void, Integer, Void> {
	private Activity activity;
	private String id;
	boolean running = true;

	public GetImage(Activity activity, String id) {
		this.activity = activity;
		this.id = id;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		Gallery_Activity.loading_pb.setVisibility(View.VISIBLE);
		Gallery_Activity.loading_rl.setVisibility(View.GONE);
		Log.i("Hotel Images", "Hotel Images ");
	}

	@Override
	protected void onCancelled() {
		running = false;
		Log.i("Cancelled", "Cancelled");
	}

	@Override
	protected Void doInBackground(Void... params) {

		// Offline, nothing is fetched here; onPostExecute handles that case.
		if (Utils.isNetworkAvailable(activity)) {
			JSONArray Data;
			try {
				// For id "7" the request goes to "album/7" with an empty body.
				String result = JSON.sendPostRequest("album/" + id, "");
				Log.i("Getting subimages", "Getting subimages " + id);
				// A null answer leaves the Sub* arrays untouched.
				if (result != null) {
					JSONObject mainJson = new JSONObject(result);
					JSONObject album_Json = mainJson.getJSONObject("album");
					Data = album_Json.getJSONArray("photos");
					// The album's cache is cleared only once the answer holds its photos, so a failed
					// request keeps the photos cached before.
					Gallery_Activity.dh.clearall("images-sub" + id);
					// All four arrays share the photo count, so index j describes the same photo
					// in each.
					Gallery_Activity.SubImage = new String[Data.length()];
					Gallery_Activity.SubName = new String[Data.length()];
					Gallery_Activity.SubDes = new String[Data.length()];
					Gallery_Activity.SubId = new String[Data.length()];
					for (int j = 0; j < Data.length(); j++) {

						JSONObject SubObject = Data.getJSONObject(j);

						// The server gives a relative path; the IMAGE_URL prefix makes it
						// loadable.
						Gallery_Activity.SubImage[j] = JSON.IMAGE_URL
								+ SubObject.getString("path");

						Log.i("subresult", "subresult" + Gallery_Activity.SubImage[j]);
						Gallery_Activity.SubName[j] = SubObject.getString("title");
						Gallery_Activity.SubDes[j] = SubObject.getString("description");

						Gallery_Activity.SubId[j] = SubObject.getString("pid");
						// The pid string is parsed to an int for the stored row.
						Gallery_Activity.dh.addfav(Integer
								.parseInt(Gallery_Activity.SubId[j]),
								Gallery_Activity.SubName[j],
								Gallery_Activity.SubDes[j], Gallery_Activity.SubImage[j], "images-sub"
										+ id);
					}

				}
			} catch (JSONException e) {

				e.printStackTrace();
				// No photos rather than the previous album's, which the arrays still hold.
				Gallery_Activity.SubImage = Gallery_Activity.SubName = Gallery_Activity.SubDes = Gallery_Activity.SubId = new String[0];
			}
		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		// The album list is made clickable again whatever the outcome.
		Gallery_Activity.albums.setClickable(true);
		Gallery_Activity.loading_pb.setVisibility(View.GONE);
		Gallery_Activity.loading_rl.setVisibility(View.GONE);
		// After cancellation only the spinner is hidden; nothing opens.
		if (!isCancelled()) {
			// Network is checked again here, so the result may differ from the check made in
			// doInBackground.
			if (Utils.isNetworkAvailable(activity)) {
				if (Gallery_Activity.SubName.length != 0) {
					Intent photoview = new Intent(activity,
							PhotoViewActivity.class);
					photoview.putExtra("Image", Gallery_Activity.SubImage);
					photoview.putExtra("Des", Gallery_Activity.SubDes);
					photoview.putExtra("Title", Gallery_Activity.SubName);
					// The viewer starts at the first photo; the index is passed as a string.
					photoview.putExtra("Current", "0");
					activity.startActivity(photoview);
					Gallery_Activity.albums.setClickable(true);
				} else {
					Toast.makeText(activity,
							"No images in this album..!", Toast.LENGTH_SHORT)
							.show();
				}
			} else {
				// getData is called with indexes 1 to 4 under the album's key, matching id, name,
				// description and URL in the order they are copied below.
				List<String> Data_Id = Gallery_Activity.dh.getData(1, "images-sub" + id);
				List<String> Data_Name = Gallery_Activity.dh.getData(2, "images-sub" + id);
				List<String> Data_Desc = Gallery_Activity.dh.getData(3, "images-sub" + id);
				List<String> Data_Url = Gallery_Activity.dh.getData(4, "images-sub" + id);

				if (Data_Name.size() != 0) {
					Toast.makeText(activity,
							"No network connection.You are viewing offline data",
							Toast.LENGTH_LONG).show();
					// The arrays are sized by the name count; each of the other lists is copied
					// only up to its own size.
					Gallery_Activity.SubName = new String[Data_Name.size()];
					Gallery_Activity.SubImage = new String[Data_Name.size()];
					Gallery_Activity.SubDes = new String[Data_Name.size()];
					Gallery_Activity.SubId = new String[Data_Name.size()];
					for (int i = 0; i < Data_Name.size(); i++) {
						Gallery_Activity.SubName[i] = Data_Name.get(i);
					}
					for (int i = 0; i < Data_Desc.size(); i++) {
						Gallery_Activity.SubDes[i] = Data_Desc.get(i);
					}
					for (int i = 0; i < Data_Url.size(); i++) {
						Gallery_Activity.SubImage[i] = Data_Url.get(i);
					}
					for (int i = 0; i < Data_Id.size(); i++) {
						Gallery_Activity.SubId[i] = Data_Id.get(i);
					}
					Gallery_Activity.albums.setClickable(true);
					Gallery_Activity.loading_pb.setVisibility(View.GONE);
					Gallery_Activity.loading_rl.setVisibility(View.GONE);
					if (Gallery_Activity.SubName.length != 0) {
						Intent photoview = new Intent(activity,
								PhotoViewActivity.class);
						photoview.putExtra("Image", Gallery_Activity.SubImage);
						photoview.putExtra("Des", Gallery_Activity.SubDes);
						photoview.putExtra("Title", Gallery_Activity.SubName);
						photoview.putExtra("Current", "0");
						activity.startActivity(photoview);
						Gallery_Activity.albums.setClickable(true);
					} else {
						Toast.makeText(activity,
								"No images in this album..!",
								Toast.LENGTH_SHORT).show();
					}
				} else {
					// Offline with no stored rows for this album, only a toast is shown.
					Toast.makeText(activity, "No Internet connection..!",
							Toast.LENGTH_SHORT).show();
				}
			}
		}

	}
}
