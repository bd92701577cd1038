/*
 * Robolectric tests drive the gallery screen against the local back end, which is loaded with DATA
 * before each test. The grid is filled from the album list. A tap on an album either starts the
 * photo viewer or shows a toast when the album has no photos. The albums and photos are read back
 * from the app's database when the network is down or a request fails. openGallery waits for the
 * background load to fill the grid, and tap clicks a cell and then waits for the intent it
 * started. Some tests reload the server partway through to change what the next request returns.
 */
package com.app.bansalnews.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.app.bansalnews.DatabaseHandler;
import com.app.bansalnews.JSON;
import com.app.bansalnews.R;
import com.app.bansalnews.TestSupport;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

	/**
	 * Album 4 "Holi" has an empty photos array and album 7 "Diwali" has two photos, so grid
	 * position 0 exercises the empty-album toast and position 1 the photo viewer; the grid keeps
	 * the array's order.
	 */
	static final String DATA = "{\"albums\":[{\"id\":\"4\",\"title\":\"Holi\",\"description\":\"\",\"path\":\"a/holi.jpg\",\"photos\":[]},"
			+ "{\"id\":\"7\",\"title\":\"Diwali\",\"description\":\"\",\"path\":\"a/diwali.jpg\",\"photos\":["
			+ "{\"pid\":\"11\",\"title\":\"Lamps\",\"description\":\"Lamps at dusk\",\"path\":\"p/lamps.jpg\"},"
			+ "{\"pid\":\"12\",\"title\":\"Sweets\",\"description\":\"A plate\",\"path\":\"p/sweets.jpg\"}]}]}";

	@Before
	public void setUp() throws Exception {
		// Loading replaces the server's content and clears its record of posts, so each test
		// starts from DATA whatever an earlier test loaded.
		TestSupport.load(DATA);
	}

	/** Opens the gallery and waits until its grid holds the albums. */
	private static GridView openGallery() throws Exception {
		// setupActivity runs the activity up to resumed, but the album request runs in the
		// background, hence the wait below.
		GridView grid = (GridView) Robolectric.setupActivity(Gallery_Activity.class).findViewById(R.id.listView1);
		// The adapter can be null until the response is bound; requiring a non-empty count means
		// the first album list has arrived.
		TestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
		return grid;
	}

	/**
	 * Builds the row for position i straight from the adapter, with no recycled view, so its title
	 * can be read without laying out the grid.
	 */
	private static String cell(GridView grid, int i) {
		View row = grid.getAdapter().getView(i, null, grid);
		return ((TextView) row.findViewById(R.id.textView1)).getText().toString();
	}

	/** Taps the grid's album and returns the intent it starts. */
	private static Intent tap(GridView grid, int i) throws Exception {
		// The clicked view is null and position and id are both i, so this only works while the
		// click handler uses the position or id alone.
		grid.performItemClick(null, i, i);
		Intent[] started = new Intent[1];
		// The one-element array is a holder the lambda can assign into; getNextStartedActivity
		// removes the intent it returns, so the first non-null result is kept and the loop ends on
		// it.
		TestSupport.waitFor(() -> (started[0] = shadowOf((android.app.Activity) grid.getContext()).getNextStartedActivity()) != null);
		return started[0];
	}

	@Test
	public void onlineGridShowsAlbumsAndCachesThem() throws Exception {
		GridView grid = openGallery();
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals("Holi", cell(grid, 0));
		assertEquals("Diwali", cell(grid, 1));
		// The album titles were also written to the database in server order; the offline test
		// later reads this cache.
		assertEquals(Arrays.asList("Holi", "Diwali"), new DatabaseHandler(grid.getContext()).getData(2, "images"));
	}

	@Test
	public void tappingAlbumOpensItsPhotosFromTheFirst() throws Exception {
		Intent intent = tap(openGallery(), 1);
		assertEquals(PhotoViewActivity.class.getName(), intent.getComponent().getClassName());
		// Building the viewer from the exact intent the gallery started shows that its extras are
		// enough on their own.
		PhotoViewActivity photos = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
		ViewPager pager = (ViewPager) photos.findViewById(R.id.pager);
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(0, pager.getCurrentItem());
		View page = null;
		// The pager also keeps neighbouring pages as children; the one on screen is the child
		// whose left edge equals the pager's scroll offset, here 0 for item 0.
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
				page = pager.getChildAt(i);
			}
		}
		assertEquals("Lamps", ((TextView) page.findViewById(R.id.textView1)).getText().toString());
		assertEquals("Lamps at dusk", ((TextView) page.findViewById(R.id.textView2)).getText().toString());
	}

	@Test
	public void albumWithoutPhotosSaysSo() throws Exception {
		GridView grid = openGallery();
		// Position 0 is Holi, whose photos array is empty.
		grid.performItemClick(null, 0, 0);
		TestSupport.waitFor(() -> "No images in this album..!".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf((android.app.Activity) grid.getContext()).getNextStartedActivity());
	}

	@Test
	public void failedAlbumListKeepsTheCachedAlbums() throws Exception {
		GridView grid = openGallery();
		// The album list now holds a bare number instead of an album object, so the second
		// screen's load goes wrong; the cache from the first load must survive it.
		TestSupport.load("{\"albums\":[0]}");
		Gallery_Activity again = Robolectric.setupActivity(Gallery_Activity.class);
		// This waits for the loading overlay to be hidden rather than for grid content, because
		// the failed load may leave nothing new in the grid.
		TestSupport.waitFor(() -> again.findViewById(R.id.loading_rl_id).getVisibility() == View.GONE);
		assertEquals(Arrays.asList("Holi", "Diwali"), new DatabaseHandler(grid.getContext()).getData(2, "images"));
	}

	@Test
	public void failedAlbumRequestOpensNotTheAlbumBefore() throws Exception {
		GridView grid = openGallery();
		// The first tap loads album 7's photos successfully, so the app already has them from an
		// earlier request when the next request for that album fails.
		tap(grid, 1);
		// Album 7's photos can no longer be read: the stand-in answers 500.
		TestSupport.load(DATA.substring(0, DATA.indexOf("{\"pid\"")) + "0]}]}");
		// Cutting DATA just before the first photo and appending "0]}]}" leaves album 7 with the
		// photos array [0], which also closes the album object, the albums array and the root.
		grid.performItemClick(null, 1, 1);
		TestSupport.waitFor(() -> "No images in this album..!".equals(ShadowToast.getTextOfLatestToast()));
		// tap already took the earlier intent off the queue, so null here means the second click
		// started nothing.
		assertNull(shadowOf((android.app.Activity) grid.getContext()).getNextStartedActivity());
	}

	@Test
	public void offlineShowsCachedAlbumsAndOpensCachedPhotos() throws Exception {
		// This online tap fills the database with album 7's photos, which the offline path later
		// reads.
		tap(openGallery(), 1);
		TestSupport.offline();
		GridView grid = (GridView) Robolectric.setupActivity(Gallery_Activity.class).findViewById(R.id.listView1);
		// There is no wait here: the offline message and the cached grid must be in place as soon
		// as setupActivity returns.
		assertEquals("No network connection.You are viewing offline data", ShadowToast.getTextOfLatestToast());
		assertEquals("Diwali", cell(grid, 1));
		Intent intent = tap(grid, 1);
		assertArrayEquals(new String[] {"Lamps", "Sweets"}, intent.getStringArrayExtra("Title"));
		// The photo address is JSON.IMAGE_URL joined with the stored path "p/lamps.jpg", and
		// "Current" is passed as the string "0".
		assertEquals(JSON.IMAGE_URL + "p/lamps.jpg", intent.getStringArrayExtra("Image")[0]);
		assertEquals("0", intent.getStringExtra("Current"));
	}
}
