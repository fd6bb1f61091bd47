/*
 * Init task that tests one path and records the answer in the shared params map for later tasks
 * such as DirFromAssetTask.
 */
package net.pelrolia.benchui.initialization;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

import net.pelrolia.theme.Localizator;

/// Checks a file or folder, in the big data dir or absolute; puts whether it is there under KEY_EXISTS + path.
public class CheckResourceExistsTask extends InitTask {

	public static final String KEY_EXISTS = "exists:";

	private final String mPath;
	private final boolean mIsDirectory;
	private final boolean mInBigDataDir;

	public CheckResourceExistsTask(Context c, String path, boolean isDirectory, boolean inBigDataDir) {
		super(c, Localizator.getString(c, "CheckingResources"), 1);
		mPath = path;
		mIsDirectory = isDirectory;
		mInBigDataDir = inBigDataDir;
	}

	@Override
	public Result run(HashMap<String, Object> params) {
		// The path is appended to bigDataDir as plain text, so it needs a leading slash:
		// bigDataDir D and path /data give D/data.
		File file = new File((mInBigDataDir ? (String) params.get("bigDataDir") : "") + mPath);
		// A regular file where a folder is expected, or the reverse, counts as missing.
		boolean exists = file.exists() && file.isDirectory() == mIsDirectory;
		params.put(KEY_EXISTS + mPath, exists);
		// Succeeds either way; the outcome lives only in the message and the params flag.
		return new Result(true, Localizator.getString(mContext, "CheckingResources") + " " + mPath + ": " + Localizator.getString(mContext, exists ? "OK" : "Missing"));
	}
}
