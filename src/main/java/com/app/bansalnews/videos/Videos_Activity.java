/*
 * Shows the video list screen. onCreate styles the header and wires the back control, then starts
 * Get_DashVideos only when the network is available. The task shows the loading overlay, posts a
 * "videos" request off the main thread and refills six parallel arrays from the response;
 * onPostExecute hides the overlay and hands five of them to VideoAdapter. The item click handler
 * reads Url at the same position, so those arrays and the adapter must stay in step. Analytics
 * tracking starts in onStart and stops in onStop.
 */
package com.app.bansalnews.videos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.bansalnews.JSON;
import com.app.bansalnews.R;
import com.app.bansalnews.Utils;
import com.bansal.helperclass.YouTubePlayerActivity;
import com.google.analytics.tracking.android.EasyTracker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Videos_Activity extends Activity 
{
	Typeface regular;
	
	/**
	 * These start as empty arrays rather than null, so reads and adapter construction work before
	 * the task fills them. The task replaces them wholesale instead of changing them in place.
	 */
	String[] Id = {} ;
	String[] Name = {} ;
	String[] Url = {} ;
	String [] Des = {};
	String [] Thumb = {};
	
	String [] creation_time = {};
	
	/**
	 * The AsyncTask, an inner class, reaches these views of its own screen.
	 */
	ListView video_list;
	
	RelativeLayout loading;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.videos_activity);
		
		// This clickable layout serves as the back control.
		RelativeLayout imageView1 = (RelativeLayout) findViewById(R.id.imageView1);
		imageView1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		TextView mainHeading = (TextView) findViewById(R.id.mainHeading);

		regular = Typeface
				.createFromAsset(
						this.getAssets(),
						this.getResources().getString(R.string.font_regular));

		mainHeading.setTypeface(regular);
		mainHeading.setText("VIDEOS");
		
		video_list = (ListView) findViewById(R.id.list1);
		loading = (RelativeLayout) findViewById(R.id.loading_rl_id);
		
		TextView load = (TextView) findViewById(R.id.loading_tv_id);
		load.setTypeface(regular);

		// When offline no task starts and the list never gets an adapter, so it stays empty and no
		// message is shown.
		if(Utils.isNetworkAvailable(Videos_Activity.this))
		{
			new Get_DashVideos(Videos_Activity.this).execute();	
		}
		
		video_list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,	long id) 
			{
				if(Utils.isNetworkAvailable(Videos_Activity.this))
				{		
					// Url is the same array the adapter received, so the position selects the
					// video of the tapped row.
					String videoId = YouTubePlayerActivity.getYouTubeVideoId(Url[position]);
					
			        Intent intent = new Intent(Videos_Activity.this, YouTubePlayerActivity.class);
			        intent.putExtra("video_id", videoId);
			        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			        startActivity(intent);
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Please check your internet connection..!", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	@Override
	public void onStart() {
	    super.onStart();
	    EasyTracker.getInstance(this).activityStart(this);
	  }
	@Override
	public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	  }
	
	private class Get_DashVideos extends AsyncTask<Void, Integer, Void>
	{
		 /**
		  * The activity that started the task is later passed to the adapter as its context.
		  */
		 private Activity mActivity;

	     public Get_DashVideos(Activity activity)
	     {
	          mActivity = activity;
	     } 
	     
	@Override
	protected void onPreExecute() 
	{
		super.onPreExecute();	
		
		loading.setVisibility(RelativeLayout.VISIBLE);		
		}
	@Override
	protected Void doInBackground(Void... params) 
	{
		try 
		{
			JSON json = new JSON();
			// The reply must be a JSON object holding a "videos" array; each element must carry
			// title, id, thumbnail, description, url and creation_time.
			String result = json.sendPostRequest("videos","");
			Log.i("result video", "result video"+result);
			
			JSONObject mainJson = new JSONObject(result);
			JSONArray Data = mainJson.getJSONArray("videos");
			// All six arrays are resized to the response length before filling; a missing key
			// throws mid-loop, and the catch below empties them.
			Id= new String[Data.length()];
			Name= new String[Data.length()];
			Thumb= new String[Data.length()];
			Des= new String[Data.length()];
			Url= new String[Data.length()];
			creation_time = new String[Data.length()];
			
			for(int i=0;i<Data.length();i++)
			{
				JSONObject Object = Data.getJSONObject(i);
				
				Name[i]=Object.getString("title");
				Id[i] = Object.getString("id");
				Thumb[i] = Object.getString("thumbnail");
				Des[i] = Object.getString("description");
				Url[i] = Object.getString("url");
				creation_time[i] = Object.getString("creation_time");
				
			}
			
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
			// The chained assignment points all six fields at one zero-length array, so the
			// adapter built next reports zero rows.
			Id = Name = Thumb = Des = Url = creation_time = new String[0];
		}

		return null;
	  }
	@Override
	protected void onPostExecute(Void result) 
	{
		// onPostExecute runs on the main thread after doInBackground returns, so the arrays
		// assigned there are visible here.
		super.onPostExecute(result);
		
		// The adapter is built even after a failed parse, from the emptied arrays.
		loading.setVisibility(RelativeLayout.GONE);
		
		// The argument order maps Name to titles, Thumb to images and creation_time to dates,
		// followed by Des and Url; Id is not passed on.
		VideoAdapter adapter = new VideoAdapter(mActivity, Name, Thumb, creation_time, Des, Url);

		video_list.setAdapter(adapter);
		}
			
	}
}
