/*
 * Runs syncs on the shared NewSyncDirService instance and watches its reports. Each setup makes a
 * new temp source holding one zero-filled a.bin and installs a callback that queues every
 * SyncInformation. The callback's updates are read from that blocking queue, and await discards
 * updates until one passes the test's predicate. A test calls StartSync twice: the first call
 * reports SyncNeeded with the sizes, and the second copies the file, reporting Syncing progress
 * and then Synced, or an error.
 */
package net.pelrolia.syncdir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import net.pelrolia.syncdir.NewSyncDirService.SyncInformation;
import net.pelrolia.syncdir.NewSyncDirService.SyncInformationStatus;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/// NewSyncDirService queries, then syncs a folder into another, reporting through its callback.
@RunWith(RobolectricTestRunner.class)
public class NewSyncDirServiceTest {
	@Rule
	public TemporaryFolder mTmp = new TemporaryFolder();

	/**
	 * getInstance gives one service for every test, so each setup replaces its callback and
	 * retries SetupSync.
	 */
	private final NewSyncDirService mService = NewSyncDirService.getInstance();
	private final LinkedBlockingQueue<SyncInformation> mUpdates = new LinkedBlockingQueue<SyncInformation>();
	private File mSource;

	/// sets up a sync of a folder with one file of that size into target
	private void setup(int bytes, String target) throws Exception {
		mSource = mTmp.newFolder();
		FileUtils.writeByteArrayToFile(new File(mSource, "a.bin"), new byte[bytes]);
		mService.SetCallback(new NewSyncDirService.SyncDirCallback() {
			@Override
			public void OnSyncUpdate(SyncInformation status) {
				mUpdates.add(status);
			}
		});
		// SetupSync is retried every 10 ms until it returns true; the loop has no time limit.
		while (!mService.SetupSync(new String[] { "file://" + mSource.getAbsolutePath() + "/" }, target, "")) {
			Thread.sleep(10);
		}
	}

	private SyncInformation await(Predicate<SyncInformation> wanted) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 20000;;) {
			// Each poll waits up to 20 s. A null poll, or a deadline passed 20 s after the call,
			// fails the test instead of waiting forever.
			SyncInformation information = mUpdates.poll(20, TimeUnit.SECONDS);
			assertTrue(information != null && System.currentTimeMillis() < end);
			if (wanted.test(information)) {
				return information;
			}
		}
	}

	@Test
	public void queriesThenSyncs() throws Exception {
		File target = mTmp.newFolder();
		setup(8000, "file://" + target + "/");
		assertTrue(mService.StartSync());
		// The first StartSync only measures the work: 8000 bytes in 1 file for the single a.bin.
		SyncInformation needed = await(i -> i.status == SyncInformationStatus.SyncNeeded && i.bytesToSync > 0);
		assertEquals(8000, needed.bytesToSync);
		assertEquals(1, needed.filesToSync);

		assertTrue(mService.StartSync());
		// The second StartSync copies; progress reports still carry the 8000-byte total.
		SyncInformation progress = await(i -> i.status == SyncInformationStatus.Syncing && i.progess > 0);
		assertEquals(8000, progress.bytesToSync);
		await(i -> i.status == SyncInformationStatus.Synced);
		assertTrue(FileUtils.contentEquals(new File(mSource, "a.bin"), new File(target, "a.bin")));
	}

	@Test
	public void noSpaceWhenTheTargetHasNoRoom() throws Exception {
		File file = mTmp.newFile(); // a folder in a file can't be made: its free space reads 0
		setup(100, "file://" + file + "/data/");
		assertTrue(mService.StartSync());
		// bytesToSyncDisk gives the 100 bytes needed on the target disk, matching the file's size.
		assertEquals(100, await(i -> i.status == SyncInformationStatus.NoSpaceError && i.bytesToSync > 0).bytesToSyncDisk);
	}

	@Test
	public void cancelStopsTheSync() throws Exception {
		File target = mTmp.newFolder();
		setup(16000, "file://" + target + "/");
		assertTrue(mService.StartSync());
		await(i -> i.status == SyncInformationStatus.SyncNeeded && i.bytesToSync > 0);
		assertTrue(mService.StartSync());
		await(i -> i.status == SyncInformationStatus.Syncing && i.progess > 0);
		// Cancelled after the first progress report, the sync ends in SyncError and leaves a
		// target file shorter than the 16000-byte source.
		mService.Cancel();
		await(i -> i.status == SyncInformationStatus.SyncError);
		assertTrue(new File(target, "a.bin").length() < 16000);
	}

	@Test
	public void errorEndsTheSync() throws Exception {
		setup(100, mTmp.newFolder() + "/"); // a path, not a URI: the service can't find its folder's free space
		assertTrue(mService.StartSync());
		await(i -> i.status == SyncInformationStatus.SyncError);
		setup(100, "file://" + mTmp.newFolder() + "/"); // returns once the service takes a new sync
	}
}
