package net.pelrolia.benchui;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.PrintStream;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/// Starts the launcher as a user does and answers each dialog as a user accepting would, printing what it shows;
/// with a test in the intent, waits for its result.
public class Launcher {

	public static InitActivity start(Intent intent, PrintStream out) throws InterruptedException {
		InitActivity activity = Robolectric.buildActivity(InitActivity.class, intent).setup().get();
		BenchmarkApplication app = (BenchmarkApplication) activity.getApplication();
		TextView status = (TextView) activity.findViewById(R.id.init_statusTxt);
		String shown = "";
		AlertDialog answered = null;
		long lastChange = System.currentTimeMillis();
		boolean test = intent.hasExtra(InitActivity.EXTRA_TEST);
		while ((!app.mIsInitialized || test && activity.mTestResult == null) && !activity.isFinishing() && System.currentTimeMillis() - lastChange < 20000) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			String text = status.getText().toString();
			if (!text.equals(shown)) {
				out.println(text);
				shown = text;
				lastChange = System.currentTimeMillis();
			}
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog != answered && dialog.isShowing()) {
				answered = dialog;
				out.println("[" + shadowOf(dialog).getTitle() + "] " + shadowOf(dialog).getMessage());
				Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
				if (button.getVisibility() != View.VISIBLE) {
					button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
				}
				out.println("  pressed " + button.getText());
				button.performClick();
				lastChange = System.currentTimeMillis();
			}
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).idle();
		out.println(app.mIsInitialized ? "initialized" : activity.isFinishing() ? "quit" : "stopped at: " + shown);
		if (activity.mTestResult != null) {
			out.println("result: " + activity.mTestResult);
		}
		return activity;
	}
}
