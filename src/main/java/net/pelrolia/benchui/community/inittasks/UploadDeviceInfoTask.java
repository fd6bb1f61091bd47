/*
 * Sends the systeminfo properties from params to the server as JSON, merges the reply back into
 * them and caches the result as props.json. It then marks each test that the server lists under
 * server/not_supported as incompatible in the model. The message and its timestamp are read from
 * the properties and stored under the KEY_DEVICEINFO_ keys, or as empty strings when absent, even
 * if the server call failed.
 */
package net.pelrolia.benchui.community.inittasks;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import net.pelrolia.benchui.BenchmarkApplication;
import net.pelrolia.benchui.initialization.InitTask;
import net.pelrolia.netman.swig.Services;
import net.pelrolia.netman.swig.Status;
import net.pelrolia.systeminfo.swig.Properties;
import net.pelrolia.systeminfo.swig.PropertyIter;
import net.pelrolia.theme.Localizator;

import org.apache.commons.io.FileUtils;

public class UploadDeviceInfoTask extends InitTask {

	public static final String KEY_DEVICEINFO_MESSAGE = "deviceinfo_message";
	public static final String KEY_DEVICEINFO_MESSAGETIMESTAMP = "deviceinfo_messageTimestamp";
	
	public UploadDeviceInfoTask(Context c) {
		super(c, Localizator.getString(c, "UploadingDeviceInfo"), 3);
	}
	
	@Override
	public Result run(HashMap<String, Object> params) {
		Services services = Services.instance();

		String deviceinfo_message = "";
		String deviceinfo_timestamp = "";

		// params must hold a Properties object under systeminfo; the same object is updated in
		// place.
		Properties props = (Properties) params.get("systeminfo");
		String propString = props.toJsonString();
		String[] recievedInfo = new String[1];
		Status innerStatus = services.getDeviceInfo(propString, recievedInfo);
		// The reply is merged only when the call succeeded and returned a non-null string.
		if (innerStatus.good() && null != recievedInfo[0]) {
			props.updateFromJsonString(recievedInfo[0]);
			params.put("systeminfo", props);
			try {
				FileUtils.write(new File(mContext.getCacheDir().getPath() + "/props.json"), props.toJsonString());
			} catch (IOException e) {
				e.printStackTrace();
				// This early return skips marking tests and storing the message keys.
				return new Result(false, "Couldn't save system info: " + e.getLocalizedMessage());
			}

			PropertyIter it = props.groupIterator("server/not_supported");
			while (!it.done()) {
				// The test id is the last path segment; for example, "server/not_supported/foo"
				// gives "foo".
				String[] parts = it.name().split("/");
				String test_id = parts[parts.length - 1];
				try {
					String reason = props.getString("server/restriction_reason/" + test_id, "");
					// For value 10, the test is marked incompatible only when no user name is
					// stored, and its reason always becomes loginDependentText; any other value
					// marks the test incompatible directly.
					if (it.value().getInt() == 10) {
						if (services.getStoredUserName().equals(""))
							BenchmarkApplication.getModel(mContext).addTestIncompReason(test_id, reason);
						BenchmarkApplication.getModel(mContext).loginDependentText = reason;
					} else {
						BenchmarkApplication.getModel(mContext).addTestIncompReason(test_id, reason);
					}
				} catch (Exception ex) {
					Log.e("UploadDeviceInfoTask", "Error during disabling tests: " + ex.getLocalizedMessage());
				}
				// it.next sits outside the try, so an error on one entry is logged and the loop
				// still advances.
				it.next();
			}
		}

		// When the call failed, these are read from the properties as they were sent.
		if (props.has("message")) {
			deviceinfo_message = props.getString("message");
		}

		if (props.has("message-timestamp")) {
			deviceinfo_timestamp = props.getString("message-timestamp");
		}

		params.put(KEY_DEVICEINFO_MESSAGE, deviceinfo_message);
		params.put(KEY_DEVICEINFO_MESSAGETIMESTAMP, deviceinfo_timestamp);

		if(innerStatus.good()) {
			return new Result(true, Localizator.getString(mContext, "UploadingDeviceInfo") + ": " + Localizator.getString(mContext, "OK"));
		} else {
			return new Result(false, Localizator.getString(mContext, "UploadingDeviceInfo") + ": " + innerStatus.toString());
		}
	}

	@Override
	public UserInteraction getRetryUserInteraction() {
			return new UserInteraction(Localizator.getString(mContext, "ServerTimeoutDialogTitle"), Localizator.getString(mContext, "ServerTimeoutDialogBody"), Localizator.getString(mContext, "Retry"), Localizator.getString(mContext, "Quit"));
	}
}
