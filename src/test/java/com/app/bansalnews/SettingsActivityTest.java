/*
 * Tests the settings screen and its two text pages. The push toggle shows and writes the
 * "push_enable" flag in the preferences file named by app_name, and GCMIntentService honours that
 * flag: with it off, a message is still broadcast but no notification is posted. About and Contact
 * open MoreActivities with their own heading and text, and the header image closes both screens.
 */
package com.app.bansalnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gcm.GCMBaseIntentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	Application app;
	SharedPreferences settings;

	@Before
	public void setUp() throws Exception {
		TestSupport.server();
		app = RuntimeEnvironment.getApplication();
		// The same preferences file the app reads, named by the app_name string.
		settings = app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
	}

	@Test
	public void toggleShowsAndStoresPushSettingWhichTheServiceHonours() throws Exception {
		// commit writes synchronously, so the screen sees push as on when it is created.
		settings.edit().putBoolean("push_enable", true).commit();
		SettingsActivity screen = Robolectric.setupActivity(SettingsActivity.class);
		ToggleButton toggle = (ToggleButton) screen.findViewById(R.id.toggleButton1);
		assertTrue(toggle.isChecked());
		toggle.performClick();
		// The default is true, so reading false proves the click wrote the flag.
		assertFalse(settings.getBoolean("push_enable", true));
		assertEquals("Notification Disabled..!", ShadowToast.getTextOfLatestToast());

		// push off: the message is broadcast to the screen but no notification is posted
		Intent message = new Intent(GCMBaseIntentService.ACTION_MESSAGE).putExtra("message", "Hello");
		// Robolectric does not run started services itself, so the message is delivered by
		// building the service and starting it here.
		ServiceController<GCMIntentService> service = Robolectric.buildService(GCMIntentService.class, message).create()
				.startCommand(0, 1);
		// The service stopping itself marks that the message has been handled.
		TestSupport.waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
		assertEquals("Hello", shadowOf(app).getBroadcastIntents().get(0).getStringExtra("message"));
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// There are zero notifications, since push is off.
		assertEquals(0, shadowOf(nm).size());
	}

	@Test
	public void aboutShowsAddressAndContactShowsAdvertising() {
		SettingsActivity screen = Robolectric.setupActivity(SettingsActivity.class);
		screen.findViewById(R.id.about_us_id).performClick();
		// Builds the page from the intent the About click started, so the extras chosen by the
		// settings screen are used.
		MoreActivities about = Robolectric.buildActivity(MoreActivities.class, shadowOf(screen).getNextStartedActivity())
				.setup().get();
		assertEquals("ABOUT US", ((TextView) about.findViewById(R.id.mainHeading)).getText().toString());
		String text = ((TextView) about.findViewById(R.id.textView_textview)).getText().toString();
		// The text itself is the failure message, to show what the page held.
		assertTrue(text, text.contains("ADDRESS") && text.contains("info@media.example"));

		screen.findViewById(R.id.contact_us_id).performClick();
		MoreActivities contact = Robolectric.buildActivity(MoreActivities.class, shadowOf(screen).getNextStartedActivity())
				.setup().get();
		assertEquals("CONTACT US", ((TextView) contact.findViewById(R.id.mainHeading)).getText().toString());
		text = ((TextView) contact.findViewById(R.id.textView_textview)).getText().toString();
		// Contact must show only the advertising address, not the general info address.
		assertTrue(text, text.contains("advertisement@media.example") && !text.contains("info@"));
	}

	@Test
	public void headerGoesBack() {
		SettingsActivity screen = Robolectric.setupActivity(SettingsActivity.class);
		screen.findViewById(R.id.imageView1).performClick();
		assertTrue(screen.isFinishing());
		MoreActivities about = Robolectric.buildActivity(MoreActivities.class,
				new Intent(app, MoreActivities.class).putExtra("type", "ABOUT US")).setup().get();
		about.findViewById(R.id.imageView1).performClick();
		assertTrue(about.isFinishing());
	}
}
