/*
 * Marks the application uninitialized and starts InitActivity through Robolectric. It then steps
 * the main looper in 100 ms slices, printing each new status text and each new dialog's title and
 * message, and presses the positive button or, when that is hidden, the negative one. It stops
 * when the app is initialized and any requested test has a result, when the activity finishes,
 * when the same question has come five times in a row, or when nothing has changed for 20 seconds.
 * At the end it prints how the run ended and the settings view's texts.
 */
package net.pelrolia.benchui;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.PrintStream;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/// Starts the app anew and its launcher as a user does and answers each dialog as a user accepting would, printing what it shows;
/// with a test in the intent, waits for its result.
public class Launcher {

	public static InitActivity start(Intent intent, PrintStream out) throws InterruptedException {
		((BenchmarkApplication) BenchmarkApplication.instance).mIsInitialized = false;
		InitActivity activity = Robolectric.buildActivity(InitActivity.class, intent).setup().get();
		BenchmarkApplication app = (BenchmarkApplication) activity.getApplication();
		TextView status = (TextView) activity.findViewById(R.id.init_statusTxt);
		String shown = "";
		AlertDialog answered = null;
		String asked = "";
		int repeats = 0;
		long lastChange = System.currentTimeMillis();
		boolean test = intent.hasExtra(InitActivity.EXTRA_TEST);
		while ((!app.mIsInitialized || test && activity.mTestResult == null) && !activity.isFinishing() && repeats < 5 && System.currentTimeMillis() - lastChange < 20000) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			String text = status.getText().toString();
			if (!text.equals(shown)) {
				out.println(text);
				shown = text;
				lastChange = System.currentTimeMillis();
			}
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
			// answered holds the last dialog handled, so a dialog already pressed is not pressed
			// again while it stays the latest one.
			if (dialog != null && dialog != answered && dialog.isShowing()) {
				answered = dialog;
				String question = "[" + shadowOf(dialog).getTitle() + "] " + shadowOf(dialog).getMessage();
				// A repeated question counts up, and a question that is not new ends the loop once
				// repeats reaches 5.
				repeats = question.equals(asked) ? repeats + 1 : 0;
				asked = question;
				out.println(question);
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
		// One more idle runs what the last click posted before the outcome is printed.
		shadowOf(Looper.getMainLooper()).idle();
		out.println(app.mIsInitialized ? "initialized" : activity.isFinishing() ? "quit" : "stopped at: " + shown);
		if (app.mIsInitialized) {
			out.println("settings:" + shownTexts(activity.findViewById(R.id.main_view_back)));
		}
		if (activity.mTestResult != null) {
			out.println("result: " + activity.mTestResult);
		}
		return activity;
	}

	/// the texts of the visible views, an empty field as its hint in brackets
	static String shownTexts(View view) {
		String texts = "";
		if (view.getVisibility() != View.VISIBLE) {
			return texts;
		}
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			// An empty field prints as its hint in brackets, such as [User name]; hidden views and
			// everything under them add nothing.
			return " " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts += shownTexts(((ViewGroup) view).getChildAt(i));
			}
		}
		return texts;
	}
}
