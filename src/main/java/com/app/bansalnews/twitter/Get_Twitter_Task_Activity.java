/*
 * Loads one user's profile into Twitter_Activity's static fields and shows it in that activity's
 * static views. onPreExecute runs on the UI thread before the fetch and sets up the shared
 * ImageLoader and the display options for the avatar. doInBackground requests users/show through
 * JSON_Twitter and copies the name, location, image URL and four counts into the static fields.
 * onPostExecute writes those fields into the views, so Twitter_Activity.onCreate must assign the
 * views first. When offline, when the name is empty or when a JSONException occurs, the fields
 * keep their earlier values. Initially those are null strings and zero counts, and they are still
 * displayed.
 */
package com.app.bansalnews.twitter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.app.bansalnews.R;
import com.app.bansalnews.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the profile of screen_name into Twitter_Activity's static fields and shows its counts.
 */
public class Get_Twitter_Task_Activity extends AsyncTask<Void, Integer, Void> {

	ImageLoader loader;
	DisplayImageOptions options;
    private Activity activity;
    private Context context;


String screen_name;
    
    public Get_Twitter_Task_Activity( Activity activity,String screen_name) {
       
        this.activity = activity;
        this.context = activity;
        this.screen_name = screen_name;
       
    }

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		 loader =  ImageLoader.getInstance();
		   
         // R.drawable.image is shown while loading, for an empty URI and on failure. IN_SAMPLE_INT
         // downscales by a whole-number factor, and RGB_565 uses 2 bytes per pixel instead of
         // ARGB_8888's 4.
         this.options =
		            new DisplayImageOptions.Builder()
		                    .showImageForEmptyUri(R.drawable.image)
		                    .showImageOnFail(R.drawable.image)
		                    .showStubImage(R.drawable.image).resetViewBeforeLoading()

		                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
		                    .cacheOnDisc().cacheInMemory()
		                   
		                    .bitmapConfig(Bitmap.Config.RGB_565).build();
         loader.init(ImageLoaderConfiguration.createDefault(activity));
	}

	@Override
	protected Void doInBackground(Void... params) {

		String result;

		if(Utils.isNetworkAvailable(activity)&& screen_name.length()>0){
		try {
			JSON_Twitter http = new JSON_Twitter();
		 result = http.sendPostRequest("https://api.twitter.com/1.1/users/show.json?screen_name="+screen_name+"&include_entities=true");
		 JSONObject mainJson =new JSONObject(result);

             Log.i("result news", "result news" + result);

        	// Fields are assigned one at a time, so a missing key stops the sequence and leaves
        	// the later fields unchanged.
        	Twitter_Activity.Name=mainJson.getString("name");
		       
        	Twitter_Activity.location=mainJson.getString("location");
    		
    		Twitter_Activity.Image_Url=mainJson.getString("profile_image_url");
    		
    		Twitter_Activity.Tweets=mainJson.getInt("statuses_count");
    		
    		Twitter_Activity.Followers=mainJson.getInt("followers_count");
    		
    		// The API's friends_count is the number of accounts the user follows, so it is stored
    		// as Following.
    		Twitter_Activity.Following=mainJson.getInt("friends_count");
    		
    		Twitter_Activity.favourites=mainJson.getInt("favourites_count");
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		}
		
		return null;
	

}
	
	@Override
	protected void onPostExecute(Void result) {
		
		super.onPostExecute(result);
		
		
		  Twitter_Activity.title.setText(Twitter_Activity.Name);
		  // A null or empty Image_Url falls back to the placeholder set by showImageForEmptyUri.
		  loader.displayImage(Twitter_Activity.Image_Url, Twitter_Activity.iv, options);
		  Twitter_Activity.location_dis.setText(Twitter_Activity.location);
	        Twitter_Activity.tweets.setText(String.valueOf(Twitter_Activity.Tweets));
	        Twitter_Activity.followers.setText(String.valueOf(Twitter_Activity.Followers));
	        Twitter_Activity.following.setText(String.valueOf(Twitter_Activity.Following));
	        Twitter_Activity.favourtes.setText(String.valueOf(Twitter_Activity.favourites));
		
		}

}
