/*
 * Portrait screen that lists photo albums in a grid. It shares state with GetAlbum through static
 * fields: the album arrays, the grid, the loading views and the DatabaseHandler. When online,
 * GetAlbum loads the albums and builds the adapter. When offline, onCreate rebuilds the arrays
 * from the "images" table and sets the adapter itself. Tapping an album starts GetImage with that
 * album's id, and onDestroy cancels a GetAlbum that has not finished.
 */
package com.app.bansalnews.gallery;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.bansalnews.DatabaseHandler;
import com.app.bansalnews.R;
import com.app.bansalnews.Utils;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.List;

public class Gallery_Activity extends Activity {

	ImageView image;
	TextView title;

	/**
	 * Static so that GetAlbum can set its adapter. It is assigned in onCreate before the task
	 * starts.
	 */
	static GridView albums;

	/**
	 * Start out empty, so an adapter built before any data arrives shows no items.
	 */
	static String[] Name = {}, Des = {}, Id = {}, SubName = {}, SubImage = {}, SubDes = {}, SubId = {}, Thumb = {};

	GetAlbum task;
	
	static RelativeLayout loading_pb,loading_rl;
	
	/**
	 * GetAlbum clears and refills the cache through this handler, so it must be assigned before
	 * the task runs.
	 */
	static DatabaseHandler dh;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, otherwise the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.images_fragment);

		RelativeLayout image=(RelativeLayout)findViewById(R.id.imageView1);
		image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				onBackPressed();
				
				
			}
		});
		

		Typeface custom_font = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_regular));
		TextView tv_maintitle = (TextView)findViewById(R.id.mainHeading);
		tv_maintitle.setTypeface(custom_font);
		tv_maintitle.setText("GALLERY");
		
		dh=new DatabaseHandler(Gallery_Activity.this);

		loading_pb =(RelativeLayout)findViewById(R.id.rl_pb);
		loading_rl = (RelativeLayout)findViewById(R.id.loading_rl_id);
		TextView load = (TextView)findViewById(R.id.loading_tv_id);
		load.setTypeface(custom_font);
		albums = (GridView) findViewById(R.id.listView1);
		
		// Only loading_rl is shown during loading, by GetAlbum.onPreExecute.
		loading_pb.setVisibility(View.GONE);
		
		if (Utils.isNetworkAvailable(Gallery_Activity.this)) {
			task = new GetAlbum(Gallery_Activity.this);
			task.execute();
		}
		else{
			
			// Offline: show the albums cached in the local database
			
			List<String> Data_Id = dh.getData(1,"images");
			// Each call returns one column of the "images" table. The arrays below are sized by
			// the title count, so every list is expected to be the same length.
			List<String> Data_Title = dh.getData(2, "images");
			List<String> Data_Des = dh.getData(3, "images");
			List<String> Data_Image = dh.getData(4, "images");
			
			// With an empty cache, only a "no connection" toast is shown.
			if(Data_Title.size()!=0){
			
			Toast.makeText(Gallery_Activity.this, "No network connection.You are viewing offline data", Toast.LENGTH_SHORT).show();
			
			Name = new String[Data_Title.size()];
			Thumb = new String[Data_Title.size()];
			Des = new String[Data_Title.size()];
			Id = new String[Data_Title.size()];
			
			for(int i = 0;i<Data_Title.size();i++)
			{
				Name[i] = Data_Title.get(i);
			}
			for(int i = 0;i<Data_Des.size();i++)
			{
				Des[i] = Data_Des.get(i);
			}
			for(int i = 0;i<Data_Image.size();i++)
			{
				Thumb[i] = Data_Image.get(i);
			}
			for(int i = 0;i<Data_Id.size();i++)
			{
				Id[i] = Data_Id.get(i);
			}
			
			// Thumb holds the stored image URLs, which the adapter loads or takes from its disk
			// cache.
			AlbumsAdapter adapter = new AlbumsAdapter(Gallery_Activity.this, Name, Thumb, Des);
			albums.setAdapter(adapter);
			albums.setClickable(true);
			
			albums.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
					// The offline listener starts GetImage on every tap; it has no clickable
					// check.
					GetImage g = new GetImage(Gallery_Activity.this, Id[position]);
					g.execute();
					albums.setClickable(true);
				}
				
			});
		}
		else{
			Toast.makeText(Gallery_Activity.this, "No Internet connection..!", Toast.LENGTH_SHORT).show();
		}
		}
	}

	@Override
	public void onDestroy() {
		if (task != null) {
			
			// cancel(true) interrupts the background work, and AsyncTask then skips onPostExecute.
			if (task.getStatus() != AsyncTask.Status.FINISHED) {
				task.cancel(true);
			}
		}

		Log.i("Destroyed", "Destroyed");

		super.onDestroy();
	}

	@Override
	public void onPause() {
		
		super.onPause();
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

	
}
