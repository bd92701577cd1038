/*
 * On a background thread, this asks JSON_Twitter for the timeline of screen_name and parses the
 * reply as a JSON array, one object per tweet. It fills three parallel static arrays on
 * Twitter_Activity, so it shares state with that activity and with Tweet_Adapter.
 * Twitter_Activity.onCreate must assign loading and tweet_list before onPostExecute runs, because
 * onPostExecute reads them. On every path, including offline, an empty name or an exception,
 * onPostExecute still hides the loading view and binds whatever arrays are current.
 */
package com.app.bansalnews.twitter;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.app.bansalnews.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the timeline for screen_name into Twitter_Activity's static tweet arrays, then binds
 * those arrays to its list.
 */
public class Get_Tweets_Activity extends AsyncTask<Void, Integer, Void> {

    private Activity activity;
    private Context context;


String screen_name;
    
  
    public Get_Tweets_Activity( Activity activity,String screen_name) {
       
        this.activity = activity;
        this.context = activity;
        this.screen_name = screen_name;
       
    }

  

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
	}

	@Override
	protected Void doInBackground(Void... params) {

		String result;

		try{
		// If this check fails, the arrays keep their previous contents, which start as empty
		// arrays, so the list shows no rows.
		if(Utils.isNetworkAvailable(activity)&& screen_name.length()>0){
        try {
			JSON_Twitter http = new JSON_Twitter();
		 result = http.sendPostRequest("https://api.twitter.com/1.1/statuses/user_timeline.json?screen_name="+screen_name);
		 JSONArray mainJson =new JSONArray(result);

             Log.i("result news", "result news" + result);

		        // All three arrays get the reply's length so that index i refers to the same tweet
		        // in each. If parsing fails partway, the remaining entries stay null or 0.
		        Twitter_Activity.Tweet_Text =new String[mainJson.length()];
		        
		        Twitter_Activity.retweet_count =new int[mainJson.length()];
		        Twitter_Activity.favorite_count =new int[mainJson.length()];

		     for (int i = 0; i < mainJson.length(); i++) {
		   
		    	    // now treat each JSONObject like you would a normal "top level" object:
		    	    JSONObject innerObj = mainJson.getJSONObject(i);
		    	    
		    	    Twitter_Activity.Tweet_Text[i]=innerObj.getString("text");
		    	  
		    	    Twitter_Activity.retweet_count[i]=innerObj.getInt("retweet_count");
		    	    Twitter_Activity.favorite_count[i]=innerObj.getInt("favorite_count");
		    	}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return null;
	

}
	
	@Override
	protected void onPostExecute(Void result) {
		
		super.onPostExecute(result);
		Twitter_Activity.loading.setVisibility(View.GONE);
        // The counts go in favorite-then-retweet order, which is the order the Tweet_Adapter
        // constructor expects.
        Tweet_Adapter adapter=new Tweet_Adapter(activity,Twitter_Activity.Tweet_Text,Twitter_Activity.favorite_count,Twitter_Activity.retweet_count);
        
        Twitter_Activity.tweet_list.setAdapter(adapter);

		
		}

}
