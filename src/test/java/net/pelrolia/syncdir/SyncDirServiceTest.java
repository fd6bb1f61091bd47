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
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/// J11: SyncDirService started and bound as Android does, syncing a folder into another.
@RunWith(RobolectricTestRunner.class)
public class SyncDirServiceTest {
	@Rule
	public TemporaryFolder mTmp = new TemporaryFolder();

	private final Application mApp = RuntimeEnvironment.getApplication();
	private final ArrayList<Intent> mBroadcasts = new ArrayList<Intent>();
	private File mTarget;

	/// starts and binds the service, then syncs with it until it reports a successful sync
	private SyncDirService sync(File... sources) throws Exception {
		String[] uris = new String[sources.length];
		for (int i = 0; i < sources.length; i++) {
			uris[i] = "file://" + sources[i].getAbsolutePath() + "/";
		}
		mTarget = mTmp.newFolder("target");
		Intent intent = new Intent(mApp, SyncDirService.class).putExtra("sources", uris).putExtra("target_dir", "file://" + mTarget.getAbsolutePath() + "/");
		SyncDirService service = Robolectric.buildService(SyncDirService.class, intent).create().startCommand(0, 1).get();
		service = ((SyncDirService.SyncDirServiceBinder) service.onBind(intent)).getService();
		mApp.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				mBroadcasts.add(intent);
			}
		}, new IntentFilter("net.pelrolia.syncdir.SyncDirService"));
		for (int i = 0; i < sources.length - 1; i++) {
			FileUtils.deleteDirectory(sources[i]);
		}
		service.startSyncing();
		long end = System.currentTimeMillis() + 20000;
		while (!lastStatus().equals("SUCCESS_SYNC") && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return service;
	}

	private String lastStatus() {
		return mBroadcasts.isEmpty() ? "" : "" + mBroadcasts.get(mBroadcasts.size() - 1).getStringExtra("status");
	}

	private File source(int bytes) throws Exception {
		File source = mTmp.newFolder();
		FileUtils.writeByteArrayToFile(new File(source, "tests/a.bin"), new byte[bytes]);
		return source;
	}

	@Test
	public void syncsWithProgressThenNeedsNoSync() throws Exception {
		SyncDirService.setActivity(Robolectric.buildActivity(Activity.class).create().get());
		SyncDirService.setNotificationDrawable(android.R.drawable.stat_sys_download);
		File source = source(40000);
		SyncDirService service = sync(source);

		assertEquals(40000, mBroadcasts.get(0).getIntExtra("byte_to_sync", 0));
		assertTrue(mBroadcasts.get(1).getDoubleExtra("overall_progress", 0) > 0);
		Notification notification = shadowOf(service).getLastForegroundNotification();
		assertTrue(shadowOf(notification).getContentText().toString().matches("Progress \\d+ %"));
		assertEquals("SUCCESS_SYNC", lastStatus());
		assertTrue(shadowOf(service).isStoppedBySelf());
		assertTrue(FileUtils.contentEquals(new File(source, "tests/a.bin"), new File(mTarget, "tests/a.bin")));
		assertTrue(new File(mTarget, "date.txt").isFile());
		assertFalse(service.doINeedSync());
	}

	@Test
	public void fallsBackToTheSecondSource() throws Exception {
		sync(source(10), source(20));
		assertEquals("SUCCESS_SYNC", lastStatus());
		assertEquals(20, new File(mTarget, "tests/a.bin").length());
	}
}
