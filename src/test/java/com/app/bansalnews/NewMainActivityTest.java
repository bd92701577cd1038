/*
 * Drives NewMainActivity from a normal launch through Mainsplash, against a test server fed DATA.
 * It checks the category tabs and their news lists, paging, the cache when offline, the ticker,
 * the rotating ad, the update prompt, drawer entries, live TV, pull to refresh, the storage
 * permission, the please-wait dialog and pressing back twice to leave. Each test calls start()
 * first.
 */
package com.app.bansalnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.app.bansalnews.gallery.Gallery_Activity;
import com.app.bansalnews.poll.Poll_Main;
import com.app.bansalnews.schedule.Tv_Schedule;
import com.app.bansalnews.twitter.Twitter_Activity;
import com.app.bansalnews.videos.Videos_Activity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NewMainActivityTest {

	/**
	 * Two categories with one news item each, two ticker items, one ad with id 31 and app version
	 * 1.0; written with single quotes and converted to double quotes once.
	 */
	static final String DATA = ("{'category':[{'id':'1','name':'Top','news':[" + news("11", "Bridge opens") + "]},"
			+ "{'id':'2','name':'Sports','news':[" + news("21", "Final won") + "]}],"
			+ "'newsticker':[{'id':'1','news_ticker':'Rain'},{'id':'2','news_ticker':'Buses'}],"
			+ "'advertisement':[{'id':'31','image':'ads/shop.png','link':'http://shop.example'}],'appversion':'1.0'}")
			.replace('\'', '"');

	/**
	 * Returns single-quoted JSON, so callers matching it inside DATA must convert the quotes as
	 * DATA does.
	 */
	static String news(String id, String title) {
		return "{'id':'" + id + "','title':'" + title + "','description':'d','thumbnail':'','video_thumb':'',"
				+ "'news_video':'','creation_time':'2024-05-06 09:30:00'}";
	}

	ActivityController<NewMainActivity> controller;
	NewMainActivity main;
	StandInServer server;

	@Before
	public void setUp() throws Exception {
		server = TestSupport.load(DATA);
		// These statics are shared by every test, so each test starts with them empty or false.
		Mainsplash.update_flag = "";
		NewMainActivity.value = "";
		NewMainActivity.Main_AdClose = false;
	}

	/** Launches the app as the launcher does and opens the main screen Mainsplash asks for. */
	private NewMainActivity start() throws Exception {
		Mainsplash splash = Robolectric.setupActivity(Mainsplash.class);
		TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
		// Mainsplash finishes itself when it hands over to the main screen.
		assertTrue(splash.isFinishing());
		controller = Robolectric.buildActivity(NewMainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
		main = controller.get();
		// News loads in the background; the first tab having titles marks the screen as ready.
		TestSupport.waitFor(() -> !titles(0).isEmpty());
		// Clears what launching started, so later getNextStartedActivity calls see only what the
		// test triggers.
		shadowOf(main).clearNextStartedActivities();
		return main;
	}

	/**
	 * Collects the String items of a page's list and skips any other item type; a missing list or
	 * adapter gives an empty list.
	 */
	static List<String> titles(int page) {
		List<String> titles = new ArrayList<String>();
		PullToRefreshListView list = NewMainActivity.listview_string[page];
		ListAdapter adapter = list == null ? null : list.getRefreshableView().getAdapter();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			if (adapter.getItem(i) instanceof String) {
				titles.add((String) adapter.getItem(i));
			}
		}
		return titles;
	}

	private TextView tab(int i) {
		// The tab strip's first child holds one TextView per category, in server order.
		return (TextView) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(i);
	}

	@Test
	public void startShowsServerCategoriesAsTabsAndFirstCategorysNews() throws Exception {
		start();
		assertEquals("Top", tab(0).getText().toString());
		assertEquals("Sports", tab(1).getText().toString());
		assertTrue(tab(0).isSelected());
		assertEquals(Arrays.asList("Bridge opens"), titles(0));
		// The news request carries the category id as its body, "1" for Top.
		assertEquals("1", server.posts("newsList").get(0).get("body"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void tappingAnotherTabLoadsItsCategory() throws Exception {
		start();
		tab(1).performClick();
		TestSupport.waitFor(() -> !titles(1).isEmpty());
		assertEquals(1, ((ViewPager) main.findViewById(R.id.pager_for_videos)).getCurrentItem());
		assertTrue(tab(1).isSelected());
		assertEquals(Arrays.asList("Final won"), titles(1));
		// The second recorded newsList request is the Sports one, with body "2".
		assertEquals("2", server.posts("newsList").get(1).get("body"));
	}

	@Test
	public void emptyCategoryShowsNoNewsRatherThanAnothers() throws Exception {
		// Removing the Sports item's converted JSON leaves that category with an empty news array.
		TestSupport.load(DATA.replace(news("21", "Final won").replace('\'', '"'), ""));
		start();
		tab(1).performClick();
		// With no titles to wait for, page 1's loaded flag marks when its request has finished.
		TestSupport.waitFor(() -> "1".equals(NewMainActivity.hav_we_entered[1]));
		assertTrue(titles(1).isEmpty());
		assertEquals(View.VISIBLE, NewMainActivity.nodata_string[1].getVisibility());
	}

	@Test
	public void recreatedScreenKeepsEachTabInItsPlace() throws Exception {
		start();
		// Recreation rebuilds the screen, and both tabs must still hold their own category's news
		// afterwards.
		main = controller.recreate().get();
		TestSupport.waitFor(() -> !titles(0).isEmpty());
		tab(1).performClick();
		TestSupport.waitFor(() -> !titles(1).isEmpty());
		assertEquals(Arrays.asList("Bridge opens"), titles(0));
		assertEquals(Arrays.asList("Final won"), titles(1));
	}

	@Test
	public void offlineShowsCachedCategoriesAndNews() throws Exception {
		start();
		// The server now has no data and the device is offline, so the second launch can only show
		// what the first one stored.
		TestSupport.load("{}");
		TestSupport.offline();
		start();
		assertEquals("Sports", tab(1).getText().toString());
		assertEquals(Arrays.asList("Bridge opens"), titles(0));
		assertTrue(server.posts("newsList").isEmpty());
		// The ticker area stays hidden while offline.
		assertEquals(View.INVISIBLE, main.findViewById(R.id.layout_scroll).getVisibility());
	}

	@Test
	public void tickerShowsServerItems() throws Exception {
		start();
		TextView ticker = (TextView) main.findViewById(R.id.scrolltext);
		TestSupport.waitFor(() -> ticker.getText().length() > 0);
		// Each ticker item is followed by " | ", the last one included.
		assertEquals("Rain | Buses | ", ticker.getText().toString());
		assertEquals(View.VISIBLE, ticker.getVisibility());
	}

	@Test
	public void adShowsItsViewReachesServerAndCloseHidesIt() throws Exception {
		// The data file sits beside the ad's picture, which the stand-in serves.
		File folder = Files.createTempDirectory("backend").toFile();
		new File(folder, "ads").mkdir();
		Files.copy(Paths.get("stubs/data/uploads/ads/shop.png"), new File(folder, "ads/shop.png").toPath());
		// Loading with the folder lets the server answer the ad's image request for ads/shop.png.
		TestSupport.load(DATA, folder);
		start();
		// The ad view is reported with the ad's id, 31 from DATA.
		TestSupport.waitFor(() -> !server.posts("adview").isEmpty());
		assertEquals("31", server.posts("adview").get(0).get("ad_id"));
		View banner = main.findViewById(R.id.adv_main_rl);
		assertEquals(View.VISIBLE, banner.getVisibility());
		main.findViewById(R.id.close_adv).performClick();
		assertEquals(View.GONE, banner.getVisibility());
		// Once the screen is destroyed, the rotation no longer feeds its banner.
		controller.pause().stop().destroy();
		ImageView picture = (ImageView) main.findViewById(R.id.adv_imgView);
		// The picture is cleared and the main looper is advanced 11 seconds; the drawable staying
		// null shows that nothing refilled the destroyed banner.
		picture.setImageDrawable(null);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
		assertNull(picture.getDrawable());
	}

	@Test
	public void updatePromptShowsWhenServerVersionDiffers() throws Exception {
		// The match uses double quotes because DATA is already converted.
		TestSupport.load(DATA.replace("\"appversion\":\"1.0\"", "\"appversion\":\"2.0\""));
		start();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertTrue(shadowOf(prompt).getMessage().toString().contains("new version"));
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The positive button opens the store details page for this package.
		assertEquals("market://details?id=com.app.bansalnews", shadowOf(main).getNextStartedActivity().getDataString());
	}

	@Test
	public void drawerEntriesOpenTheirScreensAndCategorySelectsItsPage() throws Exception {
		start();
		ExpandableListView drawer = (ExpandableListView) main.findViewById(R.id.left_drawer);
		Class<?>[] screens = { Gallery_Activity.class, Videos_Activity.class, Poll_Main.class, Tv_Schedule.class,
				Twitter_Activity.class, Feedback_Activity.class, SettingsActivity.class };
		// Groups 0 to 6 open the screens in array order, and group 7 opens a share chooser.
		for (int g = 0; g < 8; g++) {
			// Drawer positions count header views first, so each group position is offset by them.
			drawer.performItemClick(null, g + drawer.getHeaderViewsCount(), g);
			// Lets delayed work on the main looper run, so the started activity is recorded.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
			Intent started = shadowOf(main).getNextStartedActivity();
			if (g < screens.length) {
				assertEquals(screens[g].getName(), started.getComponent().getClassName());
			} else {
				assertEquals(Intent.ACTION_CHOOSER, started.getAction());
			}
		}
		// Group 9 is a category entry; it moves the pager to page 1 and sets the heading to
		// Sports.
		drawer.performItemClick(null, 9 + drawer.getHeaderViewsCount(), 9);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals(1, NewMainActivity.pager.getCurrentItem());
		assertEquals("Sports", NewMainActivity.heading);
	}

	@Test
	public void liveTvOpensStreamOrToastsOffline() throws Exception {
		start();
		main.findViewById(R.id.live_Tv_right).performClick();
		Intent play = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, play.getAction());
		assertEquals("http://live.stream.example/channel1/live1.stream/index.m3u8", play.getDataString());
		// Once offline, the same button starts nothing and shows a toast instead.
		TestSupport.offline();
		main.findViewById(R.id.live_Tv_right).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("please check the internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pullToRefreshReloadsTheCategory() throws Exception {
		start();
		// The changed title proves the list is fetched again, not just redrawn.
		TestSupport.load(DATA.replace("Bridge opens", "Bridge closed"));
		PullToRefreshListView list = NewMainActivity.listview_string[0];
		long t = SystemClock.uptimeMillis();
		// A drag from y 10 down to y 1000, sent as 49 moves 20 pixels apart from 30 to 990, is
		// long enough to trigger the pull.
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
		for (int y = 30; y <= 1000; y += 20) {
			list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 1000, 0));
		TestSupport.waitFor(() -> titles(0).contains("Bridge closed"));
		// After the new data arrives, the refresh indicator must be cleared.
		assertFalse(list.isRefreshing());
	}

	@Test
	public void storagePermissionIsAskedAndDenialToasts() throws Exception {
		start();
		// The write permission is requested as the screen starts.
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
		// The denial is delivered by calling the result handler directly with the screen's own
		// request code.
		main.onRequestPermissionsResult(NewMainActivity.MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE,
				new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, new int[] { PackageManager.PERMISSION_DENIED });
		assertEquals("Permission to access storage was denied", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void nabilTvClickOpensPleaseWaitDialog() throws Exception {
		start();
		NewMainActivity.Nabil_Tv.performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// The latest dialog must be showing, and its please-wait text is read through the static
		// dialog_guest.
		assertEquals("Please wait...", ((TextView) NewMainActivity.dialog_guest.findViewById(R.id.PlsWait)).getText().toString());
	}

	@Test
	public void backTwiceLeaves() throws Exception {
		start();
		// The first back press only shows a toast; the second finishes the screen and starts the
		// home screen.
		main.onBackPressed();
		assertFalse(main.isFinishing());
		assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
		main.onBackPressed();
		assertTrue(main.isFinishing());
		assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
	}
}
