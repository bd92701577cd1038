/*
 * Stand-in for the GCM client library's GCMBaseIntentService (gcm.jar), the base of the app's
 * GCMIntentService; the push service itself can't be had here. It handles the two intents of the
 * library: REGISTRATION (from GCMRegistrar.register: stores the id, then onRegistered) and
 * RECEIVE (a pushed message, its data in the extras: onMessage).
 */
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService {

	public static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
	public static final String ACTION_MESSAGE = "com.google.android.c2dm.intent.RECEIVE";
	public static final String EXTRA_REGISTRATION_ID = "registration_id";

	protected GCMBaseIntentService(String... senderIds) {
		super("GCMIntentService");
	}

	/** The device got a registration id. */
	protected abstract void onRegistered(Context context, String registrationId);

	/** A message arrived; its data are the intent's extras. */
	protected abstract void onMessage(Context context, Intent intent);

	@Override
	protected final void onHandleIntent(Intent intent) {
		Context context = getApplicationContext();
		if (ACTION_REGISTRATION.equals(intent.getAction())) {
			String regId = intent.getStringExtra(EXTRA_REGISTRATION_ID);
			GCMRegistrar.setRegistrationId(context, regId);
			onRegistered(context, regId);
		} else if (ACTION_MESSAGE.equals(intent.getAction())) {
			onMessage(context, intent);
		}
	}
}
