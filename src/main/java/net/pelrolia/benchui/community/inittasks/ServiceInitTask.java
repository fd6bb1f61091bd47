/*
 * Initializes the shared Services singleton, which HandshakeTask and UploadDeviceInfoTask also
 * use. It passes the app-private "auth" directory as both path arguments and always reports
 * success.
 */
package net.pelrolia.benchui.community.inittasks;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

import net.pelrolia.benchui.initialization.InitTask;
import net.pelrolia.netman.swig.Services;
import net.pelrolia.theme.Localizator;

public class ServiceInitTask extends InitTask {
	
	public ServiceInitTask(Context c) {
		super(c, "", 3);
	}

	@Override
	public Result run(HashMap<String, Object> params) {
		Services services = Services.instance();
		// Context.getDir creates the directory if it does not exist yet.
		File authDir = mContext.getDir("auth", Context.MODE_PRIVATE);
		services.initialize(authDir.getAbsolutePath(), authDir.getAbsolutePath());
		return new Result(true, "");
	}
	
	@Override
	public UserInteraction getRetryUserInteraction() {
		return new UserInteraction(Localizator.getString(mContext, "ServerTimeoutDialogTitle"), Localizator.getString(mContext, "ServerTimeoutDialogBody"), Localizator.getString(mContext, "Retry"), Localizator.getString(mContext, "Quit"));
	}
	

}
