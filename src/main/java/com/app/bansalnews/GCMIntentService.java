package com.app.bansalnews;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;

/**
 * Receives the push registration id, which goes to the app's server, and pushed messages, which
 * are shown as a notification when the "push_enable" setting of SettingsActivity is on.
 */
public class GCMIntentService extends GCMBaseIntentService {

	public GCMIntentService() {
		super(CommonUtilities.SENDER_ID);
	}

	@Override
	protected void onRegistered(Context context, String registrationId) {
		Log.i(CommonUtilities.TAG, "Device registered: regId = " + registrationId);
		ServerUtilities.register(context, NewMainActivity.email, registrationId);
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		String message = intent.getStringExtra(CommonUtilities.EXTRA_MESSAGE);
		Log.i(CommonUtilities.TAG, "Received message " + message);
		CommonUtilities.displayMessage(context, message);
		// Same preference file and key as SettingsActivity; a missing key counts as disabled.
		SharedPreferences checked = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
		if (checked.getBoolean("push_enable", false)) {
			generateNotification(context, message);
		}
	}

	/**
	 * A notification whose tap opens NewMainActivity with the message in the "push" extra.
	 */
	private static void generateNotification(Context context, String message) {
		Intent notificationIntent = new Intent(context, NewMainActivity.class);
		notificationIntent.putExtra("push", message);
		// Replaces a running main screen, so that onCreate shows the message.
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent intent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		Notification notification = new NotificationCompat.Builder(context)
				.setSmallIcon(R.drawable.push_icon)
				.setContentTitle(context.getResources().getString(R.string.app_name))
				.setContentText(message)
				.setWhen(System.currentTimeMillis())
				.setContentIntent(intent)
				.setAutoCancel(true)
				.build();
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.notify(0, notification);
	}
}
