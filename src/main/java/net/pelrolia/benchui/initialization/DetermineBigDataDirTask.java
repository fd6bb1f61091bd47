/*
 * Init task that picks the external app folder, or else the internal one, with enough usable
 * space, and publishes the path both in params and in the model. On failure its retry dialog
 * offers Retry or Quit.
 */
package net.pelrolia.benchui.initialization;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

import net.pelrolia.benchui.BenchmarkApplication;
import net.pelrolia.theme.Localizator;

/// Picks the folder of the big data: the first of the app's folders with "bigDataMinSize" MB free.
public class DetermineBigDataDirTask extends InitTask {

	private int mMinSize;

	public DetermineBigDataDirTask(Context c) {
		super(c, Localizator.getString(c, "DeterminingDataDir"), 1);
	}

	@Override
	public Result run(HashMap<String, Object> params) {
		Integer minSize = (Integer) params.get("bigDataMinSize");
		// A missing size means 0 MB, so any folder that exists or can be created qualifies.
		mMinSize = minSize != null ? minSize : 0;
		// Computed in long: 500 MB gives 524,288,000 bytes, while int math would overflow above
		// 2047 MB.
		long minBytes = mMinSize * 1024L * 1024L;
		// getExternalFilesDir can return null when shared storage is unavailable, hence the null
		// check below.
		File[] candidates = new File[] { mContext.getExternalFilesDir(null), mContext.getFilesDir() };
		for (File dir : candidates) {
			if (dir != null && (dir.isDirectory() || dir.mkdirs()) && dir.getUsableSpace() >= minBytes) {
				params.put("bigDataDir", dir.getAbsolutePath());
				// The model gets the same path, which loadCompare later uses to find the compare
				// database.
				BenchmarkApplication.getModel(mContext).bigDataDir = dir.getAbsolutePath();
				return new Result(true, Localizator.getString(mContext, "DeterminingDataDir") + ": " + dir.getAbsolutePath());
			}
		}
		return new Result(false, Localizator.getString(mContext, "DeterminingDataDir") + ": " + Localizator.getString(mContext, "NotEnoughSpace"));
	}

	@Override
	public UserInteraction getRetryUserInteraction() {
		return new UserInteraction(Localizator.getString(mContext, "NotEnoughSpaceDialogTitle"), String.format(Localizator.getString(mContext, "NotEnoughSpaceDialogBody"), mMinSize + " MB"), Localizator.getString(mContext, "Retry"), Localizator.getString(mContext, "Quit"));
	}
}
