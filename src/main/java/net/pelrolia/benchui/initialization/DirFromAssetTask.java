/*
 * Init task that copies an asset folder tree into the big data dir, recursing through
 * AssetManager.list, and skips the copy when CheckResourceExistsTask recorded the folder as
 * present.
 */
package net.pelrolia.benchui.initialization;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import net.pelrolia.theme.Localizator;

import org.apache.commons.io.FileUtils;

/// Creates the folder assetDir of the big data dir from the app's assets when CheckResourceExistsTask found it missing.
public class DirFromAssetTask extends InitTask {

	private final String mAssetDir;

	public DirFromAssetTask(Context c, String assetDir) {
		super(c, Localizator.getString(c, "ExtractingData"), 1);
		mAssetDir = assetDir;
	}

	@Override
	public Result run(HashMap<String, Object> params) {
		// The key matches only when the checked path was "/" followed by assetDir.
		if (Boolean.TRUE.equals(params.get(CheckResourceExistsTask.KEY_EXISTS + "/" + mAssetDir))) {
			return new Result(true, "");
		}
		try {
			copy(mContext.getAssets(), mAssetDir, new File((String) params.get("bigDataDir"), mAssetDir));
		} catch (IOException e) {
			// With a retry count of 1 and no retry dialog, this failure makes InitActivity finish.
			return new Result(false, Localizator.getString(mContext, "ExtractingData") + ": " + e.getLocalizedMessage());
		}
		return new Result(true, Localizator.getString(mContext, "ExtractingData") + ": " + Localizator.getString(mContext, "OK"));
	}

	private static void copy(AssetManager assets, String path, File target) throws IOException {
		String[] children = assets.list(path);
		// A path with no listed children is treated as a file and copied; e.g. "data" listing
		// "a.bin" copies "data/a.bin" to target/a.bin.
		if (children != null && children.length > 0) {
			target.mkdirs();
			for (String child : children) {
				copy(assets, path + "/" + child, new File(target, child));
			}
		} else {
			InputStream in = assets.open(path);
			try {
				FileUtils.copyInputStreamToFile(in, target);
			} finally {
				in.close();
			}
		}
	}
}
