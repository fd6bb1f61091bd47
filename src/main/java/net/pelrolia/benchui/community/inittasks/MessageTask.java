/*
 * Shows a server message once per timestamp: run compares the timestamp found in params with the
 * one last saved in preferences and saves the new one when they differ, and getUserInteraction
 * then shows the message; run must come first because getUserInteraction reads the fields it sets.
 */
package net.pelrolia.benchui.community.inittasks;

import android.content.Context;

import java.util.HashMap;

import net.pelrolia.benchui.initialization.InitTask;
import net.pelrolia.theme.Localizator;

public class MessageTask extends InitTask {

	private String mMessageKey;
	private String mTimestampKey;
	private String mOldTimestampKey;
	private String mOldTimestamp;
	private String mTimestamp;
	private String mMessage;
	
	public MessageTask(Context c, String messageKey, String timestampKey,  String oldTimetampKey) {
		super(c, "", 1);
		mMessageKey = messageKey;
		mTimestampKey = timestampKey;
		mOldTimestampKey = oldTimetampKey;
	}

	@Override
	public Result run(HashMap<String, Object> params) {
		// A missing saved value reads as "", so an empty incoming timestamp with nothing saved
		// produces no dialog.
		mOldTimestamp = mContext.getSharedPreferences("mainPreferences", Context.MODE_PRIVATE).getString(mOldTimestampKey, "");
		mMessage = (String) params.get(mMessageKey);
		mTimestamp = (String) params.get(mTimestampKey);
		if(!mOldTimestamp.equals(mTimestamp)) {
			// Saving here means the same message is not shown again on the next start.
			mContext.getSharedPreferences("mainPreferences", Context.MODE_PRIVATE).edit().putString(mOldTimestampKey, mTimestamp).commit();
		}
		return new Result(true, "");
	}
	
	@Override
	public UserInteraction getUserInteraction() {
		if(!mOldTimestamp.equals(mTimestamp)) {
			// The message text is passed through Localizator as a key, and the dialog has only an
			// OK button.
			return new UserInteraction(Localizator.getString(mContext, "SyncLotDialogTitle"), Localizator.getString(mContext, mMessage),  Localizator.getString(mContext, "OK"), null);
		}
		return super.getUserInteraction();
	}

}
