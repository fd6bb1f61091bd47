package stubs.syncdir;

import java.io.File;

import net.pelrolia.syncdir.swig.SyncDir;
import net.pelrolia.syncdir.swig.SyncInfo;
import net.pelrolia.syncdir.swig.SyncProgress;
import net.pelrolia.syncdir.swig.SyncStatus;
import net.pelrolia.syncdir.swig.syncdir_swigJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stubs.Handles;

/**
 * Stand-in for the native library syncdir_jni (net.pelrolia.syncdir.swig): a Robolectric shadow of
 * syncdir_swigJNI. A sync host is a folder of this machine, given as a file URI ("file:///abs/dir/") or a
 * path, and so is the target; a SyncDir is a {@link FolderSync} (its rules are written there). The objects
 * behind the SWIG pointers are kept in the handle table {@link Handles}.
 */
@Implements(syncdir_swigJNI.class)
public class SyncdirJNI {
	private static FolderSync sync(long ptr) {
		return Handles.get(ptr);
	}

	private static FolderSync.Info info(long ptr) {
		return Handles.get(ptr);
	}

	private static FolderSync.Status status(long ptr) {
		return Handles.get(ptr);
	}

	private static FolderSync.Progress progress(long ptr) {
		return Handles.get(ptr);
	}

	private static long putInfo(FolderSync.Info info) {
		info.statusPtr = Handles.put(info.status);
		return Handles.put(info);
	}

	/// a folder of this machine, null for another kind of URI
	private static File folder(String uri) {
		if (uri.startsWith("file://")) {
			return new File(uri.substring("file://".length()));
		}
		return uri.contains("://") ? null : new File(uri);
	}

	@Implementation
	public static int SYNC_ERROR_get() {
		return FolderSync.ERROR;
	}

	@Implementation
	public static int SYNC_OK_get() {
		return FolderSync.OK;
	}

	@Implementation
	public static int SYNC_CANCELED_get() {
		return FolderSync.CANCELED;
	}

	@Implementation
	public static int SyncStatus_code_get(long jarg1, SyncStatus jarg1_) {
		return status(jarg1).code;
	}

	@Implementation
	public static String SyncStatus_message_get(long jarg1, SyncStatus jarg1_) {
		return status(jarg1).message;
	}

	@Implementation
	public static void delete_SyncStatus(long jarg1) {
		Handles.remove(jarg1);
	}

	@Implementation
	public static long SyncInfo_status_get(long jarg1, SyncInfo jarg1_) {
		return info(jarg1).statusPtr;
	}

	@Implementation
	public static String SyncInfo_lastUpdate_get(long jarg1, SyncInfo jarg1_) {
		return info(jarg1).lastUpdate;
	}

	@Implementation
	public static int SyncInfo_filesToSync_get(long jarg1, SyncInfo jarg1_) {
		return info(jarg1).filesToSync;
	}

	@Implementation
	public static int SyncInfo_bytesToSync_get(long jarg1, SyncInfo jarg1_) {
		return info(jarg1).bytesToSync;
	}

	/// the files are copied as they are: on disk they take what they take to download
	@Implementation
	public static int SyncInfo_bytesToSyncDisk_get(long jarg1, SyncInfo jarg1_) {
		return info(jarg1).bytesToSync;
	}

	/// connect and prepareSync report before the sync: nothing of it is synced yet
	@Implementation
	public static int SyncInfo_bytesSynced_get(long jarg1, SyncInfo jarg1_) {
		return 0;
	}

	@Implementation
	public static void delete_SyncInfo(long jarg1) {
		Handles.remove(info(jarg1).statusPtr);
		Handles.remove(jarg1);
	}

	@Implementation
	public static int SyncProgress_totalBytesNeeded_get(long jarg1, SyncProgress jarg1_) {
		return progress(jarg1).bytesNeedSync;
	}

	@Implementation
	public static int SyncProgress_totalBytesWritten_get(long jarg1, SyncProgress jarg1_) {
		return progress(jarg1).bytesSynced;
	}

	@Implementation
	public static int SyncProgress_totalBytesNeedSync_get(long jarg1, SyncProgress jarg1_) {
		return progress(jarg1).bytesNeedSync;
	}

	@Implementation
	public static int SyncProgress_totalBytesSynced_get(long jarg1, SyncProgress jarg1_) {
		return progress(jarg1).bytesSynced;
	}

	@Implementation
	public static int SyncProgress_totalItemCount_get(long jarg1, SyncProgress jarg1_) {
		return progress(jarg1).itemCount;
	}

	@Implementation
	public static int SyncProgress_itemIndex_get(long jarg1, SyncProgress jarg1_) {
		return progress(jarg1).itemIndex;
	}

	@Implementation
	public static float SyncProgress_totalProgress_get(long jarg1, SyncProgress jarg1_) {
		return progress(jarg1).totalProgress;
	}

	@Implementation
	public static void delete_SyncProgress(long jarg1) {
		Handles.remove(jarg1);
	}

	@Implementation
	public static void delete_SyncDir(long jarg1) {
		Handles.remove(jarg1);
	}

	@Implementation
	public static long SyncDir_connect(long jarg1, SyncDir jarg1_) {
		return putInfo(sync(jarg1).connect());
	}

	@Implementation
	public static long SyncDir_prepareSync(long jarg1, SyncDir jarg1_) {
		return putInfo(sync(jarg1).prepareSync());
	}

	@Implementation
	public static long SyncDir_sync(long jarg1, SyncDir jarg1_) {
		return Handles.put(sync(jarg1).sync());
	}

	@Implementation
	public static void SyncDir_cancel(long jarg1, SyncDir jarg1_) {
		sync(jarg1).cancel();
	}

	@Implementation
	public static boolean SyncDir_isCancelled(long jarg1, SyncDir jarg1_) {
		return sync(jarg1).isCancelled();
	}

	@Implementation
	public static long SyncDir_progress(long jarg1, SyncDir jarg1_) {
		return Handles.put(sync(jarg1).progress());
	}

	@Implementation
	public static void SyncDir_addProperty(long jarg1, SyncDir jarg1_, String jarg2) {
		sync(jarg1).addProperty(jarg2);
	}

	@Implementation
	public static void SyncDir_addExcludedDir(long jarg1, SyncDir jarg1_, String jarg2) {
		sync(jarg1).addExcludedDir(jarg2);
	}

	/// 0 (no SyncDir) when the source is not a folder of this machine
	@Implementation
	public static long SyncDirFactory_createSync(String jarg1, String jarg2) {
		File source = folder(jarg1);
		File target = folder(jarg2);
		if (source == null || !source.isDirectory() || target == null) {
			return 0;
		}
		return Handles.put(new FolderSync(source, target));
	}
}
