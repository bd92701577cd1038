/*
 * Plain JUnit checks of getYouTubeVideoId: the watch form with v first or later in the query, the
 * short-link form and the embed form all yield the id, and any other address yields null.
 */
package com.bansal.helperclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class YouTubePlayerActivityTest {

	@Test
	public void videoIdComesOutOfEveryAddressForm() {
		assertEquals("a_B-1", YouTubePlayerActivity.getYouTubeVideoId("https://www.youtube.com/watch?v=a_B-1&feature=share"));
		assertEquals("a_B-1", YouTubePlayerActivity.getYouTubeVideoId("https://m.youtube.com/watch?feature=x&v=a_B-1"));
		assertEquals("a_B-1", YouTubePlayerActivity.getYouTubeVideoId("http://youtu.be/a_B-1?t=30"));
		assertEquals("a_B-1", YouTubePlayerActivity.getYouTubeVideoId("https://www.youtube.com/embed/a_B-1"));
		assertNull(YouTubePlayerActivity.getYouTubeVideoId("https://example.com/page"));
	}
}
