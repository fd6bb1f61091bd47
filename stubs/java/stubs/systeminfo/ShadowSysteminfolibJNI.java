package stubs.systeminfo;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import net.pelrolia.systeminfo.swig.DataCollector;
import net.pelrolia.systeminfo.swig.Properties;
import net.pelrolia.systeminfo.swig.Property;
import net.pelrolia.systeminfo.swig.PropertyIter;
import net.pelrolia.systeminfo.swig.systeminfolibJNI;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stubs.Handles;

/**
 * Stand-in for the native library systeminfo_jni (the device info collector): a Robolectric shadow of
 * the SWIG natives the app reaches. DataCollector collects what Android reports (Build, processors,
 * memory) into Properties: named, typed values ("group/name"), sorted by name, whose JSON is a flat
 * object of name to value.
 */
@Implements(systeminfolibJNI.class)
public class ShadowSysteminfolibJNI {

	static class Value {
		final String value;
		final String type;
		long ptr;

		Value(String value, String type) {
			this.value = value;
			this.type = type;
		}
	}

	static class Iter {
		final TreeMap<String, Value> properties;
		final ArrayList<String> names = new ArrayList<String>();
		int index;

		Iter(TreeMap<String, Value> properties, String prefix) {
			this.properties = properties;
			for (String name : properties.keySet()) {
				if (name.startsWith(prefix)) {
					names.add(name);
				}
			}
		}
	}

	private static TreeMap<String, Value> properties(long ptr) {
		return Handles.get(ptr);
	}

	private static void put(TreeMap<String, Value> properties, String name, Object value) {
		String type = value instanceof Integer ? "int" : value instanceof Long ? "long" : value instanceof Number ? "double" : value instanceof Boolean ? "bool" : "string";
		properties.put(name, new Value(String.valueOf(value), type));
	}

	@Implementation
	public static long new_DataCollector() {
		return Handles.put(new long[] { Handles.put(new TreeMap<String, Value>()) });
	}

	/// the collected Properties outlive the collector: the app keeps them after it
	@Implementation
	public static void delete_DataCollector(long jarg1) {
		Handles.remove(jarg1);
	}

	@Implementation
	public static long DataCollector_GetProperties(long jarg1, DataCollector jarg1_) {
		return Handles.<long[]>get(jarg1)[0];
	}

	@Implementation
	public static void DataCollector_Collect(long jarg1, DataCollector jarg1_) {
		TreeMap<String, Value> p = properties(DataCollector_GetProperties(jarg1, jarg1_));
		put(p, "os/name", "Android");
		put(p, "os/version", Build.VERSION.RELEASE);
		put(p, "os/api_level", Build.VERSION.SDK_INT);
		put(p, "os/fingerprint", Build.FINGERPRINT);
		put(p, "device/manufacturer", Build.MANUFACTURER);
		put(p, "device/brand", Build.BRAND);
		put(p, "device/model", Build.MODEL);
		put(p, "device/name", Build.DEVICE);
		put(p, "device/product", Build.PRODUCT);
		put(p, "device/board", Build.BOARD);
		put(p, "device/hardware", Build.HARDWARE);
		put(p, "cpu/abis", String.join(",", Build.SUPPORTED_ABIS));
		put(p, "cpu/cores", Runtime.getRuntime().availableProcessors());
		ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
		((ActivityManager) ActivityThread.currentApplication().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
		put(p, "memory/total", memory.totalMem);
		put(p, "memory/available", memory.availMem);
	}

	@Implementation
	public static long new_Properties() {
		return Handles.put(new TreeMap<String, Value>());
	}

	@Implementation
	public static void delete_Properties(long jarg1) {
		Handles.remove(jarg1);
	}

	@Implementation
	public static boolean Properties_has(long jarg1, Properties jarg1_, String jarg2) {
		return properties(jarg1).containsKey(jarg2);
	}

	@Implementation
	public static String Properties_getString__SWIG_0(long jarg1, Properties jarg1_, String jarg2, String jarg3) {
		Value value = properties(jarg1).get(jarg2);
		return value == null ? jarg3 : value.value;
	}

	@Implementation
	public static String Properties_getString__SWIG_1(long jarg1, Properties jarg1_, String jarg2) {
		return Properties_getString__SWIG_0(jarg1, jarg1_, jarg2, "");
	}

	/// sets the values of a flat JSON object, each with the type of its JSON value
	@Implementation
	public static void Properties_updateFromJsonString(long jarg1, Properties jarg1_, String jarg2) {
		TreeMap<String, Value> p = properties(jarg1);
		try {
			JSONObject json = new JSONObject(jarg2);
			for (Iterator<String> names = json.keys(); names.hasNext();) {
				String name = names.next();
				put(p, name, json.get(name));
			}
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Implementation
	public static String Properties_toJsonString__SWIG_0(long jarg1, Properties jarg1_, boolean jarg2) {
		JSONObject json = new JSONObject();
		try {
			for (String name : properties(jarg1).keySet()) {
				Value value = properties(jarg1).get(name);
				json.put(name, value.type.equals("int") ? (Object) Integer.valueOf(value.value) : value.type.equals("long") ? (Object) Long.valueOf(value.value)
						: value.type.equals("double") ? (Object) Double.valueOf(value.value) : value.type.equals("bool") ? (Object) Boolean.valueOf(value.value) : value.value);
			}
			return jarg2 ? json.toString() : json.toString(2);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	@Implementation
	public static String Properties_toJsonString__SWIG_1(long jarg1, Properties jarg1_) {
		return Properties_toJsonString__SWIG_0(jarg1, jarg1_, false);
	}

	@Implementation
	public static long Properties_groupIterator(long jarg1, Properties jarg1_, String jarg2) {
		return Handles.put(new Iter(properties(jarg1), jarg2));
	}

	@Implementation
	public static void delete_Property(long jarg1) {
		Handles.remove(jarg1);
	}

	@Implementation
	public static int Property_getInt(long jarg1, Property jarg1_) {
		Value value = Handles.get(jarg1);
		return (int) Double.parseDouble(value.value);
	}

	@Implementation
	public static void delete_PropertyIter(long jarg1) {
		Handles.remove(jarg1);
	}

	@Implementation
	public static void PropertyIter_next(long jarg1, PropertyIter jarg1_) {
		Handles.<Iter>get(jarg1).index++;
	}

	@Implementation
	public static boolean PropertyIter_done(long jarg1, PropertyIter jarg1_) {
		Iter it = Handles.get(jarg1);
		return it.index >= it.names.size();
	}

	@Implementation
	public static String PropertyIter_name(long jarg1, PropertyIter jarg1_) {
		Iter it = Handles.get(jarg1);
		return it.names.get(it.index);
	}

	/// a pointer the Properties own: it stays while the value does
	@Implementation
	public static long PropertyIter_value(long jarg1, PropertyIter jarg1_) {
		Iter it = Handles.get(jarg1);
		Value value = it.properties.get(it.names.get(it.index));
		if (value.ptr == 0) {
			value.ptr = Handles.put(value);
		}
		return value.ptr;
	}
}
