package com.app.bansalnews;

import android.content.Context;
import android.util.Log;

import com.google.android.gcm.GCMRegistrar;

import org.json.JSONObject;

import java.net.URLEncoder;

/**
 * Tells the app's server the device's push registration id.
 */
public final class ServerUtilities {

	/**
	 * Posts the id and e-mail to CommonUtilities.SERVER_URL (blocking: call it off the main thread)
	 * and marks the device registered on the server when the server takes it.
	 */
	static void register(final Context context, String email, final String regId) {
		Log.i(CommonUtilities.TAG, "registering device (regId = " + regId + ")");
		String result = "";
		try {
			result = JSON.post(CommonUtilities.SERVER_URL, "regId=" + URLEncoder.encode(regId, "UTF-8") + "&email="
					+ URLEncoder.encode(email, "UTF-8"));
			if (new JSONObject(result).optString("status").equals("success")) {
				GCMRegistrar.setRegisteredOnServer(context, true);
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.e(CommonUtilities.TAG, "registration failed: " + result);
	}
}
