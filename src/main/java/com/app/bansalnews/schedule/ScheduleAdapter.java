/*
 * Builds one schedule row per title, taking each programme's time, date and ID from Tv_Schedule's
 * static arrays at the same position, so those arrays must be filled and aligned with the title
 * array before the list draws. A row's toggle starts from the stored reminders. On click it calls
 * Tv_Schedule.Alarm_set, adds or deletes the matching entry in Tv_Schedule.dh, then calls
 * GetSchedule.loadReminders.
 */
package com.app.bansalnews.schedule;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.app.bansalnews.R;

/**
 * Rows of Tv_Schedule: a programme's title and time, and a toggle that sets or cancels its reminder.
 * Reads the programme from Tv_Schedule's arrays by position.
 */
public class ScheduleAdapter extends ArrayAdapter<String> {

	private final Context context;
	private final String[] Title;
	/**
	 * Loaded once in the constructor and shared by every row, rather than read from the assets for
	 * each row.
	 */
	Typeface custom;

	public ScheduleAdapter(Context context, String[] title) {
		super(context, R.layout.row_schedule, title);
		this.context = context;
		Title = title;
		custom = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_regular));
	}

	@Override
	public int getCount() {
		// A null title array yields no rows instead of a NullPointerException.
		return (Title == null) ? 0 : Title.length;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is built on every call and convertView is ignored, so the toggle state set
		// below always comes from isSet.
		View rowView = inflater.inflate(R.layout.row_schedule, parent, false);

		TextView txtTitle = (TextView) rowView.findViewById(R.id.textView1);
		TextView txtTime = (TextView) rowView.findViewById(R.id.textView2);
		txtTitle.setTypeface(custom);
		txtTime.setTypeface(custom);
		txtTitle.setText(Title[position]);
		txtTime.setText(Tv_Schedule.time[position]);

		final ToggleButton toggle = (ToggleButton) rowView.findViewById(R.id.toggleButton11);
		toggle.setChecked(isSet(position));
		toggle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// date is "dd-MM-yyyy" and time "HH:mm".
				String[] d = Tv_Schedule.date[position].split("-");
				// The time is trimmed before splitting, so " 09:30" gives hour 9 and minute 30; a
				// date or time not in these forms makes parseInt throw inside the click.
				String[] t = Tv_Schedule.time[position].trim().split(":");
				int id = Integer.parseInt(Tv_Schedule.ID[position]);
				// By the time onClick runs the toggle has already flipped, so isChecked gives the
				// new state: 1 when it was switched on, 2 when it was switched off.
				Tv_Schedule.Alarm_set(context, Integer.parseInt(d[0]), Integer.parseInt(d[1]),
						Integer.parseInt(d[2]), Integer.parseInt(t[0]), Integer.parseInt(t[1]),
						Title[position], Tv_Schedule.time[position], toggle.isChecked() ? 1 : 2);
				if (toggle.isChecked()) {
					Tv_Schedule.dh.addfav(id, Tv_Schedule.date[position], Tv_Schedule.time[position],
							Title[position], GetSchedule.ALARM_TYPE);
				} else {
					Tv_Schedule.dh.deletefav(id, Tv_Schedule.date[position], GetSchedule.ALARM_TYPE);
				}
				GetSchedule.loadReminders();
			}
		});
		return rowView;
	}

	/** True when a reminder is stored for this programme on this date. */
	private boolean isSet(int position) {
		// Both ID and date must match, so the same programme on another day leaves the toggle off.
		for (int k = 0; k < Tv_Schedule.data_alram_time_Id.length; k++) {
			if (Tv_Schedule.data_alram_time_Id[k].equals(Tv_Schedule.ID[position])
					&& Tv_Schedule.data_alram_day[k].equals(Tv_Schedule.date[position])) {
				return true;
			}
		}
		return false;
	}
}
