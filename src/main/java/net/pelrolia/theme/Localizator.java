/*
 * Loads the UI texts from the localization.xml asset into a map held by one shared instance,
 * lazily on the first getString. getString looks up a key and falls back to the key itself when
 * its text is missing or empty. loadXML parses into a new map and swaps it in only after the whole
 * file was read, so a read that fails part way leaves the earlier strings in place.
 */
package net.pelrolia.theme;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The texts of the UI, read from the app's assets/localization.xml:
 * <string name="key">text</string> items; a key with no text stands for itself.
 */
public class Localizator {

	private static Localizator sInstance;

	private HashMap<String, String> mStrings = new HashMap<String, String>();

	public static synchronized Localizator getInstance() {
		if (sInstance == null) {
			sInstance = new Localizator();
		}
		return sInstance;
	}

	/**
	 * Each call tries the load, which returns at once while the map holds strings; a read error is
	 * only logged, so the caller then gets the key back.
	 */
	public static String getString(Context context, String key) {
		Localizator localizator = getInstance();
		try {
			localizator.loadXML(context, false);
		} catch (Exception e) {
			Log.e("Localizator", "Cannot read the strings", e);
		}
		String text = localizator.mStrings.get(key);
		return text != null && !text.isEmpty() ? text : key;
	}

	/// reads the strings, again when reload is set
	public synchronized void loadXML(Context context, boolean reload) throws XmlPullParserException, IOException {
		if (!reload && !mStrings.isEmpty()) {
			return;
		}
		HashMap<String, String> strings = new HashMap<String, String>();
		InputStream in = context.getAssets().open("localization.xml");
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, "UTF-8");
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && parser.getName().equals("string")) {
					String name = parser.getAttributeValue(null, "name");
					// Literal backslash-n pairs in the text become line breaks; a tag without a
					// name attribute is stored under the null key.
					strings.put(name, parser.nextText().replace("\\n", "\n"));
				}
			}
		} finally {
			in.close();
		}
		mStrings = strings;
	}
}
