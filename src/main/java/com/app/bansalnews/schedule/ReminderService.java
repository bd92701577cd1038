package com.app.bansalnews.schedule;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.app.bansalnews.R;

/**
 * Receives the alarm that Tv_Schedule.Alarm_set schedules (action com.app.bansalnews.ACTION, extra
 * "pgm" = programme title) and posts a notification naming the programme.
 */
public class ReminderService extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String pgm = intent.getStringExtra("pgm");
		Notification notification = new NotificationCompat.Builder(context)
				.setSmallIcon(R.drawable.reminder_icon)
				.setContentTitle(context.getString(R.string.alarm_reminder))
				.setContentText(pgm)
				.setTicker(pgm)
				.setAutoCancel(true)
				.setDefaults(Notification.DEFAULT_SOUND)
				.build();
		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// One notification per programme, so two reminders do not replace each other.
		manager.notify(pgm == null ? 0 : pgm.hashCode(), notification);
	}
}
