/*
 * Poll screen: shows the question with three answer buttons and records one vote per poll id in
 * the "onetimevote" preferences. The views that the fetch task fills are static fields assigned in
 * onCreate. Get_Poll_Question writes to them in onPostExecute, which runs on the main thread only
 * after onCreate returns, so assigning que_tv1 and the bars after the task starts still works.
 * Each button checks the stored flag and poll id, stores the vote, reveals the results and calls
 * Send_Poll_Details, which posts the vote and then fetches the poll again to refresh the
 * percentages.
 */
package com.app.bansalnews.poll;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.bansalnews.JSON;
import com.app.bansalnews.R;
import com.app.bansalnews.Utils;
import com.google.analytics.tracking.android.EasyTracker;

public class Poll_Main extends Activity {

	RelativeLayout poll_yesll, poll_noll, poll_cantll,image;
	public static ScrollView poll_scrollview;
	public static ProgressBar poll_progressbar, yes_pb, no_pb, cant_pb;
	public static TextView que_tv1, yescount_tv, nocount_tv, cantcount_tv, tv2, tv3, tv4;
	/**
	 * Set in onCreate so that the static Send_Poll_Details has a Context for the network check and
	 * the refetch task.
	 */
	public static Activity activity;
	public static LinearLayout main_poll_layout;
	/**
	 * vote_select holds "yes", "no" or "cantsay" and is assigned before each call to
	 * Send_Poll_Details.
	 */
	public static String old_poll_id = "amal", vote_select="";
	/**
	 * Holds the running vote-post task and is reset to null when that task finishes.
	 */
	static AsyncTask<Void, Void, Void> mSendVoteTask;
	Button yesButton, noButton, maybeButton;
	TextView title_head;
	RadioButton vote_rb;
	String vote;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, as in the news screen.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.poll);
		Typeface font_Regular = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_regular));

		TextView mainHeading = (TextView) findViewById(R.id.mainHeading);
		mainHeading.setTypeface(font_Regular);
		mainHeading.setText("POLL");
		
		activity = this;
		
		poll_scrollview = (ScrollView) findViewById(R.id.poll_scrollview_id);
		poll_progressbar = (ProgressBar) findViewById(R.id.poll_progressbar_id);
		yescount_tv = (TextView) findViewById(R.id.poll_yescount_id);
		nocount_tv = (TextView) findViewById(R.id.poll_nocount_id);
		cantcount_tv = (TextView) findViewById(R.id.poll_cantcount_id);
		// Starts the first fetch. Its results land in views that are found further down in this
		// method, which is fine because onPostExecute cannot run until onCreate has returned.
		new Get_Poll_Question(Poll_Main.this).execute();
		
		poll_yesll = (RelativeLayout) findViewById(R.id.poll_yesll_id);
		poll_noll = (RelativeLayout) findViewById(R.id.poll_noll_id);
		poll_cantll = (RelativeLayout) findViewById(R.id.poll_cantll_id);
		main_poll_layout = (LinearLayout) findViewById(R.id.main_polling_ll);

		yesButton = (Button) findViewById(R.id.yesbuttonpressed);
		noButton = (Button) findViewById(R.id.nobuttonpressed);
		maybeButton = (Button) findViewById(R.id.maybebuttonpressed);
		
		image=(RelativeLayout) findViewById(R.id.imageView1);
		image.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
				
			}
		});
		
	
		
		yesButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				// First-ever vote: set the flag, remember which poll was voted on, show the result
				// rows and send. A stored vote for a different poll id is treated like a new vote;
				// the same id shows "Already Voted".
				SharedPreferences settingsids = getApplicationContext().getSharedPreferences("onetimevote", Context.MODE_PRIVATE);
				if (!settingsids.getBoolean("vote", false)) {
					SharedPreferences.Editor editor = settingsids.edit();
					editor.putBoolean("vote", true);
					// Comes from the last fetch, so it is null if no fetch has succeeded yet.
					editor.putString("voteid", Get_Poll_Question.poll_id);
					editor.commit();

					vote_select = "yes";
					Poll_Main.main_poll_layout.setVisibility(View.VISIBLE);
					poll_yesll.setVisibility(View.VISIBLE);
					poll_noll.setVisibility(View.VISIBLE);
					poll_cantll.setVisibility(View.VISIBLE);

					Send_Poll_Details();

				} else {

					// a vote stored for an older poll allows voting on the current one
					if (!settingsids.getString("voteid", "null").equals(Get_Poll_Question.poll_id)) {

						SharedPreferences.Editor editor = settingsids.edit();
						editor.putBoolean("vote", true);
						editor.putString("voteid", Get_Poll_Question.poll_id);
						editor.commit();

						vote_select = "yes";
						Poll_Main.main_poll_layout.setVisibility(View.VISIBLE);
						poll_yesll.setVisibility(View.VISIBLE);
						poll_noll.setVisibility(View.VISIBLE);
						poll_cantll.setVisibility(View.VISIBLE);

						Send_Poll_Details();

					} else {


						// 5000 is passed where Toast expects its LENGTH_SHORT or LENGTH_LONG
						// constant.
						Toast.makeText(Poll_Main.this, "Already Voted", 5000).show();
					}

				}

			}
		});

		noButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				SharedPreferences settingsids = getApplicationContext().getSharedPreferences("onetimevote", Context.MODE_PRIVATE);
				// Same flow as the yes button with the answer "no". In the else branch "vote" is
				// already true, so only "voteid" is rewritten.
				if (!settingsids.getBoolean("vote", false)) {
					SharedPreferences.Editor editor = settingsids.edit();
					editor.putBoolean("vote", true);
					editor.putString("voteid", Get_Poll_Question.poll_id);
					editor.commit();

					vote_select = "no";
					Poll_Main.main_poll_layout.setVisibility(View.VISIBLE);
					poll_yesll.setVisibility(View.VISIBLE);
					poll_noll.setVisibility(View.VISIBLE);
					poll_cantll.setVisibility(View.VISIBLE);

					Send_Poll_Details();

				} else {

					if (!settingsids.getString("voteid", "null").equals(Get_Poll_Question.poll_id)) {

						SharedPreferences.Editor editor = settingsids.edit();
						editor.putString("voteid", Get_Poll_Question.poll_id);
						editor.commit();

						vote_select = "no";
						Poll_Main.main_poll_layout.setVisibility(View.VISIBLE);
						poll_yesll.setVisibility(View.VISIBLE);
						poll_noll.setVisibility(View.VISIBLE);
						poll_cantll.setVisibility(View.VISIBLE);

						Send_Poll_Details();

					} else {

						Toast.makeText(Poll_Main.this, "Already Voted", 5000).show();
					}

				}


			}
		});

		maybeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				SharedPreferences settingsids = getApplicationContext().getSharedPreferences("onetimevote", Context.MODE_PRIVATE);
				// Same flow again with "cantsay", the same spelling as the count key in the poll
				// JSON.
				if (!settingsids.getBoolean("vote", false)) {
					SharedPreferences.Editor editor = settingsids.edit();
					editor.putBoolean("vote", true);
					editor.putString("voteid", Get_Poll_Question.poll_id);
					editor.commit();

					vote_select = "cantsay";
					Poll_Main.main_poll_layout.setVisibility(View.VISIBLE);
					poll_yesll.setVisibility(View.VISIBLE);
					poll_noll.setVisibility(View.VISIBLE);
					poll_cantll.setVisibility(View.VISIBLE);

					Send_Poll_Details();

				} else {

					if (!settingsids.getString("voteid", "null").equals(Get_Poll_Question.poll_id)) {

						SharedPreferences.Editor editor = settingsids.edit();
						editor.putString("voteid", Get_Poll_Question.poll_id);
						editor.commit();

						vote_select = "cantsay";
						Poll_Main.main_poll_layout.setVisibility(View.VISIBLE);
						poll_yesll.setVisibility(View.VISIBLE);
						poll_noll.setVisibility(View.VISIBLE);
						poll_cantll.setVisibility(View.VISIBLE);

						Send_Poll_Details();

					} else {

						
						Toast.makeText(Poll_Main.this, "Already Voted", 5000).show();
					}

				}

					

			}
		});

		
		
		// If any earlier vote is stored, results are shown at once and a second fetch starts.
		// Get_Poll_Question hides the results again when the stored id differs from the fetched
		// one.
		SharedPreferences settingsids = getApplicationContext().getSharedPreferences("onetimevote", Context.MODE_PRIVATE);
		if (settingsids.getBoolean("vote", false)) {
			new Get_Poll_Question(Poll_Main.this).execute();
			Poll_Main.main_poll_layout.setVisibility(View.VISIBLE);
			poll_yesll.setVisibility(View.VISIBLE);
			poll_noll.setVisibility(View.VISIBLE);
			poll_cantll.setVisibility(View.VISIBLE);

		}
		 
		
		// Assigned after the tasks start; this is still in time because their onPostExecute runs
		// only after onCreate returns.
		que_tv1 = (TextView) findViewById(R.id.poll_que_tv);
		
		
		Typeface font_ = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_regular));
		que_tv1.setTypeface(font_);

		yes_pb = (ProgressBar) findViewById(R.id.yes_pb_id);
		no_pb = (ProgressBar) findViewById(R.id.no_pb_id);
		cant_pb = (ProgressBar) findViewById(R.id.cant_pb_id);

	}

	/**
	 * Static, so it depends on the static activity field having been set by onCreate. When offline
	 * it does nothing, although the button handlers have already committed the vote to
	 * preferences.
	 */
	public static void Send_Poll_Details() {
		if (Utils.isNetworkAvailable(activity)) {

			 mSendVoteTask = new AsyncTask<Void, Void, Void>() {
				@Override
				protected void onPreExecute() {
					super.onPreExecute();
				}

				@Override
				protected Void doInBackground(Void... arg0) {

					Log.i("result mail started", "result mail started");
					// Sending the selected vote to the server

					JSON s = new JSON();
					// Runs off the main thread; the response is only logged and not checked.
					String result = s.send_Post_poll();

					Log.i("result postcmail", "result postmail" + result);

					return null;
				}

				@Override
				protected void onPostExecute(Void result) {

					// Clears the reference so the finished task is not kept.
					mSendVoteTask = null;
				}

			};

			mSendVoteTask.execute(null, null, null);

			// On API 11 and later, execute() queues both tasks on one serial executor, so this
			// fetch starts only after the vote post has completed and the percentages include the
			// new vote.
			new Get_Poll_Question(activity).execute();

		}

	}
	
	
	@Override
	public void onStart() {
		 super.onStart();
		 // Starts analytics tracking for the poll screen; onStop stops it.
		 EasyTracker.getInstance(this).activityStart(this);
		}
		@Override
		public void onStop() {
		 super.onStop();
		 EasyTracker.getInstance(this).activityStop(this);
		}

}
