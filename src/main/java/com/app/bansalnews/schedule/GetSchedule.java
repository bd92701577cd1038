package com.app.bansalnews.schedule;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.app.bansalnews.JSON;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Downloads the programmes of one date ("dd-MM-yyyy"), fills Tv_Schedule's arrays and the stored
 * reminders, and binds the rows when done.
 */
public class GetSchedule extends AsyncTask<Void, Integer, Void> {

	/** Type of the reminder rows in Tv_Schedule.dh: itemid = programme id, item1 = date, item2 = time, item3 = title. */
	static final String ALARM_TYPE = "alarm";

	private Activity activity;
	private String day;
	private String date;

	String ID[] = new String[0];
	String title[] = new String[0];
	String time[] = new String[0];
	String date_a[] = new String[0];
	String day_a[] = new String[0];
	String month[] = new String[0];
	String image[] = new String[0];

	public GetSchedule(Activity activity, String day, String date) {
		this.activity = activity;
		this.day = day;
		this.date = date;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		Tv_Schedule.loading.setVisibility(View.VISIBLE);
	}

	@Override
	protected Void doInBackground(Void... params) {
		String result = JSON.sendPostRequest("schedule", "date=" + date);
		Log.i("schedule", day + " " + date + " " + result);
		try {
			JSONArray Data = new JSONObject(result).getJSONArray("schedule");
			String[] d = date.split("-");
			int n = Data.length();
			String[] ID = new String[n], title = new String[n], time = new String[n], date_a = new String[n],
					day_a = new String[n], month = new String[n], image = new String[n];
			for (int i = 0; i < n; i++) {
				JSONObject Object = Data.getJSONObject(i);
				ID[i] = Object.getString("id");
				title[i] = Object.getString("title");
				time[i] = Object.getString("time");
				image[i] = JSON.IMAGE_URL + Object.optString("image");
				date_a[i] = date;
				day_a[i] = d[0];
				month[i] = d[1];
			}
			this.ID = ID;
			this.title = title;
			this.time = time;
			this.date_a = date_a;
			this.day_a = day_a;
			this.month = month;
			this.image = image;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		// The arrays are swapped here, on the UI thread, so the list never sees half-filled ones.
		Tv_Schedule.ID = ID;
		Tv_Schedule.title = title;
		Tv_Schedule.time = time;
		Tv_Schedule.date = date_a;
		Tv_Schedule.day = day_a;
		Tv_Schedule.month = month;
		Tv_Schedule.image = image;
		loadReminders();
		Tv_Schedule.loading.setVisibility(View.GONE);
		Tv_Schedule.schedule_list.setAdapter(new ScheduleAdapter(activity, Tv_Schedule.title));
	}

	/** Reads the stored reminders into Tv_Schedule.data_alram_*, entry k of each being one reminder. */
	static void loadReminders() {
		List<String> id = Tv_Schedule.dh.getData(1, ALARM_TYPE);
		List<String> day = Tv_Schedule.dh.getData(2, ALARM_TYPE);
		List<String> time = Tv_Schedule.dh.getData(3, ALARM_TYPE);
		Tv_Schedule.data_alram_time_Id = id.toArray(new String[id.size()]);
		Tv_Schedule.data_alram_day = day.toArray(new String[day.size()]);
		Tv_Schedule.data_alram_time = time.toArray(new String[time.size()]);
	}
}
