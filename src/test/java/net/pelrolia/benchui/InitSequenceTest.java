/*
 * Drives the tasks of getInitTasks() one at a time through a shared params map, and the whole
 * sequence through Launcher, against a server whose settings come from a properties file named by
 * the netman.settings system property. The tests cover the EULA and first-run prompts, the
 * handshake and its message shown once per timestamp, the retry prompts after a failed handshake
 * or device info upload, the server's test restrictions reaching the model, a stored login lifting
 * the login-only one, and the data extracted into the big data dir.
 */
package net.pelrolia.benchui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;

import net.pelrolia.benchui.community.inittasks.HandshakeTask;
import net.pelrolia.benchui.initialization.InitTask;
import net.pelrolia.netman.swig.Credentials;
import net.pelrolia.netman.swig.Services;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/// The init sequence of App.getInitTasks() through the launcher, and its tasks up to the big data dir, with the server stand-in.
@RunWith(RobolectricTestRunner.class)
public class InitSequenceTest {
	// indices in App.getInitTasks()
	private static final int EULA = 0, INTERNET = 1, SERVICE = 2, HANDSHAKE = 3, MESSAGE = 4, COLLECT = 5, UPLOAD = 6, DEVICEINFO_MESSAGE = 7, BIGDATA = 8, DATA = 10;

	/**
	 * Gives each test a fresh folder for its changed settings files, deleted after the test.
	 */
	@Rule
	public TemporaryFolder mTemp = new TemporaryFolder();

	private BenchmarkApplication mApp;
	private ArrayList<InitTask> mTasks;
	private final HashMap<String, Object> mParams = new HashMap<String, Object>();

	@Before
	public void setUp() {
		mApp = (BenchmarkApplication) RuntimeEnvironment.getApplication();
		mTasks = mApp.getInitTasks();
	}

	@After
	public void tearDown() {
		// Clearing the property keeps one test's settings file from reaching the next test.
		System.clearProperty("netman.settings");
	}

	/// the server stand-in's settings with some changed
	private void settings(String... keyValues) throws IOException {
		// Starts from the server's own properties so that only the given keys differ; keyValues
		// comes in key, value pairs, and an odd count ends in an ArrayIndexOutOfBoundsException at
		// the last key.
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("stubs/server/server.properties")) {
			settings.load(in);
		}
		for (int i = 0; i < keyValues.length; i += 2) {
			settings.setProperty(keyValues[i], keyValues[i + 1]);
		}
		File file = mTemp.newFile();
		try (OutputStream out = new FileOutputStream(file)) {
			settings.store(out, null);
		}
		// The property is set only after the file is written and closed, so it never names a
		// half-written file.
		System.setProperty("netman.settings", file.getPath());
	}

	/// runs the tasks from first to last, all of which must succeed but the last, whose result it returns
	private InitTask.Result run(int first, int last) {
		// With first equal to last only that one task runs and its result is returned; for
		// example, run(SERVICE, HANDSHAKE) asserts task 2 and returns the result of task 3. The
		// earlier tasks are asserted so that a failure shows where it happened.
		for (int i = first; i < last; i++) {
			assertTrue(mTasks.get(i).run(mParams).success);
		}
		return mTasks.get(last).run(mParams);
	}

	/// a new start of the app: its init tasks anew
	private void restart() {
		// The task objects are new, but the preferences written by earlier tasks stay, and the
		// once-only prompts below depend on that.
		mTasks = mApp.getInitTasks();
	}

	/// the launcher's output until it is done
	private String launch() throws InterruptedException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Launcher.start(new Intent(), new PrintStream(bytes, true));
		return bytes.toString();
	}

	@Test
	public void launcherRunsTheInitSequenceThenStartsAgainQuietly() throws Exception {
		// The first launch shows the EULA, the internet alert and both server messages, extracts
		// the data, and ends on the settings view, whose empty login fields print as their hints.
		String first = launch();
		assertTrue(first, first.contains("[End User License Agreement]"));
		assertTrue(first, first.contains("[Internet needed]"));
		assertTrue(first, first.contains("[Message] Welcome to the community server stand-in."));
		assertTrue(first, first.contains("[Message] Your device info was received."));
		assertTrue(first, first.contains("Extracting data"));
		assertTrue(first, first.contains("Opening compare database: OK\ninitialized\nsettings: [User name] [Password] Login Register"));
		// The second launch sees the stored acceptance, the first-run flag and the message
		// timestamps, so none of the prompts comes back.
		String second = launch();
		assertTrue(second, second.contains("initialized\nsettings:"));
		assertFalse(second, second.contains("[End User License Agreement]") || second.contains("[Internet needed]"));
		assertFalse(second, second.contains("Welcome to the community server stand-in.") || second.contains("Your device info was received."));
	}

	@Test
	public void eulaUntilAcceptedAndInternetAlertOnFirstRunOnly() {
		assertEquals("End User License Agreement", mTasks.get(EULA).getUserInteraction().title);
		assertEquals("Internet needed", mTasks.get(INTERNET).getUserInteraction().title);
		// A restart without running the handshake leaves the EULA unaccepted, as quitting at it
		// would.
		restart(); // quit at the EULA
		assertEquals("End User License Agreement", mTasks.get(EULA).getUserInteraction().title);
		// Running through the handshake records the acceptance and ends the first run, so neither
		// prompt shows after the next restart.
		assertTrue(run(SERVICE, HANDSHAKE).success);
		restart();
		assertNull(mTasks.get(EULA).getUserInteraction());
		assertNull(mTasks.get(INTERNET).getUserInteraction());
	}

	@Test
	public void handshakeGivesSyncHostsAndMessageOncePerTimestamp() throws Exception {
		assertEquals("Connecting to server: OK", run(SERVICE, HANDSHAKE).message);
		// The handshake puts the sync hosts into the params under KEY_SYNCOBJECTS for the data
		// tasks after it.
		HandshakeTask.SyncObject[] hosts = (HandshakeTask.SyncObject[]) mParams.get(HandshakeTask.KEY_SYNCOBJECTS);
		assertEquals("file://" + new File("stubs/server/sync").getAbsolutePath() + "/", hosts[0].getHost());
		run(MESSAGE, MESSAGE);
		assertEquals("Welcome to the community server stand-in.", mTasks.get(MESSAGE).getUserInteraction().body);
		restart();
		// The same message timestamp again gives no prompt, while a new message with a newer
		// timestamp is shown.
		run(SERVICE, MESSAGE);
		assertNull(mTasks.get(MESSAGE).getUserInteraction());
		settings("message", "New data", "message.timestamp", "2024-02-01T00:00:00");
		restart();
		run(SERVICE, MESSAGE);
		assertEquals("New data", mTasks.get(MESSAGE).getUserInteraction().body);
	}

	@Test
	public void outdatedVersionShowsTheDialogAndQuits() throws Exception {
		// A minimum version above the app's own brings up the outdated dialog; the launcher
		// presses Quit on it and the activity finishes.
		settings("min.version", "3.0.1");
		String out = launch();
		assertTrue(out, out.contains("[Outdated version] This version of the application is outdated. Please update it.\n  pressed Quit\nquit"));
	}

	@Test
	public void handshakeFailureAsksToRetry() throws Exception {
		// With the server offline the handshake fails with both error codes joined by a bar, and
		// its retry prompt offers Retry; once back online, the same task object succeeds on its
		// next run.
		settings("offline", "true");
		InitTask.Result result = run(SERVICE, HANDSHAKE);
		assertFalse(result.success);
		assertEquals("Connecting to server: HANDSHAKE_FAILED | NETWORK_ERROR", result.message);
		InitTask.UserInteraction retry = mTasks.get(HANDSHAKE).getRetryUserInteraction();
		assertEquals("Server timeout", retry.title);
		assertEquals("Retry", retry.positive);
		settings("offline", "false");
		assertTrue(run(HANDSHAKE, HANDSHAKE).success);
	}

	@Test
	public void serverRestrictionsReachTheModelAndItsMessageShowsOnce() throws Exception {
		// The device info upload fills the model's incompatibility reasons from the server, sets
		// the login-only text, and writes the collected properties to props.json in the cache dir.
		assertEquals("Uploading device info: OK", run(SERVICE, UPLOAD).message);
		BenchmarkModel model = BenchmarkApplication.getModel(mApp);
		assertEquals("Tessellation is not supported on this device.", model.mTestIncompReasons.get("gl_tess"));
		assertEquals("Log in to run this test.", model.mTestIncompReasons.get("gl_manhattan"));
		assertEquals("Log in to run this test.", model.loginDependentText);
		assertTrue(new File(mApp.getCacheDir(), "props.json").isFile());
		run(DEVICEINFO_MESSAGE, DEVICEINFO_MESSAGE);
		assertEquals("Your device info was received.", mTasks.get(DEVICEINFO_MESSAGE).getUserInteraction().body);
		restart();
		run(SERVICE, DEVICEINFO_MESSAGE);
		assertNull(mTasks.get(DEVICEINFO_MESSAGE).getUserInteraction());
	}

	@Test
	public void loginDependentRestrictionIsLiftedForAStoredLogin() {
		// Only the handshake runs before the user is registered and logged in, so the collect and
		// upload tasks see the login and keep gl_manhattan out of the reasons, while
		// loginDependentText is still set.
		run(SERVICE, HANDSHAKE);
		Services.instance().registerUser("ann@example.com", new Credentials("ann", "secret"));
		Services.instance().login(new Credentials("ann", "secret"));
		run(COLLECT, UPLOAD);
		BenchmarkModel model = BenchmarkApplication.getModel(mApp);
		assertFalse(model.mTestIncompReasons.containsKey("gl_manhattan"));
		assertEquals("Log in to run this test.", model.loginDependentText);
	}

	@Test
	public void deviceInfoFailureAsksToRetry() throws Exception {
		settings("refuse.deviceinfo", "true");
		// A refused upload leaves the model with no reasons at all and asks to retry.
		InitTask.Result result = run(SERVICE, UPLOAD);
		assertEquals("Uploading device info: DEVICEINFO_FAILED", result.message);
		assertFalse(result.success);
		assertTrue(BenchmarkApplication.getModel(mApp).mTestIncompReasons.isEmpty());
		assertEquals("Server timeout", mTasks.get(UPLOAD).getRetryUserInteraction().title);
	}

	@Test
	public void bigDataDirPickedAndDataCreatedFromAssets() throws Exception {
		assertTrue(run(SERVICE, HANDSHAKE).success);
		// The data task copies the data assets into the big data dir, file for file. Run again,
		// the resource check at DATA - 1 passes and the data task returns an empty message.
		assertEquals("Extracting data: OK", run(BIGDATA, DATA).message);
		File data = new File((String) mParams.get("bigDataDir"), "data");
		String[] files = data.list();
		Arrays.sort(files);
		String[] assets = mApp.getAssets().list("data");
		Arrays.sort(assets);
		assertArrayEquals(assets, files);
		assertEquals("Checking resources /data: OK", run(BIGDATA, DATA - 1).message);
		assertEquals("", run(DATA, DATA).message);
	}
}
