package net.pelrolia.benchui.initialization;

import android.content.Context;

import java.util.HashMap;

import net.pelrolia.theme.Localizator;

/// Tells on the first run that the app needs the internet; HandshakeTask records that the first run is over.
public class InternetNeededAlertTask extends InitTask {

	public InternetNeededAlertTask(Context c) {
		super(c, "", 1);
	}

	@Override
	public Result run(HashMap<String, Object> params) {
		return new Result(true, "");
	}

	@Override
	public UserInteraction getUserInteraction() {
		if (mContext.getSharedPreferences("mainPreferences", Context.MODE_PRIVATE).getBoolean("firstrun", true)) {
			return new UserInteraction(Localizator.getString(mContext, "InternetNeededDialogTitle"), Localizator.getString(mContext, "InternetNeededDialogBody"), Localizator.getString(mContext, "OK"), null);
		}
		return super.getUserInteraction();
	}
}
