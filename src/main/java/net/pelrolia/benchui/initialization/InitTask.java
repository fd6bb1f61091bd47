package net.pelrolia.benchui.initialization;

import android.content.Context;

import java.util.HashMap;

public abstract class InitTask {

	public static class Result {
		public final boolean success;
		public final String message;

		public Result(boolean success, String message) {
			this.success = success;
			this.message = message;
		}
	}

	/// a question to the user; a null button text means no such button
	public static class UserInteraction {
		public final String title;
		public final String body;
		public final String positive;
		public final String negative;

		public UserInteraction(String title, String body, String positive, String negative) {
			this.title = title;
			this.body = body;
			this.positive = positive;
			this.negative = negative;
		}
	}

	public static class Progress {
		public final String text;
		public final float progress;

		public Progress(String text, float progress) {
			this.text = text;
			this.progress = progress;
		}
	}

	protected Context mContext;
	protected volatile boolean mCancelled = false;
	private final String mName;
	private final int mRetryCount;

	public InitTask(Context context, String name, int retryCount) {
		mContext = context;
		mName = name;
		mRetryCount = retryCount;
	}

	public String getName() {
		return mName;
	}

	public int getRetryCount() {
		return mRetryCount;
	}

	public abstract Result run(HashMap<String, Object> params);

	/// shown after the task succeeded, null when there is nothing to ask
	public UserInteraction getUserInteraction() {
		return null;
	}

	/// shown when the task failed its last retry
	public UserInteraction getRetryUserInteraction() {
		return null;
	}

	public Progress getProgress() {
		return new Progress(mName, 0);
	}

	public void cancel() {
		mCancelled = true;
	}
}
