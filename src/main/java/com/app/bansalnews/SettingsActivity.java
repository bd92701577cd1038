/*
 * Settings screen: the header goes back, "about us" and "contact us" open MoreActivities with a
 * "type" extra, and a toggle stores the push_enable flag in private SharedPreferences named by the
 * app_name string. The same preferences file and key are read when the toggle is first set, so the
 * toggle reflects the last saved choice. Analytics tracking is started and stopped with the
 * activity.
 */
package com.app.bansalnews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.analytics.tracking.android.EasyTracker;

public class SettingsActivity extends Activity {
	ToggleButton toggle_change_state;
	@Override
	public void onCreate(Bundle savedinstancestate) {
		super.onCreate(savedinstancestate);
		setContentView(R.layout.settings_activity);
		
		// This RelativeLayout acts as the back button.
		RelativeLayout imageView = (RelativeLayout) findViewById(R.id.imageView1);
		imageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			
				onBackPressed();
				
				
			}
		});
		
		TextView tv_maintitle = (TextView)findViewById(R.id.mainHeading);
		// The font's asset path comes from a string resource. The same typeface is used for the
		// title and both links.
		Typeface custom_font = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_regular));
		tv_maintitle.setTypeface(custom_font);
		tv_maintitle.setText("SETTINGS");
		
		
		TextView aboutus = (TextView) findViewById(R.id.about_us_id);
		TextView contactus = (TextView) findViewById(R.id.contact_us_id);
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		aboutus.setTypeface(custom_font);
		contactus.setTypeface(custom_font);
		textView1.setTypeface(custom_font);
		aboutus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent =new Intent(getApplicationContext(),MoreActivities.class);
				// MoreActivities receives this "type" string, which differs between the two links.
				intent.putExtra("type", "ABOUT US");
				startActivity(intent);
			}
		});
		
		contactus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				Intent intent=new Intent(getApplicationContext(),MoreActivities.class);
				intent.putExtra("type","CONTACT US");
				startActivity(intent);
			}
		});
		
		
		toggle_change_state = (ToggleButton)findViewById(R.id.toggleButton1);
		// When the key is missing the default is false, so the toggle stays unchecked until the
		// user turns it on.
		SharedPreferences checked=getSharedPreferences(getResources().getString(R.string.app_name),Context.MODE_PRIVATE);
		boolean enable = checked.getBoolean("push_enable", false);
		// Only the checked case is set here; otherwise the toggle keeps its state from the layout.
		if(enable)
			toggle_change_state.setChecked(true);
		
		
		toggle_change_state.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// ToggleButton flips its state before the click listener runs, so isChecked
				// already holds the new choice.
				if(toggle_change_state.isChecked())
				{
					SharedPreferences checked=getSharedPreferences(getResources().getString(R.string.app_name),Context.MODE_PRIVATE);
	    			SharedPreferences.Editor editor = checked.edit();
	    			editor.putBoolean("push_enable", true);
	    			// commit writes synchronously on the UI thread, and its boolean result is
	    			// ignored.
	    			editor.commit();
					Toast.makeText(getApplicationContext(), "Notification Enabled..!", Toast.LENGTH_SHORT).show();	
				}
				else
				{
					SharedPreferences checked=getSharedPreferences(getResources().getString(R.string.app_name),Context.MODE_PRIVATE);
	    			SharedPreferences.Editor editor = checked.edit();
	    			editor.putBoolean("push_enable", false);
	    			editor.commit();
					
					Toast.makeText(getApplicationContext(), "Notification Disabled..!", Toast.LENGTH_SHORT).show();
				}
				
				
			}
		});
		
		
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so the tracker sees each visible period.
		EasyTracker.getInstance(this).activityStart(this);
	}

	
	@Override
	public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	}
}
