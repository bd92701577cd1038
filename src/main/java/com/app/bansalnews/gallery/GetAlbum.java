/*
 * Background task that loads the album list for Gallery_Activity and refreshes its offline cache.
 * onPreExecute shows the loading view. doInBackground posts "albums_new", clears the "images"
 * table, then fills the shared static arrays and writes each album back to the table.
 * onPostExecute hides the loading views, sets a new adapter on the grid and attaches a click
 * listener that starts GetImage for the tapped album.
 */
package com.app.bansalnews.gallery;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.app.bansalnews.JSON;
import com.app.bansalnews.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetAlbum extends AsyncTask<Void, Integer, Void> {

	private Activity activity;

	public GetAlbum(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		Gallery_Activity.loading_rl.setVisibility(View.VISIBLE);
		Gallery_Activity.loading_pb.setVisibility(View.GONE);
	}

	@Override
	protected Void doInBackground(Void... params) {
		
		// Checked again inside the task. When offline, nothing is fetched and the arrays keep
		// their earlier contents.
		if (Utils.isNetworkAvailable(activity)) {
			JSON json = new JSON();
			try {
				String result = json.sendPostRequest("albums_new", "");
				
				Log.i("result", "result" + result);

				JSONObject Object;
				
				// A null result skips parsing and leaves the arrays and the cache as they were.
				if (result != null) {
					Object = new JSONObject(result);
					JSONArray Data = Object.getJSONArray("albums");
					// The cache is cleared only once the answer holds the album list, so a failed
					// request keeps the albums cached before.
					Gallery_Activity.dh.clearall("images");
					
					// The arrays are replaced before they are filled; if a JSONException occurs
					// partway, the catch below empties them.
					Gallery_Activity.Id = new String[Data.length()];
					Gallery_Activity.Name = new String[Data.length()];
					Gallery_Activity.Thumb = new String[Data.length()];
					Gallery_Activity.Des = new String[Data.length()];

					for (int i = 0; i < Data.length(); i++) {
						Object = Data.getJSONObject(i);
						Gallery_Activity.Name[i] = Object.getString("title");
						Gallery_Activity.Id[i] = Object.getString("id");
						// The thumbnail URL is the IMAGE_URL prefix followed by the album's "path"
						// value.
						Gallery_Activity.Thumb[i] = JSON.IMAGE_URL
								+ Object.getString("path");
						Gallery_Activity.Des[i] = Object.getString("description");
						
						// The id string is parsed to an int to form the row key, and each album is
						// written as soon as it is parsed.
						Gallery_Activity.dh.addfav(Integer.parseInt(Gallery_Activity.Id[i]),
								Gallery_Activity.Name[i], Gallery_Activity.Des[i],
								Gallery_Activity.Thumb[i], "images");
						
					}

				}

			} catch (JSONException e) {
				e.printStackTrace();
				// The chained assignment makes all four fields point to one empty array, so the
				// grid shows no albums.
				Gallery_Activity.Id = Gallery_Activity.Name = Gallery_Activity.Thumb = Gallery_Activity.Des = new String[0];
			}

		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		Gallery_Activity.loading_rl.setVisibility(View.GONE);
		Gallery_Activity.loading_pb.setVisibility(View.GONE);
		
		
		if(activity!=null){
			AlbumsAdapter adapter = new AlbumsAdapter(activity,Gallery_Activity.Name, Gallery_Activity.Thumb, Gallery_Activity.Des);
			Gallery_Activity.albums.setAdapter(adapter);
		}

		Gallery_Activity.albums.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				
				if (Utils.isNetworkAvailable(activity)) {
					// The clickable flag works as a guard when online: the first tap clears it and
					// starts GetImage, and later taps are ignored until it is set back to true.
					if (Gallery_Activity.albums.isClickable()) {
						Gallery_Activity.albums.setClickable(false);

						GetImage g = new GetImage(activity, Gallery_Activity.Id[position]);
						g.execute();
					}
				} else {
					// When offline, GetImage is started whatever the flag's state is, and the flag
					// is still cleared.
					Gallery_Activity.albums.setClickable(false);

					GetImage g = new GetImage(activity, Gallery_Activity.Id[position]);
					g.execute();
				}

			}

		});

		Log.i("Yes", "Yes");

	}

}
