package stubs.syncdir;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.io.FileUtils;

/**
 * Stand-in for a SyncDir of the native library syncdir_jni: syncs a folder of this machine (standing in
 * for a sync host) into the target folder. The rules:
 * - the source's last update is the newest modification time of the files it syncs;
 * - a folder named "name@property" (e.g. textures@es3) holds a variant: it is synced, under that name,
 *   only when addProperty(property) was called; every other file is synced;
 * - addExcludedDir(dir) skips the source's folder dir (a path relative to the source, e.g. "data");
 * - a file differs when the target's file of its path is missing or has other content; sync copies
 *   what differs and deletes nothing, at most syncdir.bytesPerSecond bytes a second (a system property,
 *   default 16384), as a download would, so that its progress can be seen; cancel stops it for good.
 */
class FolderSync {
	static final int OK = 0;
	static final int CANCELED = 1;
	static final int ERROR = -1;

	/// what connect and prepareSync answer (SyncInfo)
	static class Info {
		Status status;
		long statusPtr;
		String lastUpdate = "";
		int filesToSync;
		int bytesToSync;
	}

	static class Status {
		final int code;
		final String message;

		Status(int code, String message) {
			this.code = code;
			this.message = message;
		}
	}

	/// a snapshot of the sync (SyncProgress)
	static class Progress {
		int bytesNeedSync;
		int bytesSynced;
		int itemCount;
		int itemIndex;
		float totalProgress;
	}

	private final File mSource;
	private final File mTarget;
	private final HashSet<String> mProperties = new HashSet<String>();
	private final HashSet<String> mExcluded = new HashSet<String>();
	private volatile boolean mCancelled;
	private final Progress mProgress = new Progress();

	FolderSync(File source, File target) {
		mSource = source;
		mTarget = target;
	}

	void addProperty(String property) {
		mProperties.add(property);
	}

	void addExcludedDir(String dir) {
		mExcluded.add(dir);
	}

	Info connect() {
		return info(false);
	}

	Info prepareSync() {
		return info(true);
	}

	Status sync() {
		ArrayList<String> files = new ArrayList<String>();
		if (!collect(mSource, "", files)) {
			return new Status(ERROR, "cannot read " + mSource);
		}
		int bytes = 0;
		for (Iterator<String> it = files.iterator(); it.hasNext();) {
			String path = it.next();
			if (differs(path)) {
				bytes += (int) new File(mSource, path).length();
			} else {
				it.remove();
			}
		}
		synchronized (mProgress) {
			mProgress.bytesNeedSync = bytes;
			mProgress.bytesSynced = 0;
			mProgress.itemCount = files.size();
			mProgress.itemIndex = 0;
		}
		long rate = Long.getLong("syncdir.bytesPerSecond", 16384);
		long start = System.nanoTime();
		byte[] buffer = new byte[512];
		for (String path : files) {
			File to = new File(mTarget, path);
			to.getParentFile().mkdirs();
			try (InputStream in = new FileInputStream(new File(mSource, path)); OutputStream out = new FileOutputStream(to)) {
				for (int n = in.read(buffer); n > 0 && !mCancelled; n = in.read(buffer)) {
					out.write(buffer, 0, n);
					synchronized (mProgress) {
						mProgress.bytesSynced += n;
						mProgress.totalProgress = (float) mProgress.bytesSynced / bytes;
					}
					long wait = start + mProgress.bytesSynced * 1000000000L / rate - System.nanoTime();
					if (wait > 0) {
						Thread.sleep(wait / 1000000, (int) (wait % 1000000));
					}
				}
			} catch (IOException e) {
				return new Status(ERROR, "cannot sync " + path + ": " + e.getMessage());
			} catch (InterruptedException e) {
				mCancelled = true;
			}
			if (mCancelled) {
				return new Status(CANCELED, "canceled");
			}
			synchronized (mProgress) {
				mProgress.itemIndex++;
			}
		}
		synchronized (mProgress) {
			mProgress.totalProgress = 1;
		}
		return new Status(OK, "OK");
	}

	void cancel() {
		mCancelled = true;
	}

	boolean isCancelled() {
		return mCancelled;
	}

	Progress progress() {
		Progress copy = new Progress();
		synchronized (mProgress) {
			copy.bytesNeedSync = mProgress.bytesNeedSync;
			copy.bytesSynced = mProgress.bytesSynced;
			copy.itemCount = mProgress.itemCount;
			copy.itemIndex = mProgress.itemIndex;
			copy.totalProgress = mProgress.totalProgress;
		}
		return copy;
	}

	/// the files that are synced; with onlyDiffering, only the ones the target lacks are counted
	private Info info(boolean onlyDiffering) {
		Info info = new Info();
		ArrayList<String> files = new ArrayList<String>();
		if (!collect(mSource, "", files)) {
			info.status = new Status(ERROR, "cannot read " + mSource);
			return info;
		}
		long newest = 0;
		for (String path : files) {
			File file = new File(mSource, path);
			newest = Math.max(newest, file.lastModified());
			if (!onlyDiffering || differs(path)) {
				info.filesToSync++;
				info.bytesToSync += (int) file.length();
			}
		}
		info.lastUpdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(newest));
		info.status = new Status(OK, "OK");
		return info;
	}

	private boolean collect(File dir, String prefix, ArrayList<String> files) {
		File[] children = dir.listFiles();
		if (children == null) {
			return false;
		}
		for (File child : children) {
			String path = prefix + child.getName();
			int at = child.getName().lastIndexOf('@');
			if (!child.isDirectory()) {
				files.add(path);
			} else if (!mExcluded.contains(path) && (at < 0 || mProperties.contains(child.getName().substring(at + 1)))
					&& !collect(child, path + "/", files)) {
				return false;
			}
		}
		return true;
	}

	private boolean differs(String path) {
		try {
			return !FileUtils.contentEquals(new File(mSource, path), new File(mTarget, path));
		} catch (IOException e) {
			return true;
		}
	}
}
