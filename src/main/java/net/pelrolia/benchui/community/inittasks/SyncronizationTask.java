/*
 * Runs the download that PrepareToSyncTask prepared. When the needs-sync flag in params is true,
 * it calls sync on the stored SyncDir, reloads the localization XML and compare data, and on
 * success writes the sync date to date.txt. It also records "data" as an excluded directory for
 * the current app version, which PrepareToSyncTask applies on later starts. cancel and getProgress
 * forward to the same SyncDir, which is set only once run has taken the sync branch.
 */
package net.pelrolia.benchui.community.inittasks;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

import net.pelrolia.app.App;
import net.pelrolia.benchui.BenchmarkApplication;
import net.pelrolia.benchui.initialization.InitTask;
import net.pelrolia.syncdir.swig.SyncDir;
import net.pelrolia.syncdir.swig.SyncProgress;
import net.pelrolia.syncdir.swig.SyncStatus;
import net.pelrolia.theme.Localizator;

import org.apache.commons.io.FileUtils;
import org.xmlpull.v1.XmlPullParserException;

public class SyncronizationTask extends InitTask {
	
	public SyncronizationTask(Context c) {
		super(c, Localizator.getString(c, "Synchronization"), 3);
	}
	
	SyncDir mSync;
	@Override
	public Result run(HashMap<String, Object> params) {
		Result result;
		// The flag is unboxed in the if, so the key must be present; PrepareToSyncTask puts it
		// only after a successful connect.
		Boolean needsSync = (Boolean) params.get(PrepareToSyncTask.KEY_NEEDSSYNC);
		if(needsSync) {
			String to = (String)params.get("bigDataDir");
			mSync = (SyncDir)params.get(PrepareToSyncTask.KEY_SYNC);
			SyncStatus status = mSync.sync();
			
			try {
				// The reload happens whatever the sync status, so partly synced data is also
				// picked up; parse errors are only printed.
				Localizator.getInstance().loadXML(mContext, true);
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			App.getModel(mContext).loadCompare();
			
			if (status.getCode() == PrepareToSyncTask.SYNC_OK) {
				try {
					// syncdate is the KEY_SYNCDATE value that PrepareToSyncTask stored; the file
					// lands in bigDataDir.
					FileUtils.write(new File(to + "/date.txt"), (String)params.get("syncdate"));
		        	// Pairing the exclusion with the version string means an app update makes
		        	// PrepareToSyncTask ignore it, and "data" is synced again.
		        	HashSet<String> excluded = new HashSet<String>();
		        	excluded.add("data");
					String excludeVersion = ((BenchmarkApplication)BenchmarkApplication.instance).getVersionString();
					mContext.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putStringSet("SyncExclude", excluded).putString("SyncExcludeVersion", excludeVersion).commit();
				} catch (IOException e) {
					e.printStackTrace();
					Log.e("Sync", "Cannot save last sync date.", e);
				}

				result = new Result(true, Localizator.getString(mContext, "Synchronization") + ": " + Localizator.getString(mContext, "OK"));
			} else {
				// Non-OK codes are split into a cancelled result and a generic error result; both
				// count as failure.
				if(status.getCode() == PrepareToSyncTask.SYNC_CANCELED) {
					result = new Result(false, Localizator.getString(mContext, "Synchronization") + ": " + Localizator.getString(mContext, "Cancel"));
				} else {
					result = new Result(false, Localizator.getString(mContext, "Synchronization") + ": " + Localizator.getString(mContext, "Error"));
				}
			}
		} else {
			// Nothing to download still counts as success.
			result = new Result(true, Localizator.getString(mContext, "Synchronization") + ": " + Localizator.getString(mContext, "UpToDate"));
		}
		
		return result;
	}

	@Override
	public void cancel() {
		// mSync is null until run reaches the sync branch, so cancelling earlier only reaches the
		// base class.
		if(mSync != null) {
			mSync.cancel();
		}
		super.cancel();
	}
	
	@Override
	public InitTask.Progress getProgress() {
		if(mSync != null) {
			SyncProgress syncProgress = mSync.progress();
			// Progress is reported only once it is positive; before that the base progress is
			// used. For example, 0.456 gives "46", and 5,242,880 bytes gives "5.00".
			if(syncProgress.getTotalProgress() > 0) {
				String percentString = String.format("%.0f", syncProgress.getTotalProgress() * 100);
				String actualMbytes = String.format("%.2f", syncProgress.getTotalBytesSynced() / 1024.0 / 1024.0);
				String allMbytes = String.format("%.2f", syncProgress.getTotalBytesNeedSync() / 1024.0 / 1024.0);
				
				String progressString = String.format(Localizator.getString(mContext, "SyncronizingLoadingString"), percentString, actualMbytes, allMbytes);
				float progress = syncProgress.getTotalProgress();
				
				return new Progress(progressString, progress);
			}
		}
		return super.getProgress();
	}
	
	@Override
	public UserInteraction getRetryUserInteraction() {
			return new UserInteraction(Localizator.getString(mContext, "ServerTimeoutDialogTitle"), Localizator.getString(mContext, "ServerTimeoutDialogBody"), Localizator.getString(mContext, "Retry"), Localizator.getString(mContext, "Quit"));
	}
}
