/*
 * Robolectric tests for the TV schedule screen against the local back end. The seven day tabs are
 * labelled from today onward, and each tab posts its date and lists that weekday's programmes. A
 * reminder toggle sets or cancels an RTC_WAKEUP alarm at the programme's time, shows as checked
 * when its tab is reloaded, and the alarm posts a notification when it fires. Expected values are
 * computed from the current date, so the tests hold on any day. start and tab wait for the static
 * loading view to be hidden, and lastRow lays out the list by hand so its rows exist.
 */
package com.app.bansalnews.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.app.bansalnews.R;
import com.app.bansalnews.TestSupport;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TvScheduleTest {

	/**
	 * Monday-first names, used only as schedule keys and titles; this order is unrelated to the
	 * tab order.
	 */
	static final String[] WEEK = { "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday" };
	/**
	 * Tabs in screen order: day1 is today, day2 tomorrow, and so on up to six days ahead.
	 */
	static final int[] TABS = { R.id.day1, R.id.day2, R.id.day3, R.id.day4, R.id.day5, R.id.day6, R.id.day7 };

	StandInServer server;
	Tv_Schedule activity;

	/** Each weekday has programme id i+1 at 21:30 named "<weekday> show"; monday also one at 20:30. */
	@Before
	public void setUp() throws Exception {
		// Builds "monday":[early show at 20:30 with id 8, monday show at 21:30 with id
		// 1],"tuesday":[tuesday show with id 2] and so on; the leading comma is skipped only for i
		// == 0 so the JSON stays valid.
		StringBuilder week = new StringBuilder();
		for (int i = 0; i < 7; i++) {
			week.append(i == 0 ? "" : ",").append("\"").append(WEEK[i]).append("\":[")
					.append(i == 0 ? "{\"id\":\"8\",\"title\":\"early show\",\"time\":\"20:30\",\"image\":\"e.jpg\"}," : "")
					.append("{\"id\":\"").append(i + 1).append("\",\"title\":\"").append(WEEK[i])
					.append(" show\",\"time\":\"21:30\",\"image\":\"s.jpg\"}]");
		}
		server = TestSupport.load("{\"schedule\":{" + week + "}}");
	}

	/**
	 * The current local date and time moved by whole days; callers use only its date parts.
	 */
	static Calendar day(int offset) {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DATE, offset);
		return cal;
	}

	static String fmt(String pattern, int offset) {
		return new SimpleDateFormat(pattern, Locale.ENGLISH).format(day(offset).getTime());
	}

	void start() throws Exception {
		activity = Robolectric.setupActivity(Tv_Schedule.class);
		// loading is a static view on Tv_Schedule, so the condition reads whatever the latest
		// activity set it to.
		TestSupport.waitFor(() -> Tv_Schedule.loading.getVisibility() == View.GONE);
	}

	void tab(int index) throws Exception {
		// Each tab click starts its own background request; waiting again keeps rows from being
		// read before it finishes.
		activity.findViewById(TABS[index]).performClick();
		TestSupport.waitFor(() -> Tv_Schedule.loading.getVisibility() == View.GONE);
	}

	/** The last row shown (the weekday's "<weekday> show"). */
	View lastRow() {
		// A ListView creates its child rows only during layout, and nothing draws it here, so it
		// is measured and laid out at a fixed 480 by 800 size before idling the looper; the last
		// child is the 21:30 show, the last entry of every day.
		ListView list = (ListView) activity.findViewById(R.id.list1);
		list.measure(0, 0);
		list.layout(0, 0, 480, 800);
		shadowOf(Looper.getMainLooper()).idle();
		return list.getChildAt(list.getChildCount() - 1);
	}

	ToggleButton toggle() {
		return (ToggleButton) lastRow().findViewById(R.id.toggleButton11);
	}

	ShadowAlarmManager alarms() {
		return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
	}

	@Test
	public void tabsRunFromTodayAndTodaysProgrammesLoad() throws Exception {
		start();
		for (int j = 0; j < 7; j++) {
			assertEquals(fmt("EEE", j).toUpperCase(Locale.ENGLISH), ((Button) activity.findViewById(TABS[j])).getText().toString());
		}
		// The first schedule post carries today's date as dd-MM-yyyy.
		assertEquals("date=" + fmt("dd-MM-yyyy", 0), "date=" + server.posts("schedule").get(0).get("date"));
		assertEquals(fmt("EEEE", 0).toLowerCase(Locale.ENGLISH) + " show",
				((TextView) lastRow().findViewById(R.id.textView1)).getText().toString());
		assertEquals("21:30", ((TextView) lastRow().findViewById(R.id.textView2)).getText().toString());
	}

	@Test
	@Config(qualifiers = "de")
	public void tabsRunFromTodayInAnotherLanguageToo() throws Exception {
		start();
		for (int j = 0; j < 7; j++) {
			assertEquals(fmt("EEE", j).toUpperCase(Locale.ENGLISH), ((Button) activity.findViewById(TABS[j])).getText().toString());
		}
		assertEquals(fmt("dd-MM-yyyy", 0), server.posts("schedule").get(0).get("date"));
	}

	@Test
	public void anotherTabLoadsItsDateAndIsMarked() throws Exception {
		start();
		tab(2);
		List<java.util.Map<String, String>> posts = server.posts("schedule");
		assertEquals(fmt("dd-MM-yyyy", 2), posts.get(posts.size() - 1).get("date"));
		assertEquals(fmt("EEEE", 2).toLowerCase(Locale.ENGLISH) + " show",
				((TextView) lastRow().findViewById(R.id.textView1)).getText().toString());
		// The selected third tab's text turns red and today's tab goes back to white.
		assertEquals(Color.parseColor("#b31217"), ((Button) activity.findViewById(R.id.day3)).getCurrentTextColor());
		assertEquals(Color.WHITE, ((Button) activity.findViewById(R.id.day1)).getCurrentTextColor());
	}

	@Test
	public void reminderSchedulesAlarmAndShowsSetAgain() throws Exception {
		start();
		tab(1);
		// Tab 1 is tomorrow, so the alarm is due tomorrow at 21:30; the expected instant, built
		// from year, month and day, has zero seconds and milliseconds in the default time zone.
		toggle().performClick();
		ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
		Calendar at = day(1);
		long expected = new GregorianCalendar(at.get(Calendar.YEAR), at.get(Calendar.MONTH),
				at.get(Calendar.DAY_OF_MONTH), 21, 30).getTimeInMillis();
		assertEquals(expected, alarm.getTriggerAtMs());
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// Switching away and back rebuilds the rows, so a checked toggle here comes from the
		// stored reminder and not from the old view.
		tab(0);
		assertFalse(toggle().isChecked());
		tab(1);
		assertTrue(toggle().isChecked());
	}

	@Test
	public void alarmPostsNotificationWithTitle() throws Exception {
		start();
		toggle().performClick();
		// Firing the alarm sends its pending intent, and idling the main looper lets the work it
		// starts run before the notifications are read.
		alarms().fireAlarm(alarms().peekNextScheduledAlarm());
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> posted = shadowOf(nm).getAllNotifications();
		assertEquals(1, posted.size());
		assertEquals(fmt("EEEE", 0).toLowerCase(Locale.ENGLISH) + " show",
				posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
	}

	@Test
	public void cancellingRemovesAlarmAndMark() throws Exception {
		start();
		toggle().performClick();
		// The second click turns the reminder off: no alarm is left and reloading today's tab
		// shows the toggle unchecked.
		toggle().performClick();
		assertTrue(alarms().getScheduledAlarms().isEmpty());
		tab(0);
		assertFalse(toggle().isChecked());
	}

	/** Reminders at the same minutes of different hours (monday 20:30 and 21:30) both stay scheduled. */
	@Test
	public void remindersAtSameMinutesKeepTheirOwnAlarms() throws Exception {
		start();
		// Index of Monday's tab counted from today: with Calendar.MONDAY = 2 and today Thursday
		// (5), (2 - 5 + 7) % 7 = 4, the fifth tab.
		tab((Calendar.MONDAY - day(0).get(Calendar.DAY_OF_WEEK) + 7) % 7);
		toggle().performClick();
		// The rows are laid out again after the first click; child 0 is then Monday's 20:30 early
		// show.
		lastRow();
		((ListView) activity.findViewById(R.id.list1)).getChildAt(0).findViewById(R.id.toggleButton11).performClick();
		// The 20:30 and 21:30 reminders share their minutes but must not replace each other, so
		// both alarms stay.
		assertEquals(2, alarms().getScheduledAlarms().size());
	}

	@Test
	public void noNetworkShowsToastAndTabLoadsOnceOnline() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The connected network info is kept so it can be restored after going offline.
		NetworkInfo online = cm.getActiveNetworkInfo();
		TestSupport.offline();
		activity = Robolectric.setupActivity(Tv_Schedule.class);
		// The toast is expected as soon as setup returns, and no schedule request may have been
		// sent.
		assertEquals("please check the internet connection", ShadowToast.getTextOfLatestToast());
		assertTrue(server.posts("schedule").isEmpty());
		shadowOf(cm).setActiveNetworkInfo(online);
		// Once back online, tab 2's click sends the first schedule post, dated two days ahead.
		tab(2);
		assertEquals(fmt("dd-MM-yyyy", 2), server.posts("schedule").get(0).get("date"));
		assertEquals(fmt("EEEE", 2).toLowerCase(Locale.ENGLISH) + " show",
				((TextView) lastRow().findViewById(R.id.textView1)).getText().toString());
	}
}
