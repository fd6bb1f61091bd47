package net.pelrolia.benchui.initialization;

import android.content.Context;

import java.util.HashMap;

import net.pelrolia.theme.Localizator;

/// Shows the EULA until it is accepted; the acceptance is recorded once the app got through (HandshakeTask).
public class EULATask extends InitTask {

	public EULATask(Context c) {
		super(c, "", 1);
	}

	@Override
	public Result run(HashMap<String, Object> params) {
		return new Result(true, "");
	}

	@Override
	public UserInteraction getUserInteraction() {
		if (!mContext.getSharedPreferences("mainPreferences", Context.MODE_PRIVATE).getBoolean("eulaAccept", false)) {
			return new UserInteraction(Localizator.getString(mContext, "EULATitle"), Localizator.getString(mContext, "EULABody"), Localizator.getString(mContext, "Accept"), Localizator.getString(mContext, "Quit"));
		}
		return super.getUserInteraction();
	}
}
