/*
 * Loads a Descriptor by reading the whole JSON asset as UTF-8 text and handing it to
 * fromJsonString; the Bundle is not read.
 */
package net.pelrolia.benchui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import net.pelrolia.swig.Descriptor;

import org.apache.commons.io.IOUtils;

/// Reads a test's descriptor from the app's assets: tests/<test id>.json.
public class AssetDescriptorFactory implements DescriptorFactory {
	private final Context mContext;

	public AssetDescriptorFactory(Context context) {
		mContext = context;
	}

	@Override
	public Descriptor getDescriptorForId(String originalJTestId, Bundle args) {
		try {
			InputStream in = mContext.getAssets().open("tests/" + originalJTestId + ".json");
			try {
				Descriptor d = new Descriptor();
				// A parse that returns false gives null, the same result as a missing asset.
				return d.fromJsonString(IOUtils.toString(in, "UTF-8")) ? d : null;
			} finally {
				// Closed in finally so the stream is released even when parsing throws.
				in.close();
			}
		} catch (IOException e) {
			Log.e("AssetDescriptorFactory", "No descriptor for " + originalJTestId, e);
			return null;
		}
	}
}
