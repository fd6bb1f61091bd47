/*
 * Init task that runs a DataCollector and stores its properties under "systeminfo" in the shared
 * params; it always reports success.
 */
package net.pelrolia.benchui.initialization;

import android.content.Context;

import java.util.HashMap;

import net.pelrolia.systeminfo.swig.DataCollector;
import net.pelrolia.theme.Localizator;

/// Collects what the device tells of itself into "systeminfo".
public class CollectDeviceInfoTask extends InitTask {

	private DataCollector mCollector;

	public CollectDeviceInfoTask(Context c) {
		super(c, Localizator.getString(c, "CollectingDeviceInfo"), 1);
	}

	@Override
	public Result run(HashMap<String, Object> params) {
		// A new collector on each run, kept in the field after the task returns.
		mCollector = new DataCollector();
		mCollector.Collect();
		params.put("systeminfo", mCollector.GetProperties());
		return new Result(true, Localizator.getString(mContext, "CollectingDeviceInfo") + ": " + Localizator.getString(mContext, "OK"));
	}
}
