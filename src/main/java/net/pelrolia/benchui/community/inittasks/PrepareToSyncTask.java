/*
 * Connects to a data sync host. It tries each host from HandshakeTask in order until one reports
 * SYNC_OK. For each host it registers texture-format properties that match the device's GLES
 * version, plus the directories an earlier sync excluded for the same app version. On success it
 * stores the SyncDir, the last-update date, the megabytes still to download and a needs-sync flag
 * in params for SyncronizationTask. getUserInteraction then asks the user to confirm any download
 * above zero MB.
 */
package net.pelrolia.benchui.community.inittasks;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;

import net.pelrolia.benchui.BenchmarkApplication;
import net.pelrolia.benchui.initialization.InitTask;
import net.pelrolia.swig.EGLGraphicsContext;
import net.pelrolia.syncdir.swig.SyncDir;
import net.pelrolia.syncdir.swig.SyncDirFactory;
import net.pelrolia.syncdir.swig.SyncInfo;
import net.pelrolia.theme.Localizator;

public class PrepareToSyncTask extends InitTask {

	private boolean mNeedSync = false;
	private double mMBytesToSync = 0;
	/**
	 * Keys under which run publishes its results; KEY_MBYTESTOSYNC holds a double in megabytes.
	 */
	public static final String KEY_MBYTESTOSYNCDSIK = "mbytesToSyncDisk";
	public static final String KEY_SYNCDATE = "syncdate";
	public static final String KEY_SYNC = "sync";
	public static final String KEY_NEEDSSYNC = "needsSync";
	public static final String KEY_MBYTESTOSYNC = "mbytesToSync"; //in MB
	
	/**
	 * Compared against the codes of the native status objects here and in SyncronizationTask.
	 */
	public static final int SYNC_CANCELED = 1;
	public static final int SYNC_ERROR= -1;
	public static final int SYNC_OK = 0;
	private boolean mManualUninstall;
	
	public PrepareToSyncTask(Context c) {
		super(c, Localizator.getString(c, "SyncronizingChecksum"), 3);
	}
	
	private SyncDir mSync;

	@Override
	public Result run(HashMap<String, Object> params) {
		// bigDataDir must be present in params; a slash is appended to form the target directory.
		String to = (String)params.get("bigDataDir") + "/";
		// If the host array is empty, the loop never runs and run reports failure.
		HandshakeTask.SyncObject[] hosts = (HandshakeTask.SyncObject[])params.get(HandshakeTask.KEY_SYNCOBJECTS);
		if(params.get("bigDataManualUninstall") != null) {
			mManualUninstall = (Boolean) params.get("bigDataManualUninstall");
		} else {
			mManualUninstall = false;
		}
		SyncInfo info = null;
		boolean success = false;
		// The loop stops at the first host that connects, so later hosts are not contacted.
		for(int i = 0; i < hosts.length && !success; ++i) {
			ActivityManager activityManager =(ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
			activityManager.getDeviceConfigurationInfo();
			
			// A 1x1 pbuffer context is requested at version 2.0 only to read the GLES version the
			// device actually provides, and it is destroyed straight away.
			EGLGraphicsContext gfxCtx = new EGLGraphicsContext();
			gfxCtx.setContextVersion(2, 0);
			gfxCtx.initPBufferSurface(1, 1);
			
			int glesMajor = gfxCtx.versionMajor();
			int glesMinor = gfxCtx.versionMinor();
	
			gfxCtx.destroy();
			// This fallback is used when the version code lookup fails; it is below 30100, so the
			// es31 properties are skipped.
			int packageVersion = 30000;
			try {
				PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
				packageVersion = pInfo.versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				Log.i("Sync warning", "App version code not found.");
			}
			
			// A null SyncDir skips this host, leaving success false so the next host is tried.
			mSync = SyncDirFactory.createSync(hosts[i].getHost(), to);
			if(mSync != null) {
				mSync.addProperty("etc1");
				mSync.addProperty("etc2");
				mSync.addProperty("es2_etc1");
				
				// GLES 3.1 with version code 30100 or higher adds all seven properties, GLES 3.0
				// adds five, and 2.x adds the first three.
				if (glesMajor>=3) {
					mSync.addProperty("es3");
					mSync.addProperty("es3_etc2");
					
					if (packageVersion>=30100 && glesMinor>=1) {
						mSync.addProperty("es31");
						mSync.addProperty("es31_etc2");
					}
				}
		
				String excludeVersion = mContext.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("SyncExcludeVersion", "");
				HashSet<String> excluded = (HashSet<String>) mContext.getSharedPreferences("prefs", Context.MODE_PRIVATE).getStringSet("SyncExclude", new HashSet<String>());
				// Saved exclusions apply only while the saved version string equals the current
				// one, so after an app update nothing is excluded.
				if(excludeVersion.equals(((BenchmarkApplication)BenchmarkApplication.instance).getVersionString())) {
					for(String string : excluded) {
						mSync.addExcludedDir(string);
					}
				}
				
				info = mSync.connect();
				success = info.getStatus().getCode() == SYNC_OK;
			}
		}
		
		Result result;
		// After a full loop without success, mSync and info belong to the last host tried.
		if (mSync == null || info == null || info.getStatus().getCode() != SYNC_OK) {
			result = new Result(false, Localizator.getString(mContext, "SyncronizingChecksum") + " " + Localizator.getString(mContext, "Snychronization failed."));
		} else {
			params.put(KEY_SYNC, mSync);
			params.put(KEY_SYNCDATE, info.getLastUpdate());
			info = mSync.prepareSync();
			// Remaining bytes are converted to MB; for example, 3,145,728 to sync with 1,048,576
			// already synced gives 2.0.
			params.put(KEY_MBYTESTOSYNC, (info.getBytesToSync() - info.getBytesSynced())/1024.0/1024.0);
			params.put(KEY_NEEDSSYNC, info.getBytesToSync() - info.getBytesSynced() > 0);
			// Set on every successful connect, even when nothing remains; the dialog therefore
			// also checks mMBytesToSync.
			mNeedSync = true;
			mMBytesToSync = (info.getBytesToSync() - info.getBytesSynced())/1024.0/1024.0;
			
			result = new Result(true, Localizator.getString(mContext, "SyncronizingChecksum") + " " + Localizator.getString(mContext, "Outdated data detected"));
		}
		return result;
	}
	
	@Override
	public UserInteraction getUserInteraction() {
			if(mNeedSync && mMBytesToSync > 0) {
				// The size is truncated to an int, so 0.5 MB displays as "0 MB" even though the
				// dialog still appears.
				return new UserInteraction(Localizator.getString(mContext, "SyncLotDialogTitle"), String.format(Localizator.getString(mContext, "SyncLotDialogBody"), Integer.toString((int)mMBytesToSync)+" MB"), Localizator.getString(mContext, "OK"), Localizator.getString(mContext, "Quit"));
			}
		return super.getUserInteraction();
	}
	
	@Override
	public UserInteraction getRetryUserInteraction() {
			return new UserInteraction(Localizator.getString(mContext, "ServerTimeoutDialogTitle"), Localizator.getString(mContext, "ServerTimeoutDialogBody"), Localizator.getString(mContext, "Retry"), Localizator.getString(mContext, "Quit"));
	}

}
