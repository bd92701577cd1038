/*
 * Stand-in for the GCM client library's GCMRegistrar (gcm.jar), whose push service can't be had
 * here and isn't rebuilt. Like the library it keeps the registration id and the "registered on the
 * app's server" flag in the app's preferences; register() makes up a new registration id and hands
 * it to the app's <package>.GCMIntentService in a REGISTRATION intent, as the library's receiver
 * does with the id Google sends. Nothing else talks to Google: messages are RECEIVE intents
 * started on that service (see GCMBaseIntentService).
 */
package com.google.android.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GCMRegistrar {

	private static final String PREFERENCES = "com.google.android.gcm";
	private static final String PROPERTY_REG_ID = "regId";
	private static final String PROPERTY_ON_SERVER = "onServer";

	private GCMRegistrar() {
	}

	/** The library refuses devices without Google's services; every device passes here. */
	public static void checkDevice(Context context) {
	}

	/** Throws IllegalStateException when the manifest doesn't declare the app's GCMIntentService. */
	public static void checkManifest(Context context) {
		try {
			context.getPackageManager().getServiceInfo(serviceName(context), 0);
		} catch (Exception e) {
			throw new IllegalStateException("No service " + serviceName(context).getClassName() + " declared in the manifest");
		}
	}

	/** The stored registration id, or "" when the device isn't registered. */
	public static String getRegistrationId(Context context) {
		return prefs(context).getString(PROPERTY_REG_ID, "");
	}

	/** Hands a new registration id to the app's GCMIntentService. */
	public static void register(Context context, String... senderIds) {
		Intent intent = new Intent(GCMBaseIntentService.ACTION_REGISTRATION);
		intent.setComponent(serviceName(context));
		intent.putExtra(GCMBaseIntentService.EXTRA_REGISTRATION_ID, "standin-" + UUID.randomUUID());
		context.startService(intent);
	}

	public static boolean isRegisteredOnServer(Context context) {
		return prefs(context).getBoolean(PROPERTY_ON_SERVER, false);
	}

	public static void setRegisteredOnServer(Context context, boolean flag) {
		prefs(context).edit().putBoolean(PROPERTY_ON_SERVER, flag).commit();
	}

	/** Stores a new registration id; the app's server doesn't know it yet. */
	static void setRegistrationId(Context context, String regId) {
		prefs(context).edit().putString(PROPERTY_REG_ID, regId).putBoolean(PROPERTY_ON_SERVER, false).commit();
	}

	private static ComponentName serviceName(Context context) {
		return new ComponentName(context.getPackageName(), context.getPackageName() + ".GCMIntentService");
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}
}
