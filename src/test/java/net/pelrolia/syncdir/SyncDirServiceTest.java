package net.pelrolia.syncdir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/// SyncDirService started and bound as Android does, syncing a folder into another.
@RunWith(RobolectricTestRunner.class)
public class SyncDirServiceTest {
	@Rule
	public TemporaryFolder mTmp = new TemporaryFolder();

	private final Application mApp = RuntimeEnvironment.getApplication();
	/**
	 * Every matching broadcast since the last sync; the receiver appends to it as the main looper
	 * runs.
	 */
	private final ArrayList<Intent> mBroadcasts = new ArrayList<Intent>();
	private File mTarget;

	@Before
	public void listen() {
		mApp.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				mBroadcasts.add(intent);
			}
		}, new IntentFilter("net.pelrolia.syncdir.SyncDirService"));
	}

	/// starts and binds the service, loses the first sources, then syncs with it until it reports a status starting with until
	private SyncDirService sync(String until, int lost, File... sources) throws Exception {
		// Cleared per sync, so lastStatus and the index checks only see this sync's broadcasts.
		mBroadcasts.clear();
		String[] uris = new String[sources.length];
		for (int i = 0; i < sources.length; i++) {
			uris[i] = "file://" + sources[i].getAbsolutePath() + "/";
		}
		// The same target folder is used by every sync in a test, so a file placed at target/tests
		// stays in the way for the next sync.
		mTarget = new File(mTmp.getRoot(), "target");
		mTarget.mkdirs();
		Intent intent = new Intent(mApp, SyncDirService.class).putExtra("sources", uris).putExtra("target_dir", "file://" + mTarget.getAbsolutePath() + "/");
		SyncDirService service = Robolectric.buildService(SyncDirService.class, intent).create().startCommand(0, 1).get();
		service = ((SyncDirService.SyncDirServiceBinder) service.onBind(intent)).getService();
		// Sources are deleted after the service has started but before syncing begins, so the
		// service only finds them missing during the sync.
		for (int i = 0; i < lost; i++) {
			FileUtils.deleteDirectory(sources[i]);
		}
		service.startSyncing();
		long end = System.currentTimeMillis() + 20000;
		while (!lastStatus().startsWith(until) && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return service;
	}

	private String lastStatus() {
		// Prefixing "" turns a missing status into "null" rather than null, so startsWith can't
		// throw; with no broadcasts yet the status is "".
		return mBroadcasts.isEmpty() ? "" : "" + mBroadcasts.get(mBroadcasts.size() - 1).getStringExtra("status");
	}

	private File source(int bytes) throws Exception {
		File source = mTmp.newFolder();
		// The file sits under a tests subfolder, which the sync reproduces under the target.
		FileUtils.writeByteArrayToFile(new File(source, "tests/a.bin"), new byte[bytes]);
		return source;
	}

	@Test
	public void syncsWithProgressThenNeedsNoSync() throws Exception {
		// The activity and notification icon are set before the sync, as the foreground
		// notification is checked later.
		SyncDirService.setActivity(Robolectric.buildActivity(Activity.class).create().get());
		SyncDirService.setNotificationDrawable(android.R.drawable.stat_sys_download);
		File source = source(48000);
		SyncDirService service = sync("SUCCESS_SYNC", 0, source);

		// The first broadcast carries the 48000 bytes to sync, and the second carries a positive
		// overall progress.
		assertEquals(48000, mBroadcasts.get(0).getIntExtra("byte_to_sync", 0));
		assertTrue(mBroadcasts.get(1).getDoubleExtra("overall_progress", 0) > 0);
		Notification notification = shadowOf(service).getLastForegroundNotification();
		// The last foreground notification reads "Progress N %"; after success the service has
		// stopped itself, written date.txt beside the copy and reports that no further sync is
		// needed.
		assertTrue(shadowOf(notification).getContentText().toString().matches("Progress \\d+ %"));
		assertEquals("SUCCESS_SYNC", lastStatus());
		assertTrue(shadowOf(service).isStoppedBySelf());
		assertTrue(FileUtils.contentEquals(new File(source, "tests/a.bin"), new File(mTarget, "tests/a.bin")));
		assertTrue(new File(mTarget, "date.txt").isFile());
		assertFalse(service.doINeedSync());
	}

	@Test
	public void fallsBackToTheSecondSource() throws Exception {
		// The first source is deleted, so the 20-byte file from the second source arrives at the
		// target.
		sync("SUCCESS_SYNC", 1, source(10), source(20));
		assertEquals("SUCCESS_SYNC", lastStatus());
		assertEquals(20, new File(mTarget, "tests/a.bin").length());
	}

	@Test
	public void failuresEndTheService() throws Exception {
		// no source connects: the only one is gone, or both are
		assertTrue(shadowOf(sync("cannot read", 1, source(10))).isStoppedBySelf());
		assertTrue(shadowOf(sync("cannot read", 2, source(10), source(10))).isStoppedBySelf());
		// the sync fails: a file stands where its folder goes
		FileUtils.writeStringToFile(new File(mTmp.getRoot(), "target/tests"), "", "UTF-8");
		// With a file at target/tests, the sync reports a status starting with "cannot sync" and
		// the service stops itself.
		assertTrue(shadowOf(sync("cannot sync", 0, source(10))).isStoppedBySelf());
	}
}
