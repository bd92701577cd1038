/*
 * Robolectric tests of the news detail screen as it is reached from the home list. openRow binds
 * HomePage_NewsAdapter directly with three items, without the server, clicks one row and builds
 * News_Activity from the intent that click started. The tests then check which page the pager
 * starts on, that sharing uses the current item, and that a video item's play button hands the
 * YouTube id to the player screen, which loads an embed address into a WebView.
 */
package com.app.bansalnews.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.bansalnews.R;
import com.bansal.helperclass.YouTubePlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class News_ActivityTest {

	static final String[] TITLE = { "First", "Second", "Third" };
	/**
	 * Item 0 has no video, item 1 uses the long watch form and item 2 the short-link form, so the
	 * id has to come out of both; the ids contain an underscore and a hyphen.
	 */
	static final String[] URL = { "", "https://www.youtube.com/watch?v=vid_2", "https://youtu.be/vid-3" };

	/** Taps row pos of the home list, as the app binds it, and starts the detail it asks for. */
	private News_Activity openRow(int pos) {
		Activity home = Robolectric.setupActivity(Activity.class);
		// Only item 0 has a main image, and only items 1 and 2 have video thumbnails, matching
		// which items have a video address.
		HomePage_NewsAdapter adapter = new HomePage_NewsAdapter(home, TITLE,
				new String[] { "http://127.0.0.1:1/a.jpg", "", "" },
				new String[] { "2016-01-02 10:00:00", "2016-01-03 10:00:00", "2016-01-04 10:00:00" },
				new String[] { "", "http://127.0.0.1:1/v2.jpg", "http://127.0.0.1:1/v3.jpg" },
				new String[] { "d1", "d2", "d3" }, URL, "3");
		// The row gets a plain FrameLayout as its parent and is clicked directly, because the
		// click listener is set on the view that getView returns.
		adapter.getView(pos, null, new FrameLayout(home)).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(News_Activity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(News_Activity.class, intent).setup().get();
	}

	/**
	 * Finds a page by its title rather than its position, since the pager's children are only the
	 * pages it keeps attached and are not in item order; it fails if that page is not attached.
	 */
	private static View page(ViewPager pager, String title) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View p = pager.getChildAt(i);
			if (title.equals(((TextView) p.findViewById(R.id.text_news_title)).getText().toString())) {
				return p;
			}
		}
		throw new AssertionError("no page " + title);
	}

	@Test
	public void rowOpensDetailAtItsItemAndSwipeMovesIt() {
		News_Activity news = openRow(1);
		ViewPager pager = (ViewPager) news.findViewById(R.id.news_pager);
		assertEquals(1, pager.getCurrentItem());
		page(pager, "Second");
		// Moving from item 1 to item 2 takes the place of a swipe.
		pager.setCurrentItem(2);
		assertEquals(2, pager.getCurrentItem());
	}

	@Test
	public void shareSendsCurrentItemsTitleAndVideoAddress() {
		News_Activity news = openRow(0);
		((ViewPager) news.findViewById(R.id.news_pager)).setCurrentItem(2);
		// The screen was opened at row 0 and then moved to item 2, so this checks that share uses
		// the current item; the send intent arrives wrapped in a chooser, and its text is the
		// title, a newline, then the video address.
		news.findViewById(R.id.shareapp_id).performClick();
		Intent chooser = shadowOf(news).getNextStartedActivity();
		Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Third\nhttps://youtu.be/vid-3", sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void videoItemShowsPlayButtonAndTapPlaysItsId() {
		News_Activity news = openRow(1);
		View page = page((ViewPager) news.findViewById(R.id.news_pager), "Second");
		assertEquals(View.VISIBLE, page.findViewById(R.id.img_news_play_btn).getVisibility());
		// The intent carries only the parsed id "vid_2", not the whole address.
		page.findViewById(R.id.rl_nabil).performClick();
		Intent play = shadowOf(news).getNextStartedActivity();
		assertEquals(YouTubePlayerActivity.class.getName(), play.getComponent().getClassName());
		assertEquals("vid_2", play.getStringExtra("video_id"));
		YouTubePlayerActivity player = Robolectric.buildActivity(YouTubePlayerActivity.class, play).setup().get();
		WebView web = (WebView) ((android.view.ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
		// The player builds the embed address from the id with autoplay on and loads it into the
		// first child of its content view.
		assertEquals("https://www.youtube.com/embed/vid_2?autoplay=1", shadowOf(web).getLastLoadedUrl());
	}
}
