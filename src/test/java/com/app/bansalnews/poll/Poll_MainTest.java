/*
 * Robolectric tests for the poll screen against the local back end. Each poll is loaded with 5
 * yes, 3 no and 2 can't-say votes out of 10. A test opens the screen and waits for the question to
 * appear, then clicks vote buttons and checks the percentages shown and the vote posts the server
 * recorded. After a vote, the same poll refuses a second vote, and a poll with a new id hides its
 * results until it has been voted on.
 */
package com.app.bansalnews.poll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.bansalnews.R;
import com.app.bansalnews.TestSupport;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Poll_MainTest {

	@Before
	public void setUp() throws Exception {
		load("1", "Is it sunny?");
	}

	private static void load(String id, String question) throws Exception {
		// The counts are JSON strings, and the id and question are put into the template
		// unescaped, so neither may contain a quote.
		TestSupport.load("{\"poll\":{\"id\":\"" + id + "\",\"question\":\"" + question
				+ "\",\"datetime\":\"2016-01-01 10:00:00\",\"total_poll\":\"10\",\"yes\":\"5\",\"no\":\"3\",\"cantsay\":\"2\"}}");
	}

	/** Opens the screen and waits until it shows the server's question. */
	private static Poll_Main open(String question) throws Exception {
		Poll_Main poll = Robolectric.buildActivity(Poll_Main.class).setup().get();
		// Waiting for the question text shows that the background load has been bound.
		TestSupport.waitFor(() -> question.equals(text(poll, R.id.poll_que_tv)));
		return poll;
	}

	private static String text(Poll_Main poll, int id) {
		return ((TextView) poll.findViewById(id)).getText().toString();
	}

	/**
	 * Joins the three percentage labels with spaces, e.g. "50% 30% 20%" for 5, 3 and 2 out of 10.
	 */
	private static String shares(Poll_Main poll) {
		return text(poll, R.id.poll_yescount_id) + " " + text(poll, R.id.poll_nocount_id) + " "
				+ text(poll, R.id.poll_cantcount_id);
	}

	private static List<Map<String, String>> votes() throws Exception {
		// Lists the fields of each vote post received since the last load, so only this test's
		// votes are counted.
		return TestSupport.server().posts("vote");
	}

	/** Clicks the button, waits for the vote's post and the refreshed shares. */
	private static void vote(Poll_Main poll, int button, String shares) throws Exception {
		poll.findViewById(button).performClick();
		// This waits on the shown shares rather than on the post, because the shares change only
		// once refreshed counts come back.
		TestSupport.waitFor(() -> shares.equals(shares(poll)));
	}

	@Test
	public void showsQuestionAndSharesOfCounts() throws Exception {
		Poll_Main poll = open("Is it sunny?");
		assertEquals("50% 30% 20%", shares(poll));
		assertEquals(30, ((ProgressBar) poll.findViewById(R.id.no_pb_id)).getProgress());
		assertEquals(View.VISIBLE, poll.findViewById(R.id.main_polling_ll).getVisibility());
	}

	@Test
	public void votePostsChoiceAndShowsRaisedShares() throws Exception {
		Poll_Main poll = open("Is it sunny?");
		// A yes vote makes the counts 6, 3 and 2 out of 11: 54.5, 27.3 and 18.2 percent, shown
		// rounded as 55, 27 and 18.
		vote(poll, R.id.yesbuttonpressed, "55% 27% 18%");
		assertEquals("[{poll_id=1, vote=yes}]", votes().toString());
		assertEquals(View.VISIBLE, poll.findViewById(R.id.main_polling_ll).getVisibility());
	}

	@Test
	public void secondVoteOnSamePollIsRefused() throws Exception {
		Poll_Main poll = open("Is it sunny?");
		// A no vote gives 5, 4 and 2 out of 11, shown as 45, 36 and 18.
		vote(poll, R.id.nobuttonpressed, "45% 36% 18%");
		poll.findViewById(R.id.yesbuttonpressed).performClick();
		assertEquals("Already Voted", ShadowToast.getTextOfLatestToast());
		// The sleep and a waitFor that succeeds at once give a wrongly sent post time to arrive
		// and let queued main-looper work run before the posts are counted.
		Thread.sleep(300);
		TestSupport.waitFor(() -> true);
		assertEquals(1, votes().size());
	}

	@Test
	public void newPollHidesResultsUntilItsVote() throws Exception {
		// A can't-say vote gives 5, 3 and 3 out of 11, shown as 45, 27 and 27.
		vote(open("Is it sunny?"), R.id.maybebuttonpressed, "45% 27% 27%");
		// Poll 2 has the same starting counts, so its no vote shows the same 45, 36 and 18 as
		// before.
		load("2", "Is it raining?");
		Poll_Main poll = open("Is it raining?");
		assertEquals(View.INVISIBLE, poll.findViewById(R.id.main_polling_ll).getVisibility());
		vote(poll, R.id.nobuttonpressed, "45% 36% 18%");
		assertEquals("[{poll_id=2, vote=no}]", votes().toString());
		assertEquals(View.VISIBLE, poll.findViewById(R.id.main_polling_ll).getVisibility());
	}

	@Test
	public void noPollToastsAndCloses() throws Exception {
		// An empty object carries no poll, so the screen must toast and finish without posting any
		// vote.
		TestSupport.load("{}");
		Poll_Main poll = Robolectric.buildActivity(Poll_Main.class).setup().get();
		TestSupport.waitFor(poll::isFinishing);
		assertEquals("Sorry! No Poll Question Is Available!!", ShadowToast.getTextOfLatestToast());
		assertTrue(votes().isEmpty());
	}
}
