/*
 * Robolectric tests for the Twitter screen against the local back end. The server is loaded with a
 * key and secret plus one user's profile and two tweets. With the key and secret used in the first
 * test, the screen shows the profile fields, counts, picture and a row for each tweet. With other
 * values it is left with zero counts and an empty list. Twitter_Activity keeps its results in
 * static fields, so setUp resets them before each test, or an earlier test's values would show.
 */
package com.app.bansalnews.twitter;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.bansalnews.R;
import com.app.bansalnews.TestSupport;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Twitter_ActivityTest {

	/**
	 * The picture address is empty here; profileAndTimelineShow swaps in the address of a picture
	 * the server serves, and the counts are JSON numbers.
	 */
	private static final String USER = "\"users\":[{\"profile\":{\"screen_name\":\"SampleNewsDesk\",\"name\":\"Sample News\","
			+ "\"location\":\"Chandigarh\",\"profile_image_url\":\"\",\"statuses_count\":120,\"followers_count\":45,"
			+ "\"friends_count\":7,\"favourites_count\":3},\"tweets\":[{\"text\":\"Polls open at 8\","
			+ "\"retweet_count\":5,\"favorite_count\":9},{\"text\":\"Rain today\",\"retweet_count\":0,\"favorite_count\":1}]}]";

	@Before
	public void setUp() throws Exception {
		// Called for its effect: it starts the server once and sets the app's server address
		// property before any activity is built.
		TestSupport.server();
		// The activity keeps its data in statics; each test starts as a fresh app would.
		Twitter_Activity.location = null;
		Twitter_Activity.Tweets = Twitter_Activity.Followers = Twitter_Activity.Following = Twitter_Activity.favourites = 0;
		// Each test starts with no tweet texts and no retweet or favourite counts.
		Twitter_Activity.Tweet_Text = new String[0];
		Twitter_Activity.retweet_count = Twitter_Activity.favorite_count = new int[0];
	}

	private Twitter_Activity open() throws Exception {
		final Twitter_Activity activity = Robolectric.setupActivity(Twitter_Activity.class);
		// This waits for the loading overlay to be hidden rather than for data, so a refused
		// request finishes the wait too.
		TestSupport.waitFor(() -> activity.findViewById(R.id.loading_rl_id).getVisibility() == View.GONE);
		return activity;
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void profileAndTimelineShow() throws Exception {
		// The profile picture is one that the stand-in serves.
		File folder = Files.createTempDirectory("backend").toFile();
		// The picture is copied next to the data file, which TestSupport.load writes into this
		// folder, so the server serves it at the /dashboard/me.png address built below.
		Files.copy(Paths.get("stubs/data/uploads/ads/shop.png"), new File(folder, "me.png").toPath());
		String picture = "http://127.0.0.1:" + TestSupport.server().port() + "/dashboard/me.png";
		TestSupport.load("{\"twitter\":{\"key\":\"YOUR_CONSUMER_KEY\",\"secret\":\"YOUR_CONSUMER_SECRET\","
				+ USER.replace("\"profile_image_url\":\"\"", "\"profile_image_url\":\"" + picture + "\"") + "}}", folder);
		Twitter_Activity activity = open();
		View root = activity.getWindow().getDecorView();
		assertEquals("Sample News", text(root, R.id.textView1));
		ImageView image = (ImageView) activity.findViewById(R.id.imageView3);
		// The picture arrives after the text, so this waits until the ImageView holds a bitmap
		// wider than it is tall, which the test takes as the served picture.
		TestSupport.waitFor(() -> {
			Drawable shown = image.getDrawable();
			Bitmap bitmap = shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap() : null;
			return bitmap != null && bitmap.getWidth() > bitmap.getHeight();
		});
		assertEquals("Chandigarh", text(root, R.id.textView2));
		assertEquals("120", text(root, R.id.textView_tweet));
		assertEquals("45", text(root, R.id.textView_count_follower));
		assertEquals("7", text(root, R.id.textView__following));
		assertEquals("3", text(root, R.id.textView_count_fav));
		ListView list = (ListView) activity.findViewById(R.id.list1);
		assertEquals(2, list.getAdapter().getCount());
		// The row is built straight from the adapter without layout; 5 and 9 are the first tweet's
		// retweet and favourite counts.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Polls open at 8", text(row, R.id.textView1));
		assertEquals("5", text(row, R.id.text_retweet_count));
		assertEquals("9", text(row, R.id.textView_fav_count));
	}

	@Test
	public void refusedTokenLeavesZerosAndEmptyList() throws Exception {
		// The same user is loaded under a different key and secret, and the screen must end with
		// zero counts and an empty list.
		TestSupport.load("{\"twitter\":{\"key\":\"other\",\"secret\":\"other\"," + USER + "}}");
		Twitter_Activity activity = open();
		assertEquals("0", text(activity.getWindow().getDecorView(), R.id.textView_count_follower));
		assertEquals(0, ((ListView) activity.findViewById(R.id.list1)).getAdapter().getCount());
	}

	@Test
	public void noNetworkShowsToast() throws Exception {
		TestSupport.offline();
		// No wait is needed because the toast is expected during setup.
		Robolectric.setupActivity(Twitter_Activity.class);
		assertEquals("Please check your Internet connection..!", ShadowToast.getTextOfLatestToast());
	}
}
