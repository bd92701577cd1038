package com.app.bansalnews;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;

/**
 * The app's start command, not a test (its name keeps it out of the test run):
 * starts the back-end stand-in on a data file (stubs/data/sample.json, or -Ddata=FILE), points the
 * app at it, launches Mainsplash under Robolectric, follows it to the main screen and prints the
 * category tabs, the first category's news titles, the ticker text and whether the ad banner shows.
 *
 *   mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Ddata=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		File data = new File(System.getProperty("data", "stubs/data/sample.json"));
		StandInServer server = StandInServer.start(0, data);
		// Set before any app class reads it.
		System.setProperty("bansalnews.server", "http://127.0.0.1:" + server.port());
		try {
			Mainsplash splash = Robolectric.setupActivity(Mainsplash.class);
			TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
			Intent next = shadowOf(splash).getNextStartedActivity();
			NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, next).setup().get();
			boolean hasTabs = NewMainActivity.NewsCat_Name.length > 0;
			if (hasTabs) {
				TestSupport.waitFor(() -> "1".equals(NewMainActivity.hav_we_entered[0]));
			}
			TextView ticker = (TextView) main.findViewById(R.id.scrolltext);
			long end = System.currentTimeMillis() + 5000;
			TestSupport.waitFor(() -> ticker.getText().length() > 0 || System.currentTimeMillis() > end);
			View ad = main.findViewById(R.id.adv_main_rl);
			TestSupport.waitFor(() -> ad.getVisibility() == View.VISIBLE || System.currentTimeMillis() > end);

			StringBuilder out = new StringBuilder("\n===== Main screen (server " + data + ") =====\n");
			out.append("Category tabs:");
			for (String name : NewMainActivity.NewsCat_Name) {
				out.append(" [").append(name).append("]");
			}
			out.append(hasTabs ? "\n" : " (none)\n");
			if (hasTabs) {
				out.append("News of '").append(NewMainActivity.NewsCat_Name[0]).append("':\n");
				ListAdapter news = NewMainActivity.listview_string[0].getRefreshableView().getAdapter();
				int shown = 0;
				for (int i = 0; news != null && i < news.getCount(); i++) {
					if (news.getItem(i) instanceof String) {
						out.append("  - ").append(news.getItem(i)).append("\n");
						shown++;
					}
				}
				if (shown == 0) {
					out.append("  (no news)\n");
				}
			}
			out.append("Ticker: ").append(ticker.getText().length() > 0 ? ticker.getText() : "(none)").append("\n");
			out.append("Ad banner: ").append(ad.getVisibility() == View.VISIBLE ? "shown" : "(none)").append("\n");
			System.out.println(out);
		} finally {
			server.stop();
		}
	}
}
