/*
 * Shows a Twitter profile header and its tweet list, and acts as the shared store for the two
 * tasks that load them. onCreate binds every view into a static field, then starts
 * Get_Twitter_Task_Activity and Get_Tweets_Activity. Those tasks write the profile values and
 * tweet arrays into the static fields and read the static views from their onPostExecute. The
 * views must be assigned before either task finishes, which is why they are looked up before the
 * tasks start. Each task writes only its own fields, so the profile header and the list fill in
 * independently. The loading view is hidden only by the tweets task.
 */
package com.app.bansalnews.twitter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.bansalnews.R;
import com.app.bansalnews.Utils;
import com.google.analytics.tracking.android.EasyTracker;

public class Twitter_Activity extends Activity  {

	static String Image_Url;
	static String  ScreenName;
	static String Name;
	static String location;
	static int Tweets;
	static int Followers;
	static int Following;
	static int favourites;
	/**
	 * These are static so the tasks can reach the views without holding a reference to the
	 * activity instance.
	 */
	static TextView title,location_dis,tweets,followers,following,favourtes;
	static ImageView iv;
    static RelativeLayout loading;
    
 // Tweet Data
    static int[] favorite_count = new int[0];
    /**
     * After a successful fetch these arrays have equal lengths. They start empty so that an
     * adapter built before any fetch has zero rows.
     */
    static int[] retweet_count = new int[0];
	 static String [] Tweet_Text=new String[0];
	static ListView tweet_list;
	
	/**
	 * Both typefaces are loaded from asset paths named in string resources.
	 */
	Typeface Font_Regular,Font_Bold ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        
		setContentView(R.layout.twitter_activity);
       
		Font_Regular = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_regular));
        Font_Bold = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_bold));
		TextView mainHeading = (TextView) findViewById(R.id.mainHeading);
		mainHeading.setTypeface(Font_Regular);
		 mainHeading.setText("TWITTER");
		 RelativeLayout image =(RelativeLayout) findViewById(R.id.imageView1);
		 image.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
				
			}
		});
		 
		 tweet_list=(ListView) findViewById(R.id.list1);
		 title=(TextView) findViewById(R.id.textView1);
		 location_dis=(TextView) findViewById(R.id.textView2);
		 iv=(ImageView) findViewById(R.id.imageView3);
		 tweets=(TextView) findViewById(R.id.textView_tweet);
		 followers=(TextView) findViewById(R.id.textView_count_follower);
		 following=(TextView) findViewById(R.id.textView__following);
		 favourtes=(TextView) findViewById(R.id.textView_count_fav);
		 loading =(RelativeLayout)  findViewById(R.id.loading_rl_id);
		
		  tweets.setTypeface(Font_Bold);
	      followers.setTypeface(Font_Bold);
	      following.setTypeface(Font_Bold);
	      favourtes.setTypeface(Font_Bold);
	      
	      TextView tweets_text=(TextView) findViewById(R.id.tweet_txt);
	      TextView followers_text=(TextView) findViewById(R.id.followers_txt);
	      TextView following_text=(TextView) findViewById(R.id.following_txt);
	      TextView favourtes_text=(TextView) findViewById(R.id.fav_txt);
	      
	      // A bold look derived from the regular font.
	      tweets_text.setTypeface(Font_Regular,Typeface.BOLD);
	      followers_text.setTypeface(Font_Regular,Typeface.BOLD);
	      following_text.setTypeface(Font_Regular,Typeface.BOLD);
	      favourtes_text.setTypeface(Font_Regular,Typeface.BOLD);
		 
		 // This fixed screen name is passed to both tasks, which put it unencoded into the request
		 // URLs.
		 ScreenName="SampleNewsDesk";

		
		 // When offline, neither task runs, so the header keeps its layout defaults and the
		 // loading view stays as laid out.
		 if(Utils.isNetworkAvailable(this)){

				// Starting the profile task first means that, with AsyncTask's default serial
				// executor on newer platforms, the header loads before the tweets.
				try{
					Get_Twitter_Task_Activity twitter =new Get_Twitter_Task_Activity(this,ScreenName);
                    twitter.execute();
                    Get_Tweets_Activity  tweet=new Get_Tweets_Activity(this,ScreenName);
                    tweet.execute();
                	
				}

				catch(Exception e){
	                e.printStackTrace();
	            }

        }else{
               Toast.makeText(this, "Please check your Internet connection..!", Toast.LENGTH_SHORT).show();
        }
		
	}
	

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);  //Google Analytics
	}

	@Override
	public void onStop() {		
	    super.onStop();    	   
	    EasyTracker.getInstance(this).activityStop(this);   //Google Analytics
	}
	
	
}
