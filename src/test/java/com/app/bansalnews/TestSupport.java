package com.app.bansalnews;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServer;

/** The back-end stand-in shared by the tests, and waiting for the app's background work. */
public final class TestSupport {

	private static StandInServer server;

	private TestSupport() {
	}

	/** The one stand-in of this test run; the app's server setting points at it. */
	public static synchronized StandInServer server() throws Exception {
		if (server == null) {
			server = StandInServer.start(0, new File("stubs/data/sample.json"));
			System.setProperty("bansalnews.server", "http://127.0.0.1:" + server.port());
		}
		return server;
	}

	/** Gives the stand-in this content and a clean record. */
	public static StandInServer load(String json) throws Exception {
		return load(json, null);
	}

	/** The same, with the data file in the folder (null: the temporary folder) whose pictures the stand-in serves. */
	public static StandInServer load(String json, File folder) throws Exception {
		File data = File.createTempFile("backend", ".json", folder);
		data.deleteOnExit();
		Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
		server().load(data);
		return server;
	}

	/** Runs the main looper until the condition holds; fails after ten seconds. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** No network for the rest of the test. */
	@SuppressWarnings("deprecation")
	public static void offline() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
	}
}
