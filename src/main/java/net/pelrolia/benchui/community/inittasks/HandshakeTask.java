/*
 * Performs the server handshake and publishes its results for later tasks. It first records EULA
 * acceptance and the end of first run in preferences. It then gathers the package, installer,
 * store, version, locale and device description and passes them to Services.handshake, along with
 * output arrays for a message, its timestamp and a list of sync hosts. These outputs go into the
 * shared params map under the KEY_ constants, and PrepareToSyncTask reads the host array from
 * there. A BAD_VERSION status still counts as success but sets a flag, which getUserInteraction
 * turns into an outdated-version dialog offering only Quit.
 */
package net.pelrolia.benchui.community.inittasks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Locale;

import net.pelrolia.benchui.community.R;
import net.pelrolia.benchui.initialization.InitTask;
import net.pelrolia.netman.swig.Services;
import net.pelrolia.netman.swig.Status;
import net.pelrolia.netman.swig.StringVector;
import net.pelrolia.theme.Localizator;

public class HandshakeTask extends InitTask {
	
	/**
	 * Keys under which run stores the handshake message, its timestamp and the SyncObject array in
	 * params.
	 */
	public static final String KEY_INITMESSAGE = "syncmessage";
	public static final String KEY_MESSAGETIMESTAMP = "messageTimestamp";
	public static final String KEY_SYNCOBJECTS = "synchosts";
	
	private String mBenchmarkId;
	/**
	 * Set only by run on a BAD_VERSION status, so getUserInteraction reflects the most recent run.
	 */
	private boolean mOutdatedVersion;
	
	/**
	 * One sync host handed on to PrepareToSyncTask; as built by run, the timestamp is always empty
	 * and the size is always 300.
	 */
	public static class SyncObject {
		
		public SyncObject(String host, String timestamp, int size) {
			mHost = host;
			mTimestamp = timestamp;
			mSize = size;
		}
		
		public String getHost() {
			return mHost;
		}
		
		public String getTimestamp() {
			return mTimestamp;
		}
		
		public int getSize() {
			return mSize;
		}
		
		private String mHost;
		private String mTimestamp;
		private int mSize;
		
	}
	
	public HandshakeTask(Context c, String benchmarkId) {
		super(c, Localizator.getString(c, "ConnectingToServer"), 3);
		mBenchmarkId = benchmarkId;
		mOutdatedVersion = false;
	}

	@Override
	public Result run(HashMap<String, Object> params) {
		// Written before the network call, so even a failed handshake records the EULA flags;
		// commit writes synchronously.
		mContext.getSharedPreferences("mainPreferences", Context.MODE_PRIVATE).edit().putBoolean("eulaAccept", true).putBoolean("firstrun", false).commit();

		Services services = Services.instance();
		StringVector syncObjects = new StringVector();
		// Handshake
		String message[] = new String[1];
		String timestamp[] = new String[1];

		PackageManager pm = mContext.getPackageManager();
		String appinfo_packagename = mContext.getPackageName();
		// Formatting with %s turns a null installer name into the text "null" instead of passing
		// null to the handshake.
		String appinfo_installername = String.format("%s", pm.getInstallerPackageName(mContext.getPackageName()));
		String appinfo_storename = mContext.getString(R.string.app_store_name);
		String appinfo_benchmark_id = mBenchmarkId;
		String appinfo_version;
		try {
			appinfo_version = pm.getPackageInfo(mContext.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			// If the app cannot find its own package, the exception is rethrown unchecked and run
			// aborts before any network call.
			throw new RuntimeException(e1);
		}
		String appinfo_locale = Locale.getDefault().toString();
				
		// For example, BRAND "acme", MODEL "X1" and DEVICE "x1dev" give "acme X1 (x1dev)".
		String device_name = String.format("%s %s (%s)", Build.BRAND, Build.MODEL, Build.DEVICE);

		Status innerStatus = services.handshake(
				"android", appinfo_benchmark_id, appinfo_version, device_name, appinfo_locale,
				appinfo_storename, appinfo_installername, appinfo_packagename,
				message, timestamp, syncObjects);
		
		// The array length matches the number of hosts the server returned, and the array is empty
		// when it returned none.
		SyncObject[] syncInfos = new SyncObject[(int) syncObjects.size()];
		// maxSync ends as 300 when there is at least one host and 0 when there are none; it is
		// stored as bigDataMinSize.
		int maxSync = 0;
		for(int i = 0; i < syncObjects.size(); ++i) {
			int syncSize = 300; // fixed sync size
			syncInfos[i] = new SyncObject(syncObjects.get(i), "", syncSize);
			if(maxSync < syncSize) {
				maxSync = syncSize;
			}
		}
		
		params.put(KEY_INITMESSAGE, message[0] != null ? message[0] : "");
		params.put(KEY_MESSAGETIMESTAMP, timestamp[0] != null ? timestamp[0] : "");
		params.put(KEY_SYNCOBJECTS, syncInfos);
		params.put("bigDataMinSize", maxSync);
		
		Result result;
		// good gives success; BAD_VERSION also gives success, so initialization reaches the
		// outdated dialog; any other status fails with the status text.
		if (innerStatus.good()) {
			result = new Result(true, Localizator.getString(mContext, "ConnectingToServer") + ": " + Localizator.getString(mContext, "OK"));
		} else if(innerStatus.getCode() == Status.Flag.BAD_VERSION.swigValue()) {
			mOutdatedVersion = true;
			result = new Result(
					true,
					Localizator.getString(mContext, "ConnectingToServer") + ": " + innerStatus.toString());
		} else {
			result = new Result(false, Localizator.getString(mContext, "ConnectingToServer") + ": " + innerStatus.toString());
		}
		return result;
	}
	
	@Override
	public UserInteraction getUserInteraction() {
		if(mOutdatedVersion) {
			return new UserInteraction(Localizator.getString(mContext, "OutdatedDialogTitle"), Localizator.getString(mContext, "OutdatedDialogBody"), null, Localizator.getString(mContext, "Quit"));
		}
		return super.getUserInteraction();
	}

	@Override
	public UserInteraction getRetryUserInteraction() {
			// Offered on retry, with both Retry and Quit buttons.
			return new UserInteraction(Localizator.getString(mContext, "ServerTimeoutDialogTitle"), Localizator.getString(mContext, "ServerTimeoutDialogBody"), Localizator.getString(mContext, "Retry"), Localizator.getString(mContext, "Quit"));
	}
	
	
}
