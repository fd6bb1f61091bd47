/*
 * Drives the community settings screen as a user would under Robolectric. setUp connects Services
 * through ServiceInitTask and marks the application initialized, then builds a bare Activity. Each
 * test either adds a fragment to that activity or replaces the activity with the launcher's. The
 * helpers find views by id, type text and click. After each click they drain the main looper, so
 * posted work and dialogs settle before the next assertion. answer turns the dialog on screen into
 * a "title: message [ buttons ]" string and clicks one of its buttons, so a dialog and the user's
 * reply are checked in one assertion.
 */
package net.pelrolia.benchui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import net.pelrolia.benchui.community.dialogs.NetworkDialog;
import net.pelrolia.benchui.community.dialogs.ServerErrorDialog;
import net.pelrolia.benchui.community.fragments.SettingsFragmentCommunity;
import net.pelrolia.benchui.community.inittasks.ServiceInitTask;
import net.pelrolia.benchui.dialogs.CommonDialog;
import net.pelrolia.netman.swig.Credentials;
import net.pelrolia.netman.swig.Services;

/// The settings screen as a user drives it, against the community server stand-in.
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * The activity that every helper looks views up in; launch swaps in the launcher's activity,
	 * so helpers used after it search that one instead.
	 */
	private Activity mActivity;

	@Before
	public void setUp() {
		// Runs the init task with an empty parameter map once per test, so that login and register
		// calls from the fragments reach Services; the flag is then set directly on the
		// application.
		BenchmarkApplication app = (BenchmarkApplication) BenchmarkApplication.instance;
		new ServiceInitTask(app).run(new HashMap<String, Object>());
		app.mIsInitialized = true;
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private void show(Fragment fragment) {
		// commitNow adds the fragment synchronously, so its views can be found by id as soon as
		// show returns.
		mActivity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
	}

	/// the settings screen as the launcher shows it after the start
	private void launch() throws InterruptedException {
		// The launcher's printed output goes to an in-memory stream that is never read.
		mActivity = Launcher.start(new Intent(), new PrintStream(new ByteArrayOutputStream()));
	}

	private void type(int id, String text) {
		((TextView) mActivity.findViewById(id)).setText(text);
	}

	private void press(int id) {
		mActivity.findViewById(id).performClick();
		// Idling the main looper runs whatever the click posted, such as a login result or a
		// dialog, before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private boolean shown(int id) {
		return mActivity.findViewById(id).isShown();
	}

	private String text(int id) {
		return ((TextView) mActivity.findViewById(id)).getText().toString();
	}

	/// "title: message [buttons]" of the dialog on screen, which is then answered with the button of that text
	private String answer(String button) {
		// Takes the most recently created AlertDialog; the assertion fails if it was already
		// dismissed, so a stale dialog from an earlier step can't be answered twice.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		String shown = shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage() + " [";
		// Only visible buttons are listed, positive before negative, so an error with just an Ok
		// button reads "[ Ok ]".
		for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE }) {
			if (dialog.getButton(which).getVisibility() == View.VISIBLE) {
				shown += " " + dialog.getButton(which).getText();
			}
		}
		// Matches the button by its text; if neither button has that text, nothing is clicked and
		// the isShowing check below fails.
		for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE }) {
			if (dialog.getButton(which).getText().toString().equals(button)) {
				dialog.getButton(which).performClick();
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		return shown + " ]";
	}

	@Test
	public void logsInAndOut() {
		// Registers ann directly through Services, bypassing the UI, so that only the login path
		// is under test here.
		Services.instance().registerUser("ann@example.com", new Credentials("ann", "secret"));
		BenchmarkModel model = BenchmarkApplication.getModel(mActivity);
		// Stores a login-dependent reason for gl_manhattan, so the test can see login clear it and
		// logout restore it.
		model.loginDependentText = "Log in to run this test.";
		model.addTestIncompReason("gl_manhattan", model.loginDependentText);
		show(new SettingsFragmentCommunity());
		assertTrue(shown(R.id.settings_editableUserName) && shown(R.id.settings_editableUserPassword) && shown(R.id.settings_register));
		assertFalse(shown(R.id.settings_userWelcome));
		assertEquals("Login", text(R.id.settings_login));

		type(R.id.settings_editableUserName, "ann");
		type(R.id.settings_editableUserPassword, "wrong");
		// A wrong password shows an error dialog and leaves the button reading Login.
		press(R.id.settings_login);
		assertEquals("Error: Wrong user name or password. [ Ok ]", answer("Ok"));
		assertEquals("Login", text(R.id.settings_login));

		type(R.id.settings_editableUserPassword, "secret");
		press(R.id.settings_login);
		assertTrue(shown(R.id.settings_userWelcome) && shown(R.id.settings_username));
		assertEquals("Welcome ann", text(R.id.settings_userWelcome) + " " + text(R.id.settings_username));
		assertEquals("Logout", text(R.id.settings_login));
		assertFalse(shown(R.id.settings_editableUserName) || shown(R.id.settings_register));
		// After a good login the reason for gl_manhattan is removed from the model's map.
		assertNull(model.mTestIncompReasons.get("gl_manhattan"));

		// The same button now logs out: it shows the login fields again, clears the stored user
		// name and puts the reason back.
		press(R.id.settings_login);
		assertEquals("Login", text(R.id.settings_login));
		assertTrue(shown(R.id.settings_editableUserName) && !shown(R.id.settings_userWelcome));
		assertEquals("", Services.instance().getStoredUserName());
		assertEquals(model.loginDependentText, model.mTestIncompReasons.get("gl_manhattan"));
	}

	@Test
	public void registers() {
		show(new SettingsFragmentCommunity());
		press(R.id.settings_register);
		assertTrue(shown(R.id.register_name) && !shown(R.id.settings_login));

		// Each row holds name, password, repeat, email and the expected message; each row fixes
		// one more field than the row before, so the checks run in the order the form validates.
		String[][] form = { { "", "", "", "", "Please give a user name." }, { "bob", "", "", "", "Please give a password." },
				{ "bob", "pw", "pv", "", "The passwords do not match." }, { "bob", "pw", "pw", "bob", "Please give a valid email address." } };
		for (String[] f : form) {
			type(R.id.register_name, f[0]);
			type(R.id.register_password, f[1]);
			type(R.id.register_repassword, f[2]);
			type(R.id.register_email, f[3]);
			press(R.id.register_registerBtn);
			assertEquals("Error: " + f[4] + " [ Ok ]", answer("Ok"));
		}

		type(R.id.register_email, "bob@example.com");
		press(R.id.register_registerBtn);
		// A successful registration leaves no CommonDialog and returns to the settings view.
		assertNull(mActivity.getFragmentManager().findFragmentByTag("CommonDialog"));
		assertTrue(shown(R.id.settings_login) && !shown(R.id.register_name));
		// Confirms the stored account by logging in through Services, then logs out so that the
		// next step starts logged out.
		assertTrue(Services.instance().login(new Credentials("bob", "pw")).good());
		Services.instance().logout();

		press(R.id.settings_register);
		// The form is submitted without typing anything. The expected message reports both a taken
		// name and a registered email, so the form still holds bob's entries.
		press(R.id.register_registerBtn);
		assertEquals("Error: The user name is already taken.\nThe email address is already registered. [ Ok ]", answer("Ok"));
		assertTrue(shown(R.id.register_name));
	}

	@Test
	public void keyboardsDoneHidesIt() throws Exception {
		launch();
		TextView pass = (TextView) mActivity.findViewById(R.id.settings_editableUserPassword);
		InputMethodManager keyboard = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
		keyboard.showSoftInput(pass, 0);
		assertTrue(shadowOf(keyboard).isSoftInputVisible());
		// Passing the field's own IME options to onEditorAction acts like pressing the keyboard's
		// action key on that field.
		pass.onEditorAction(pass.getImeOptions());
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
	}

	@Test
	public void readLicenseShowsIt() throws Exception {
		launch();
		press(R.id.settings_readLicense);
		assertEquals("End User License Agreement: By using this application you accept the End User License Agreement. [ Ok ]", answer("Ok"));
	}

	/**
	 * A fragment added to the activity that takes CommonDialog clicks; it records each one as "tag
	 * result" and returns true.
	 */
	public static class Handler extends Fragment implements CommonDialog.OnDialogHandler {
		final ArrayList<String> clicks = new ArrayList<String>();

		@Override
		public boolean onDialogClicked(DialogFragment sender, boolean result) {
			clicks.add(sender.getTag() + " " + result);
			return true;
		}
	}

	@Test
	public void dialogsReportClicks() {
		// The handler fragment is added before the dialogs are shown, so it is in place to receive
		// their clicks.
		Handler handler = new Handler();
		show(handler);
		new NetworkDialog().show(mActivity.getFragmentManager(), "network");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("No internet: No internet connection is available. [ Retry Quit ]", answer("Quit"));
		new ServerErrorDialog().show(mActivity.getFragmentManager(), "server");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Server error: The server can't be reached. [ Retry Quit ]", answer("Retry"));
		// Quit on the network dialog reports false and Retry on the server dialog reports true,
		// each under the tag it was shown with.
		assertEquals("[network false, server true]", handler.clicks.toString());
	}
}
