/*
 * Covers push setup and delivery. Opening the main screen starts GCMIntentService for
 * registration, and running it posts the registration id as the server's "andenduser" request. A
 * second launch starts no service. A message received with push enabled becomes a notification
 * whose tap intent opens NewMainActivity with the text shown in a dialog.
 */
package com.app.bansalnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {

	Application app;

	@Before
	public void setUp() throws Exception {
		TestSupport.load("{}");
		app = RuntimeEnvironment.getApplication();
	}

	/** Launches the app as the launcher does and opens the main screen Mainsplash asks for. */
	void startMainScreen() throws Exception {
		Mainsplash splash = Robolectric.setupActivity(Mainsplash.class);
		// Mainsplash starts the next screen later, so this waits for that request before building
		// the main screen from it.
		TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
		Robolectric.buildActivity(NewMainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
	}

	@Test
	public void firstStartRegistersAndALaterStartPostsNothing() throws Exception {
		startMainScreen();
		Intent registration = shadowOf(app).getNextStartedService();
		assertEquals(GCMIntentService.class.getName(), registration.getComponent().getClassName());
		// Robolectric only records started services, so the registration service is created and
		// started here by hand.
		Robolectric.buildService(GCMIntentService.class, registration).create().startCommand(0, 1);
		// Waits for the registered-on-server flag before reading the recorded posts.
		TestSupport.waitFor(() -> GCMRegistrar.isRegisteredOnServer(app));
		assertEquals(GCMRegistrar.getRegistrationId(app),
				TestSupport.server().posts("andenduser").get(0).get("regId"));

		startMainScreen();
		Thread.sleep(300);
		TestSupport.waitFor(() -> true);
		// The first start was already consumed by the earlier getNextStartedService, so null here
		// means the second launch started none.
		assertNull(shadowOf(app).getNextStartedService());
		assertEquals(1, TestSupport.server().posts("andenduser").size());
	}

	@Test
	public void messageWithPushOnIsNotifiedAndOpensTheMainScreenWithIt() throws Exception {
		// Push must be on in the preferences file named by app_name, or no notification is posted.
		app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
				.putBoolean("push_enable", true).commit();
		Intent message = new Intent(GCMBaseIntentService.ACTION_MESSAGE).putExtra("message", "Polls close at 6");
		Robolectric.buildService(GCMIntentService.class, message).create().startCommand(0, 1);
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		TestSupport.waitFor(() -> shadowOf(nm).size() == 1);
		Notification notification = shadowOf(nm).getAllNotifications().get(0);

		// The PendingIntent's saved intent is launched the way a tap on the notification would
		// launch it.
		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		Robolectric.buildActivity(NewMainActivity.class, open).setup();
		assertEquals("Polls close at 6", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
