/*
 * Loads the current poll from the server on a background thread and fills Poll_Main's static views
 * with its question and result percentages. doInBackground parses the first entry of the "poll"
 * array into instance fields, and onPostExecute reads them back on the main thread. poll_id is
 * static, so Poll_Main's vote buttons can store it as the poll voted on. The task also keeps the
 * "onetimevote" preferences in step with the fetched id, and it finishes the activity when no
 * question was obtained.
 */
package com.app.bansalnews.poll;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.app.bansalnews.JSON;
import com.app.bansalnews.Utils;

import org.apache.commons.lang.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Get_Poll_Question extends AsyncTask<Void, Integer, Void> {

	private Activity activity;
	/**
	 * Written in doInBackground and read in onPostExecute. They stay null when offline or when
	 * parsing fails before they are reached.
	 */
	String vote_count, quest, date, yes, no, cannot_say;
	/**
	 * Static, so it holds the id from the most recent successful fetch across task instances.
	 */
	public static String poll_id;

	public Get_Poll_Question(Activity activity) {

		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

	}

	@Override
	protected Void doInBackground(Void... arg0) {
		// this method runs on a background thread, so don't update the UI from here
		if (Utils.isNetworkAvailable(activity)) {

			JSON s = new JSON(); 
			try {

				String result = s.sendPostRequest_Poll_question_get();

				Log.i("result", "result" + result);

				JSONObject Object = new JSONObject(result);
				// Only the first poll in the array is used; an empty array throws JSONException at
				// the next line.
				JSONArray array = Object.getJSONArray("poll");

				JSONObject first_poll = array.getJSONObject(0);
				vote_count = first_poll.getString("total_poll");
				quest = StringEscapeUtils.unescapeJava(first_poll.getString("question"));
				date = first_poll.getString("datetime");
				yes = first_poll.getString("yes");
				no = first_poll.getString("no");
				cannot_say = first_poll.getString("cantsay");
				poll_id=first_poll.getString("id");
				
			} catch (JSONException e) {
				// The exception is only logged. Fields parsed before the failing key keep their
				// values, which is why onPostExecute checks quest and then defaults each count
				// separately.
				e.printStackTrace();
			}

		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		

		// A null or empty question counts as "no poll" and takes the else branch, which closes the
		// screen.
		if (quest!=null && !quest.isEmpty() ) {
			Poll_Main.que_tv1.setText(quest);

			Poll_Main.poll_progressbar.setVisibility(View.INVISIBLE);
			Poll_Main.poll_scrollview.setVisibility(View.VISIBLE);

			SharedPreferences settingsids = activity.getSharedPreferences("onetimevote", Context.MODE_PRIVATE);
			// No vote has ever been stored, so the current poll id is recorded under
			// "voteid_visible".
			if (!settingsids.getBoolean("vote", false)) {
				SharedPreferences.Editor editor = settingsids.edit();
				editor.putString("voteid_visible", poll_id);
				editor.commit();

			}
			// A vote stored for another poll id means the user has not voted on this one yet, so
			// its results layout is hidden until they do.
			if (settingsids.getBoolean("vote", false) && !settingsids.getString("voteid", "null").equals(poll_id)) {
				SharedPreferences.Editor editor = settingsids.edit();
				editor.putString("voteid_visible", poll_id);
				editor.commit();
				Poll_Main.main_poll_layout.setVisibility(View.INVISIBLE);

			}

			// Missing counts become "0" so that parseDouble below has a number to read.
			if (vote_count == null) {
				vote_count = "0";
			}
			if (yes == null) {
				yes = "0";
			}
			if (no == null) {
				no = "0";
			}
			if (cannot_say == null) {
				cannot_say = "0";
			}
			double total_get = Double.parseDouble(vote_count);
			double yes_get = Double.parseDouble(yes);
			double no_get = Double.parseDouble(no);
			double cant_get = Double.parseDouble(cannot_say);

			// Each share is rounded on its own. For example, total 200 with yes 50, no 67 and
			// cantsay 83 gives 25, 34 and 42, which sum to 101. With total 0 and yes 0, 0/0 is
			// NaN, and Math.round(NaN) yields 0.
			double yes_calc = (yes_get / total_get) * 100;
			yes_calc = Math.round(yes_calc);

			double no_calc = (no_get / total_get) * 100;
			no_calc = Math.round(no_calc);

			double cant_calc = (cant_get / total_get) * 100;
			cant_calc = Math.round(cant_calc);

			// yes_calc is already a whole number, so this rounding only converts it to long for
			// display and for the progress bars.
			long yes_set = Math.round(yes_calc);
			long no_set = Math.round(no_calc);
			long cant_set = Math.round(cant_calc);

			Poll_Main.yescount_tv.setText(String.valueOf(yes_set) + "%");
			Poll_Main.nocount_tv.setText(String.valueOf(no_set) + "%");
			Poll_Main.cantcount_tv.setText(String.valueOf(cant_set) + "%");

			// A maximum of 100 lets the rounded percentage be used directly as progress.
			Poll_Main.yes_pb.setMax(100);
			Poll_Main.yes_pb.setProgress((int) yes_set);

			Poll_Main.no_pb.setMax(100);
			Poll_Main.no_pb.setProgress((int) no_set);

			Poll_Main.cant_pb.setMax(100);
			Poll_Main.cant_pb.setProgress((int) cant_set);

		} else {
			Toast.makeText(activity, "Sorry! No Poll Question Is Available!!", Toast.LENGTH_SHORT).show();
			// Ends the poll screen, which the task received as its activity.
			activity.finish();
		}
	}

}
