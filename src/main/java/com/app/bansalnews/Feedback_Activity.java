/*
 * Collects four required fields, checks them on the UI thread, then builds a URL-encoded form body
 * and hands it to an AsyncTask that posts it through JSON.sendPostRequest. The task's
 * onPostExecute runs back on the UI thread, reads the "status" field of the answer, and either
 * closes the screen or asks the user to try again. EasyTracker is started and stopped with the
 * activity's onStart and onStop.
 */
package com.app.bansalnews;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import org.json.JSONObject;

import java.net.URLEncoder;

/**
 * Feedback form: name, e-mail, phone and comments, all required, posted to the server's
 * "feedback" action in the background.
 */
public class Feedback_Activity extends Activity {

	EditText name_et, email_et, phone_et, comments_et;
	/**
	 * Cleared when the post completes.
	 */
	AsyncTask<Void, Void, String> mSendTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mail_fragment);
		// The font path comes from a string resource. The one Typeface loaded here is applied to
		// the heading, every input field and the send button.
		Typeface regular = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_regular));

		TextView mainHeading = (TextView) findViewById(R.id.mainHeading);
		mainHeading.setTypeface(regular);
		mainHeading.setText("FEEDBACK");

		RelativeLayout image = (RelativeLayout) findViewById(R.id.imageView1);
		// The header's image area works as a back button.
		image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		name_et = (EditText) findViewById(R.id.editText1);
		email_et = (EditText) findViewById(R.id.editText2);
		phone_et = (EditText) findViewById(R.id.editText3);
		comments_et = (EditText) findViewById(R.id.comments_id);
		name_et.setTypeface(regular);
		email_et.setTypeface(regular);
		phone_et.setTypeface(regular);
		comments_et.setTypeface(regular);

		Button send = (Button) findViewById(R.id.Button01);
		send.setTypeface(regular);
		send.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Send_Feedback();
			}
		});
	}

	/**
	 * Refuses an empty field or a malformed e-mail address with a toast; otherwise posts the form
	 * and closes the screen once the server has taken it.
	 */
	void Send_Feedback() {
		// Trimming makes a whitespace-only entry count as empty, so "   " becomes "" and the form
		// is refused.
		String name = name_et.getText().toString().trim();
		String email = email_et.getText().toString().trim();
		String phone = phone_et.getText().toString().trim();
		String comments = comments_et.getText().toString().trim();

		if (name.equals("") || email.equals("") || phone.equals("") || comments.equals("")) {
			Toast.makeText(this, "Please fill all the fields..!", Toast.LENGTH_SHORT).show();
		} else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			Toast.makeText(this, "Please enter a valid email address..!", Toast.LENGTH_SHORT).show();
		} else if (!Utils.isNetworkAvailable(this)) {
			Toast.makeText(getApplicationContext(), "Please check your internet connection..!", Toast.LENGTH_SHORT).show();
		} else {
			// Each value is encoded so that characters such as '&' or '=' in the comments cannot
			// split the body into extra fields. For example, "a&b" is sent as "a%26b".
			final String body = "name=" + encode(name) + "&email=" + encode(email) + "&phone=" + encode(phone)
					+ "&comments=" + encode(comments);
			mSendTask = new AsyncTask<Void, Void, String>() {

				@Override
				protected String doInBackground(Void... params) {
					// Runs off the UI thread. When the request fails, sendPostRequest returns "".
					return JSON.sendPostRequest("feedback", body);
				}

				@Override
				protected void onPostExecute(String result) {
					mSendTask = null;
					Log.i("feedback", "result " + result);
					String status = "";
					// An empty or non-JSON answer makes the JSONObject constructor throw, which
					// leaves status as "" and shows the retry toast. A missing "status" key also
					// gives "" through optString.
					try {
						status = new JSONObject(result).optString("status");
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (status.equals("success")) {
						Toast.makeText(getApplicationContext(), "Thank you for your feedback..!", Toast.LENGTH_SHORT).show();
						// The screen closes only on success, so after a failure the fields stay
						// filled for another try.
						finish();
					} else {
						Toast.makeText(getApplicationContext(), "Sorry! Please try again..!", Toast.LENGTH_SHORT).show();
					}
				}
			};
			mSendTask.execute();
		}
	}

	/**
	 * If the encoder throws, the value is returned unencoded.
	 */
	private static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (Exception e) {
			return value;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Pairs with activityStop in onStop, so tracking covers only the time the screen is
		// visible.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
