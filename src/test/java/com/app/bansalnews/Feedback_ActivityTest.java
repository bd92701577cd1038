/*
 * Checks the feedback form against an empty test server. A complete form is posted as the
 * "feedback" request with each field intact, then the screen thanks the user and finishes. An
 * empty field or a malformed email only produces a toast.
 */
package com.app.bansalnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Feedback_ActivityTest {

	Feedback_Activity screen;

	@Before
	public void setUp() throws Exception {
		TestSupport.load("{}");
		screen = Robolectric.setupActivity(Feedback_Activity.class);
	}

	/**
	 * Sets the four inputs in form order and presses submit, so each call is one whole submission.
	 */
	void fill(String name, String email, String phone, String comments) {
		((EditText) screen.findViewById(R.id.editText1)).setText(name);
		((EditText) screen.findViewById(R.id.editText2)).setText(email);
		((EditText) screen.findViewById(R.id.editText3)).setText(phone);
		((EditText) screen.findViewById(R.id.comments_id)).setText(comments);
		screen.findViewById(R.id.Button01).performClick();
	}

	@Test
	public void filledFormReachesTheServerWithEachField() throws Exception {
		// The ampersand checks that the comment arrives unsplit by the form encoding.
		fill("Asha Rao", "asha@mail.example", "+91 98765", "Good app & fast");
		TestSupport.waitFor(() -> screen.isFinishing());
		Map<String, String> sent = TestSupport.server().posts("feedback").get(0);
		assertEquals("Asha Rao", sent.get("name"));
		assertEquals("asha@mail.example", sent.get("email"));
		assertEquals("+91 98765", sent.get("phone"));
		assertEquals("Good app & fast", sent.get("comments"));
		assertEquals("Thank you for your feedback..!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emptyFieldOrBadEmailIsRefusedAndNothingSent() throws Exception {
		fill("Asha Rao", "asha@mail.example", "", "Good app");
		assertEquals("Please fill all the fields..!", ShadowToast.getTextOfLatestToast());
		// An address with no dot after the at sign is refused even though every field is filled.
		fill("Asha Rao", "asha@mail", "98765", "Good app");
		assertEquals("Please enter a valid email address..!", ShadowToast.getTextOfLatestToast());
		// Gives any background send time to land before asserting that nothing reached the server.
		Thread.sleep(300);
		TestSupport.waitFor(() -> true);
		assertTrue(TestSupport.server().posts("feedback").isEmpty());
		assertFalse(screen.isFinishing());
	}
}
