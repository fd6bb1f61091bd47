package net.pelrolia.benchui;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/// What the benchmark UI shows: which tests can't run here and why, and the compare data.
public class BenchmarkModel {

	/// the reason of the tests that only a logged in user may run
	public String loginDependentText;

	final HashMap<String, String> mTestIncompReasons = new HashMap<String, String>();
	private final HashMap<String, String> mLoginDependentTests = new HashMap<String, String>();
	private final Context mContext;

	public BenchmarkModel(Context context) {
		mContext = context;
	}

	public synchronized void addTestIncompReason(String testId, String reason) {
		mTestIncompReasons.put(testId, reason);
	}

	/// a login lifts the login-dependent restrictions, a logout puts them back
	public synchronized void enableLoginDependentTests(boolean enable) {
		if (enable) {
			for (Iterator<Map.Entry<String, String>> it = mTestIncompReasons.entrySet().iterator(); it.hasNext();) {
				Map.Entry<String, String> entry = it.next();
				if (entry.getValue().equals(loginDependentText)) {
					mLoginDependentTests.put(entry.getKey(), entry.getValue());
					it.remove();
				}
			}
		} else {
			mTestIncompReasons.putAll(mLoginDependentTests);
			mLoginDependentTests.clear();
		}
	}

	public void loadCompare() {
	}
}
