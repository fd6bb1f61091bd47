package com.kii.cloud.cncollector;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Kii analytics SDK's CnAgent: the SDK can't be had, so register only logs
 * and counts the registration.
 */
public class CnAgent {
	public static int sRegistrations = 0;

	public static void register(Context context) {
		sRegistrations++;
		Log.i("CnAgent", "registered " + context.getPackageName());
	}
}
