/*
 * Runs the app's init tasks from DetermineBigDataDirTask on, with the sync hosts put straight into
 * the params in place of a handshake, against a local file URL folder. One test syncs twice and
 * expects a download, then an up-to-date answer, with three compare rows loaded both times. One
 * gives only hosts that do not exist and expects PrepareToSyncTask to fail. One cancels a running
 * SyncronizationTask from another thread.
 */
package net.pelrolia.benchui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.pelrolia.benchui.community.inittasks.HandshakeTask;
import net.pelrolia.benchui.community.inittasks.PrepareToSyncTask;
import net.pelrolia.benchui.community.inittasks.SyncronizationTask;
import net.pelrolia.benchui.initialization.DetermineBigDataDirTask;
import net.pelrolia.benchui.initialization.InitTask;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/// The init tasks from the big data dir on, as the app chains them after the handshake, against the server's sync folder.
@RunWith(RobolectricTestRunner.class)
public class DataSyncTest {
	/**
	 * A file URL of the sync folder under the working directory, ending in a slash.
	 */
	private static final String SERVER = "file://" + new File("stubs/server/sync").getAbsolutePath() + "/";

	private final BenchmarkApplication mApp = (BenchmarkApplication) RuntimeEnvironment.getApplication();
	private final HashMap<String, Object> mParams = new HashMap<String, Object>();
	private final ArrayList<String> mMessages = new ArrayList<String>();
	private InitTask.UserInteraction mSizePrompt;

	/// the app's tasks from DetermineBigDataDirTask on, before one of class stop, until the first that fails; returns that one, or null
	private InitTask start(Class<?> stop, String... hosts) {
		HandshakeTask.SyncObject[] syncObjects = new HandshakeTask.SyncObject[hosts.length];
		for (int i = 0; i < hosts.length; i++) {
			syncObjects[i] = new HandshakeTask.SyncObject(hosts[i], "", 300);
		}
		// The params and messages are cleared so each call starts alike; mSizePrompt is only
		// overwritten when PrepareToSyncTask runs and succeeds.
		mParams.clear();
		mParams.put(HandshakeTask.KEY_SYNCOBJECTS, syncObjects);
		mParams.put("bigDataMinSize", 300);
		mMessages.clear();
		boolean started = false;
		for (InitTask task : mApp.getInitTasks()) {
			// Once the big data dir task has been met, started stays true, so every later task
			// runs. The stop class is checked first, so that task and all after it are skipped; a
			// null stop never matches.
			started |= task instanceof DetermineBigDataDirTask;
			if (task.getClass() == stop) {
				break;
			} else if (started) {
				InitTask.Result result = task.run(mParams);
				mMessages.add(result.message);
				if (!result.success) {
					return task;
				}
				if (task instanceof PrepareToSyncTask) {
					mSizePrompt = task.getUserInteraction();
				}
			}
		}
		return null;
	}

	@Test
	public void firstStartSyncsSecondIsUpToDate() throws Exception {
		// With a null stop the whole chain runs, and null back means that no task failed.
		assertNull(start(null, SERVER));
		String bigDataDir = (String) mParams.get("bigDataDir");
		assertNotNull("size prompt", mSizePrompt);
		assertTrue(mMessages.contains("Synchronization: OK"));
		assertTrue(FileUtils.contentEquals(new File("stubs/server/sync/data/readme.txt"), new File(bigDataDir, "data/readme.txt")));
		assertTrue(new File(bigDataDir, "textures@etc1/readme.txt").isFile());
		String date = FileUtils.readFileToString(new File(bigDataDir, "date.txt"), "UTF-8");
		assertTrue(date, date.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		assertEquals(Collections.singleton("data"), mApp.getSharedPreferences("prefs", Context.MODE_PRIVATE).getStringSet("SyncExclude", null));
		assertEquals(3, BenchmarkApplication.getModel(mApp).mCompareResults.size());

		// The compare rows are cleared so the count below shows that the second start loaded them
		// again.
		BenchmarkApplication.getModel(mApp).mCompareResults.clear();
		assertNull(start(null, SERVER));
		// An up-to-date folder needs no size question, so PrepareToSyncTask gives no prompt this
		// time.
		assertNull("size prompt", mSizePrompt);
		assertTrue(mMessages.toString(), mMessages.contains("Synchronization: up to date"));
		assertEquals(3, BenchmarkApplication.getModel(mApp).mCompareResults.size());
	}

	@Test
	public void noHostAnswers() {
		// Neither the missing file URL nor the bare path answers, so the sync preparation fails
		// and its retry prompt tells why.
		InitTask failed = start(null, "file:///no/such/host/", "/no/such/host2/");
		assertTrue(failed instanceof PrepareToSyncTask);
		assertEquals("The server did not answer.", failed.getRetryUserInteraction().body);
	}

	@Test
	public void cancelledSyncShowsProgressThenStops() throws Exception {
		final List<InitTask.Result> result = new ArrayList<InitTask.Result>();
		// Stopping before SyncronizationTask fills the params; the sync then runs on its own
		// thread so this one can poll its progress and cancel it once downloading has begun.
		assertNull(start(SyncronizationTask.class, SERVER));
		final SyncronizationTask sync = new SyncronizationTask(mApp);
		Thread thread = new Thread() {
			@Override
			public void run() {
				result.add(sync.run(mParams));
			}
		};
		thread.start();
		while (!sync.getProgress().text.startsWith("Downloading: ")) {
			Thread.sleep(5);
		}
		sync.cancel();
		thread.join();
		assertFalse(result.get(0).success);
		assertEquals("Synchronization: Cancelled", result.get(0).message);
		// A cancelled sync leaves no date.txt, the file that the full sync fills with its
		// timestamp.
		assertFalse(new File((String) mParams.get("bigDataDir"), "date.txt").exists());
	}
}
