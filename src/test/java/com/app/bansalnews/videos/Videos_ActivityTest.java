/*
 * Robolectric tests for the videos screen against the local back end. setUp loads one video
 * created five days ago and waits until its row has been laid out. The tests check that one
 * request was made, the relative date text, the player intent carrying the YouTube id, and the
 * share intent. They also check that the list stays empty when any video lacks a field, and that
 * an offline tap shows a toast instead of playing.
 */
package com.app.bansalnews.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.bansalnews.R;
import com.app.bansalnews.TestSupport;
import com.bansal.helperclass.YouTubePlayerActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Videos_ActivityTest {

	Videos_Activity screen;
	ListView list;

	@Before
	public void setUp() throws Exception {
		// The creation time is five days before now in the local time zone, written as yyyy-MM-dd
		// HH:mm:ss; the row is only expected to show some number of days ago.
		String fiveDaysAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
				.format(new Date(System.currentTimeMillis() - 5 * 86400000L));
		TestSupport.load("{\"videos\":[{\"id\":\"7\",\"title\":\"Morning bulletin\",\"description\":\"d\","
				+ "\"thumbnail\":\"\",\"url\":\"https://www.youtube.com/watch?v=abc_123&t=5\","
				+ "\"creation_time\":\"" + fiveDaysAgo + "\"}]}");
		screen = Robolectric.setupActivity(Videos_Activity.class);
		list = (ListView) screen.findViewById(R.id.list1);
		// getChildCount counts laid-out rows, unlike getCount, so a row view exists once this wait
		// ends.
		TestSupport.waitFor(() -> list.getChildCount() > 0);
	}

	@Test
	public void listsServerVideosWithRelativeDates() throws Exception {
		assertEquals(1, TestSupport.server().posts("videos").size());
		assertEquals(1, list.getCount());
		View row = list.getChildAt(0);
		assertEquals("Morning bulletin", ((TextView) row.findViewById(R.id.video_title)).getText().toString());
		assertTrue(((TextView) row.findViewById(R.id.video_date)).getText().toString().matches("\\d+ days ago"));
		assertEquals(View.GONE, screen.findViewById(R.id.loading_rl_id).getVisibility());
	}

	@Test
	public void rowPlaysItsIdAndShareSendsTitleAndAddress() {
		View row = list.getChildAt(0);
		// The address has an extra t parameter: only "abc_123" goes to the player, while sharing
		// sends the whole address unchanged.
		row.performClick();
		Intent play = shadowOf(screen).getNextStartedActivity();
		assertEquals(YouTubePlayerActivity.class.getName(), play.getComponent().getClassName());
		assertEquals("abc_123", play.getStringExtra("video_id"));

		row.findViewById(R.id.share_vid).performClick();
		// The send intent arrives wrapped in a chooser, with the title as subject and the address
		// as text.
		Intent sent = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Morning bulletin", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("https://www.youtube.com/watch?v=abc_123&t=5", sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void videoMissingAFieldLeavesTheListEmpty() throws Exception {
		// The second video has only an id and a title, and the whole list must come out empty, not
		// just that one item.
		TestSupport.load("{\"videos\":[{\"id\":\"7\",\"title\":\"Morning bulletin\",\"description\":\"d\",\"thumbnail\":\"\","
				+ "\"url\":\"u\",\"creation_time\":\"c\"},{\"id\":\"8\",\"title\":\"No picture\"}]}");
		Videos_Activity again = Robolectric.setupActivity(Videos_Activity.class);
		TestSupport.waitFor(() -> again.findViewById(R.id.loading_rl_id).getVisibility() == View.GONE);
		assertEquals(0, ((ListView) again.findViewById(R.id.list1)).getCount());
	}

	@Test
	public void offlineRowTapToastsAndStartsNothing() {
		// The network goes away after the list has loaded, so the check happens at the moment of
		// the tap.
		TestSupport.offline();
		list.getChildAt(0).performClick();
		assertEquals("Sorry! Please Check Your Internet Connection!!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(screen).getNextStartedActivity());
	}
}
