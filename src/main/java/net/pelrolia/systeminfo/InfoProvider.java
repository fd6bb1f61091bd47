/*
 * Abstract base that stores an Android Context for its subclasses.
 */
package net.pelrolia.systeminfo;

import android.content.Context;

public abstract class InfoProvider {

	protected Context context;

	public InfoProvider(Context context) {
		this.context = context;
	}
}
