/*
 * Runs the benchmark test gl_trex_off through TestRunner with the application, and checks the
 * first result of the returned group as the app's formatter shows it. Server behaviour is set per
 * test: serverSettings writes a properties file to the temp folder and points the netman.settings
 * system property at it, and tearDown clears the property so that later tests get the defaults.
 * The test that connects also reads the runs.json record from the app's "auth" directory. A last
 * test compares descriptors from the server factory and the asset factory.
 */
package net.pelrolia.benchui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import net.pelrolia.benchui.BenchmarkApplication;
import net.pelrolia.benchui.community.inittasks.ServiceInitTask;
import net.pelrolia.swig.Descriptor;
import net.pelrolia.swig.ResultGroup;
import net.pelrolia.testfw.JTestInterface;
import net.pelrolia.testfw.TestRunner;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/// A test run by TestRunner with the app's JTestFactoryCommunitizer, reported to the community server;
/// and a test's descriptor from the server and from the app's assets.
@RunWith(RobolectricTestRunner.class)
public class TestRunTest {
	/**
	 * Holds the settings files; JUnit deletes it after each test.
	 */
	@Rule
	public TemporaryFolder mTemp = new TemporaryFolder();
	private BenchmarkApplication mApp;

	@Before
	public void setUp() {
		mApp = (BenchmarkApplication) RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() {
		System.clearProperty("netman.settings");
	}

	private void connect() {
		// Connects Services; a test that skips this runs unconnected, which failedRuns relies on
		// for its first case.
		new ServiceInitTask(mApp).run(new HashMap<String, Object>());
	}

	private void serverSettings(String settings) throws IOException {
		File file = mTemp.newFile();
		FileUtils.writeStringToFile(file, settings, "UTF-8");
		// The path set here is read again on each server call, so a call made after this line sees
		// the new settings.
		System.setProperty("netman.settings", file.getPath());
	}

	private Descriptor descriptor(String rawConfig) {
		Descriptor d = new Descriptor();
		// The raw config is spliced into the JSON as it stands, so it must itself be valid JSON.
		d.fromJsonString("{\"test_id\":\"gl_trex_off\",\"factory_method\":\"tfw::Renderer\",\"raw_config\":" + rawConfig + "}");
		return d;
	}

	/// the result as the app shows it
	private String shown(String resultGroup) {
		ResultGroup group = new ResultGroup();
		group.fromJsonString(resultGroup);
		// Only the first result of the group is formatted.
		return mApp.getFormatter().format(group.results().get(0));
	}

	@Test
	public void runReportsToServer() throws Exception {
		connect();
		Descriptor descriptor = mApp.getDescriptorFactory().getDescriptorForId("gl_trex_off", null);
		// A successful run shows as "1500 frames (25.0 Fps)" and leaves exactly one run in
		// runs.json, holding its descriptor and an OK result.
		assertEquals("1500 frames (25.0 Fps)", shown(TestRunner.run(mApp, descriptor)));
		JSONArray runs = new JSONArray(FileUtils.readFileToString(new File(mApp.getDir("auth", 0), "runs.json"), "UTF-8"));
		assertEquals(1, runs.length());
		assertEquals("gl_trex_off", runs.getJSONObject(0).getJSONObject("descriptor").getString("test_id"));
		assertEquals("OK", runs.getJSONObject(0).getJSONObject("result").getJSONArray("results").getJSONObject(0).getString("status"));
	}

	@Test
	public void failedRuns() throws Exception {
		Descriptor ok = descriptor("{\"frames\":10,\"duration_ms\":1000}");
		// Before connect the run fails with NETWORK_ERROR.
		assertEquals("FAILED: NETWORK_ERROR", shown(TestRunner.run(mApp, ok)));
		connect();
		// With refuse.tests set, a connected run also shows NETWORK_ERROR; an empty settings file
		// then restores the defaults.
		serverSettings("refuse.tests=true");
		assertEquals("FAILED: NETWORK_ERROR", shown(TestRunner.run(mApp, ok)));
		serverSettings("");
		// An init value of "fail" in the raw config gives INIT_FAILED, and "cancel" gives
		// CANCELLED.
		assertEquals("FAILED: INIT_FAILED", shown(TestRunner.run(mApp, descriptor("{\"init\":\"fail\"}"))));
		assertEquals("CANCELLED", shown(TestRunner.run(mApp, descriptor("{\"init\":\"cancel\"}"))));

		// the server refuses the test's end after its begin
		JTestInterface test = new JTestFactoryCommunitizer("tfw::Renderer").create_test();
		test.setName("gl_trex_off");
		test.setConfig(ok.toJsonString());
		assertTrue(test.init());
		// The settings change after init succeeds, so only the calls made from run onward see the
		// refusal.
		serverSettings("refuse.tests=true");
		test.run();
		assertEquals("FAILED: NETWORK_ERROR", shown(test.result()));
	}

	@Test
	public void descriptors() {
		connect();
		Descriptor server = new NetmanDescriptorFactory().getDescriptorForId("gl_trex_off", null);
		Descriptor asset = mApp.getDescriptorFactory().getDescriptorForId("gl_trex_off", null);
		assertEquals("gl_trex_off tfw::Renderer", server.testId() + " " + server.factoryMethod());
		assertEquals("gl_trex_off tfw::Renderer", asset.testId() + " " + asset.factoryMethod());
		// Both factories return null for an unknown id.
		assertNull(new NetmanDescriptorFactory().getDescriptorForId("gl_none", null));
		assertNull(mApp.getDescriptorFactory().getDescriptorForId("gl_none", null));
	}
}
