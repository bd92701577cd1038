package com.app.bansalnews.schedule;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.bansalnews.DatabaseHandler;
import com.app.bansalnews.R;
import com.app.bansalnews.Utils;
import com.google.analytics.tracking.android.EasyTracker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Weekly TV schedule screen with seven day tabs. The list, loading view and data arrays are static
 * so other classes can reach them without holding this activity.
 */
public class Tv_Schedule extends Activity {

	Typeface regular;
	Button playaa;
	TextView title_head;
	static RelativeLayout loading;
	static String ID[] = new String[0];

	static String title[] = new String[0];
	static String time[] = new String[0];
	static String date[] = new String[0];
	static ListView schedule_list;

	static String day[] = new String[0];
	static String month[] = new String[0];
	static String image[] = new String[0];

	public static String data_alram_day[] = new String[0];
	public static String data_alram_time[] = new String[0];
	public static String data_alram_time_Id[] = new String[0];

	int currentid;

	public static DatabaseHandler dh;

	public static boolean open = true;

	String[] dateArray = { "MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN" };
	Button btn[];
	int btnID[] = { R.id.day1, R.id.day2, R.id.day3, R.id.day4, R.id.day5,
			R.id.day6, R.id.day7 };

	int j = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.schedule_activity);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		RelativeLayout imageView = (RelativeLayout) findViewById(R.id.imageView1);
		imageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();

			}
		});
		TextView mainHeading = (TextView) findViewById(R.id.mainHeading);
		regular = Typeface.createFromAsset(getAssets(), getResources()
				.getString(R.string.font_regular));
		mainHeading.setTypeface(regular);
		mainHeading.setText("TV SCHEDULE");

		schedule_list = (ListView) findViewById(R.id.list1);
		loading = (RelativeLayout) findViewById(R.id.loading_rl_id);
		TextView load = (TextView) findViewById(R.id.loading_tv_id);
		load.setTypeface(regular);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			currentid = extras.getInt("Current");

		}
		dh = new DatabaseHandler(this);

		// "EEE" in English gives the short weekday name that the loop below matches against
		// dateArray, whatever the device's language.
		SimpleDateFormat outFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);
		Date curDate = new Date();
		String goal = outFormat.format(curDate);

		Calendar cal = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
		String date = df.format(cal.getTime());

		// The day tabs are set up offline too, so that a tab tapped once the network is back
		// loads its day.
		if (Utils.isNetworkAvailable(this)) {
			new GetSchedule(Tv_Schedule.this, goal.toLowerCase(), date)
					.execute();
		}
		else{
			Toast.makeText(Tv_Schedule.this,"please check the internet connection", Toast.LENGTH_SHORT).show();
		}
		// i ends as today's index into dateArray: MON=0 through SUN=6.
		int i = 0;
		for (String item : dateArray) {
			if (item.equalsIgnoreCase(goal)) {
				break;
			}
			i++;
		}
		Log.i("posstion", "posstion " + i);
		btn = new Button[dateArray.length];
		// label the buttons with the weekdays, starting from today
		for (int j = 0; j <= 6; j++) {
			btn[j] = (Button) findViewById(btnID[j]);

			try {
				btn[j].setTypeface(regular);

				btn[j].setText(dateArray[i]);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Wraps after SUN so the labels run on from today. For example, if today is THU
			// (i=3), the tabs read THU FRI SAT SUN MON TUE WED.
			i++;
			if (i == 7) {
				i = 0;
			}
		}

		// Tab 0 is always today, so it starts highlighted (and, online, matches the fetch above).
		btn[0].setBackgroundResource(R.drawable.bg_cell_alarm_selected);

		btn[0].setTextColor(Color.parseColor("#b31217"));
		btn[0].setTypeface(regular);

	}

	/**
	 * Each tab's tag is its 1-based position, and pos becomes a 0-based day offset from today. For
	 * example, tag "3" gives pos 2, which is today plus two days. A tag that is not numeric throws
	 * NumberFormatException.
	 */
	public void dayClickFn(View view) {
		if (Utils.isNetworkAvailable(this)){
			
		
		System.out.println("Button tag=" + view.getTag());
		int pos = Integer.parseInt(view.getTag().toString());
		pos--;

		// All tabs are reset before the chosen one is highlighted, so only one stays selected.
		for (int j = 0; j < 7; j++) {
			btn[j].setBackgroundResource(R.drawable.bg_cell_alarm);

			btn[j].setTextColor(Color.parseColor("#FFFFFF"));
			btn[j].setTypeface(regular);

		}
		Calendar cal = Calendar.getInstance();

		cal.add(Calendar.DATE, pos);
		SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
		String formattedDate = df.format(cal.getTime());

		// The tab label is the right weekday for formattedDate only because onCreate labelled the
		// tabs starting from today.
		new GetSchedule(this, btn[pos].getText().toString().toLowerCase(),
				formattedDate).execute();
		btn[pos].setBackgroundResource(R.drawable.bg_cell_alarm_selected);

		btn[pos].setTextColor(Color.parseColor("#b31217"));

		btn[j].setTypeface(regular);
		loading.setVisibility(View.VISIBLE);
		}
		else{
			Toast.makeText(Tv_Schedule.this,"please check the internet connection", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * flags 1 schedules a reminder and flags 2 cancels one; any other value does nothing.
	 * Reminders are keyed by day of month, hours and minutes as the request code, so two
	 * programmes at different times within the week get separate PendingIntents.
	 */
	public static void Alarm_set(Context context, int date, int month,
			int year_e, int hours, int minutes, String title, String time_old,
			int flags) {

		switch (flags) {

		case 1:
			Intent intentsOpen = new Intent(context, ReminderService.class);

			intentsOpen.setAction("com.app.bansalnews.ACTION");
			intentsOpen.putExtra("pgm", title.toString());
			intentsOpen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			PendingIntent ContentIntentOpen = PendingIntent.getBroadcast(
					context, (date * 24 + hours) * 60 + minutes, intentsOpen,
					PendingIntent.FLAG_UPDATE_CURRENT);

			// gets the default alarm service

			AlarmManager alarmManagerOpen = (AlarmManager) context
					.getSystemService(ALARM_SERVICE);

			// month arrives 1-based but Calendar months are 0-based, so month 3 becomes MARCH. The
			// time is read in the device's default time zone.
			GregorianCalendar cal = new GregorianCalendar(year_e, month - 1,
					date, hours, minutes);

			long alarmTimeOpen = cal.getTimeInMillis();

			// RTC_WAKEUP fires at wall-clock time and wakes the device if it is asleep.
			alarmManagerOpen.set(AlarmManager.RTC_WAKEUP, alarmTimeOpen,
					ContentIntentOpen);
			break;
		case 2:
			Intent intentsOpen_cancel = new Intent(context,
					ReminderService.class);

			intentsOpen_cancel.setAction("com.app.bansalnews.ACTION");
			intentsOpen_cancel.putExtra("pgm", title.toString());
			intentsOpen_cancel.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			// Cancelling only works if this rebuilds a PendingIntent equal to the scheduled one:
			// same component, same action and same request code (date, hours, minutes). The title
			// extra does not take part in matching.
			PendingIntent ContentIntentOpen_cancel = PendingIntent
					.getBroadcast(context, (date * 24 + hours) * 60 + minutes, intentsOpen_cancel,
							PendingIntent.FLAG_UPDATE_CURRENT);

			// gets the default alarm service

			AlarmManager alarmManagerOpen_cancel = (AlarmManager) context
					.getSystemService(ALARM_SERVICE);

			ContentIntentOpen_cancel.cancel();

			alarmManagerOpen_cancel.cancel(ContentIntentOpen_cancel);
			break;

		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this); // Google Analytics
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this); // Google Analytics
	}

}
