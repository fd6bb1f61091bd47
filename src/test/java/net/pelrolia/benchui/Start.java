package net.pelrolia.benchui;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/// The start command (see README): runs the app and its launcher, -Dstarts=N times; -Dstart.test=<id> runs that test.
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		// Defaults to one start. Later starts run in the same process and see what earlier ones
		// stored, as on a relaunch.
		int starts = Integer.getInteger("starts", 1);
		for (int i = 1; i <= starts; i++) {
			System.out.println("=== start " + i);
			Intent intent = new Intent();
			// Without start.test, a plain start with no test.
			if (System.getProperty("start.test") != null) {
				intent.putExtra(InitActivity.EXTRA_TEST, System.getProperty("start.test"));
			}
			Launcher.start(intent, System.out);
		}
	}
}
