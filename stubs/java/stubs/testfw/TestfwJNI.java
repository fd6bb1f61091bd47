/*
 * Maps each long handle to a Java value in stubs.Handles and casts it back to the kind the method
 * expects, so passing a handle of another kind fails with ClassCastException.
 * ResultGroup_addResult stores a deep copy made by reparsing the result's JSON, so later changes
 * to that result do not reach the group. Result_gfxResult__SWIG_0, ResultGroup_results__SWIG_0 and
 * ResultVector_get instead register the live nested object under a new handle. A factory is valid
 * only when its name equals Renderer.FACTORY_METHOD. The EGL context reports a version only after
 * initPBufferSurface succeeds, and that version is the device's, not the one requested.
 */
package stubs.testfw;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

import net.pelrolia.swig.Descriptor;
import net.pelrolia.swig.EGLGraphicsContext;
import net.pelrolia.swig.GfxResult;
import net.pelrolia.swig.Result;
import net.pelrolia.swig.ResultGroup;
import net.pelrolia.swig.ResultVector;
import net.pelrolia.swig.Serializable;
import net.pelrolia.swig.TestBase;
import net.pelrolia.swig.TestFactory;
import net.pelrolia.swig.testfwJNI;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stubs.Handles;

/**
 * Stand-in for the native library testfw_jni (the test framework behind net.pelrolia.swig): a Robolectric
 * shadow of testfwJNI. Descriptor, Result, ResultGroup and GfxResult are JSON objects kept in stubs.Handles,
 * their Serializable form is that JSON (keys test_id, factory_method, raw_config; result_id, status, score,
 * unit, error_string, gfx_result.fps; results). The benchmark test is a {@link Renderer}; the EGL context
 * stands in for the device's GLES, whose version is the system property testfw.gles (default 3.1).
 */
@Implements(testfwJNI.class)
public class TestfwJNI {
	private static JSONObject json(long h) {
		return (JSONObject) Handles.get(h);
	}

	private static JSONObject child(long h, String key) {
		JSONObject o = json(h).optJSONObject(key);
		if (o == null) {
			o = new JSONObject();
			put(json(h), key, o);
		}
		return o;
	}

	static void put(JSONObject o, String key, Object value) {
		try {
			o.put(key, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(key, e);
		}
	}

	@Implementation
	protected static void swig_module_init() {
	}

	// Serializable

	@Implementation
	public static boolean Serializable_fromJsonString(long jarg1, Serializable jarg1_, String jarg2) {
		if (jarg2 == null) {
			return false;
		}
		JSONObject to = json(jarg1);
		try {
			JSONObject from = new JSONObject(jarg2);
			JSONArray names = to.names();
			for (int i = 0; names != null && i < names.length(); i++) {
				to.remove(names.getString(i));
			}
			for (Iterator<String> it = from.keys(); it.hasNext();) {
				String key = it.next();
				to.put(key, from.get(key));
			}
			return true;
		} catch (JSONException e) {
			return false;
		}
	}

	@Implementation
	public static boolean Serializable_fromJsonFile(long jarg1, Serializable jarg1_, String jarg2) {
		try {
			return Serializable_fromJsonString(jarg1, jarg1_, new String(Files.readAllBytes(new File(jarg2).toPath()), StandardCharsets.UTF_8));
		} catch (IOException e) {
			return false;
		}
	}

	@Implementation
	public static String Serializable_toJsonString__SWIG_0(long jarg1, Serializable jarg1_, boolean jarg2) {
		try {
			return jarg2 ? json(jarg1).toString(2) : json(jarg1).toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	@Implementation
	public static String Serializable_toJsonString__SWIG_1(long jarg1, Serializable jarg1_) {
		return Serializable_toJsonString__SWIG_0(jarg1, jarg1_, false);
	}

	@Implementation
	public static String Serializable_toString(long jarg1, Serializable jarg1_) {
		return Serializable_toJsonString__SWIG_0(jarg1, jarg1_, true);
	}

	@Implementation
	public static void delete_Serializable(long jarg1) {
		Handles.remove(jarg1);
	}

	// Descriptor

	@Implementation
	public static long new_Descriptor() {
		return Handles.put(new JSONObject());
	}

	@Implementation
	public static long Descriptor_SWIGUpcast(long jarg1) {
		return jarg1;
	}

	@Implementation
	public static String Descriptor_testId(long jarg1, Descriptor jarg1_) {
		return json(jarg1).optString("test_id", "");
	}

	@Implementation
	public static String Descriptor_factoryMethod(long jarg1, Descriptor jarg1_) {
		return json(jarg1).optString("factory_method", "");
	}

	@Implementation
	public static void delete_Descriptor(long jarg1) {
		Handles.remove(jarg1);
	}

	// Result

	private static final Result.Status[] STATUSES = { Result.Status.OK, Result.Status.INCOMPATIBLE, Result.Status.CANCELLED, Result.Status.FAILED };

	@Implementation
	public static long new_Result() {
		return Handles.put(new JSONObject());
	}

	@Implementation
	public static long Result_SWIGUpcast(long jarg1) {
		return jarg1;
	}

	@Implementation
	public static void Result_setTestId(long jarg1, Result jarg1_, String jarg2) {
		put(json(jarg1), "test_id", jarg2);
	}

	@Implementation
	public static void Result_setResultId(long jarg1, Result jarg1_, String jarg2) {
		put(json(jarg1), "result_id", jarg2);
	}

	@Implementation
	public static int Result_status(long jarg1, Result jarg1_) {
		String name = json(jarg1).optString("status", "OK");
		for (Result.Status s : STATUSES) {
			if (s.toString().equals(name)) {
				return s.swigValue();
			}
		}
		throw new IllegalArgumentException("No status " + name);
	}

	@Implementation
	public static void Result_setStatus(long jarg1, Result jarg1_, int jarg2) {
		put(json(jarg1), "status", Result.Status.swigToEnum(jarg2).toString());
	}

	@Implementation
	public static String Result_errorString(long jarg1, Result jarg1_) {
		return json(jarg1).optString("error_string", "");
	}

	@Implementation
	public static void Result_setErrorString(long jarg1, Result jarg1_, String jarg2) {
		put(json(jarg1), "error_string", jarg2);
	}

	@Implementation
	public static double Result_score(long jarg1, Result jarg1_) {
		return json(jarg1).optDouble("score", 0);
	}

	@Implementation
	public static String Result_unit(long jarg1, Result jarg1_) {
		return json(jarg1).optString("unit", "");
	}

	@Implementation
	public static long Result_gfxResult__SWIG_0(long jarg1, Result jarg1_) {
		return Handles.put(child(jarg1, "gfx_result"));
	}

	@Implementation
	public static void delete_Result(long jarg1) {
		Handles.remove(jarg1);
	}

	@Implementation
	public static long GfxResult_SWIGUpcast(long jarg1) {
		return jarg1;
	}

	@Implementation
	public static double GfxResult_fps(long jarg1, GfxResult jarg1_) {
		return json(jarg1).optDouble("fps", 0);
	}

	// ResultGroup

	@Implementation
	public static long new_ResultGroup() {
		return Handles.put(new JSONObject());
	}

	@Implementation
	public static long ResultGroup_SWIGUpcast(long jarg1) {
		return jarg1;
	}

	private static JSONArray results(long jarg1) {
		JSONArray a = json(jarg1).optJSONArray("results");
		if (a == null) {
			a = new JSONArray();
			put(json(jarg1), "results", a);
		}
		return a;
	}

	@Implementation
	public static void ResultGroup_addResult(long jarg1, ResultGroup jarg1_, long jarg2, Result jarg2_) {
		try {
			results(jarg1).put(new JSONObject(json(jarg2).toString()));
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	@Implementation
	public static long ResultGroup_results__SWIG_0(long jarg1, ResultGroup jarg1_) {
		return Handles.put(results(jarg1));
	}

	@Implementation
	public static void delete_ResultGroup(long jarg1) {
		Handles.remove(jarg1);
	}

	@Implementation
	public static long ResultVector_size(long jarg1, ResultVector jarg1_) {
		return ((JSONArray) Handles.get(jarg1)).length();
	}

	@Implementation
	public static long ResultVector_get(long jarg1, ResultVector jarg1_, int jarg2) {
		JSONArray a = (JSONArray) Handles.get(jarg1);
		if (jarg2 < 0 || jarg2 >= a.length()) {
			throw new IndexOutOfBoundsException("vector index out of range");
		}
		return Handles.put(a.optJSONObject(jarg2));
	}

	// TestFactory and TestBase: the factory of the Renderer

	@Implementation
	public static long TestFactory_test_factory(String jarg1) {
		return Handles.put(new String[] { jarg1 });
	}

	@Implementation
	public static boolean TestFactory_valid(long jarg1, TestFactory jarg1_) {
		return Renderer.FACTORY_METHOD.equals(((String[]) Handles.get(jarg1))[0]);
	}

	@Implementation
	public static long TestFactory_create_test(long jarg1, TestFactory jarg1_) {
		return TestFactory_valid(jarg1, jarg1_) ? Handles.put(new Renderer()) : 0;
	}

	@Implementation
	public static void delete_TestFactory(long jarg1) {
		Handles.remove(jarg1);
	}

	private static Renderer test(long h) {
		return (Renderer) Handles.get(h);
	}

	@Implementation
	public static String TestBase_config(long jarg1, TestBase jarg1_) {
		return test(jarg1).config;
	}

	@Implementation
	public static void TestBase_setConfig(long jarg1, TestBase jarg1_, String jarg2) {
		test(jarg1).config = jarg2;
	}

	@Implementation
	public static String TestBase_name(long jarg1, TestBase jarg1_) {
		return test(jarg1).name;
	}

	@Implementation
	public static void TestBase_setName(long jarg1, TestBase jarg1_, String jarg2) {
		test(jarg1).name = jarg2;
	}

	@Implementation
	public static boolean TestBase_init(long jarg1, TestBase jarg1_) {
		return test(jarg1).init();
	}

	@Implementation
	public static void TestBase_run(long jarg1, TestBase jarg1_) {
		test(jarg1).run();
	}

	@Implementation
	public static String TestBase_result(long jarg1, TestBase jarg1_) {
		return test(jarg1).result();
	}

	@Implementation
	public static void TestBase_cancel(long jarg1, TestBase jarg1_) {
		test(jarg1).cancelled = true;
	}

	@Implementation
	public static boolean TestBase_isCancelled(long jarg1, TestBase jarg1_) {
		return test(jarg1).cancelled;
	}

	@Implementation
	public static float TestBase_progress(long jarg1, TestBase jarg1_) {
		return test(jarg1).progress;
	}

	@Implementation
	public static void delete_TestBase(long jarg1) {
		Handles.remove(jarg1);
	}

	// EGLGraphicsContext: the device's GLES

	private static class Egl {
		int major, minor;
		boolean surface;
	}

	private static int[] deviceVersion() {
		String[] v = System.getProperty("testfw.gles", "3.1").split("\\.");
		return new int[] { Integer.parseInt(v[0]), v.length > 1 ? Integer.parseInt(v[1]) : 0 };
	}

	@Implementation
	public static long new_EGLGraphicsContext__SWIG_0() {
		return Handles.put(new Egl());
	}

	@Implementation
	public static long EGLGraphicsContext_SWIGUpcast(long jarg1) {
		return jarg1;
	}

	/// false when the device's GLES is older than the version asked for
	@Implementation
	public static boolean EGLGraphicsContext_setContextVersion(long jarg1, EGLGraphicsContext jarg1_, int jarg2, int jarg3) {
		Egl egl = (Egl) Handles.get(jarg1);
		egl.major = jarg2;
		egl.minor = jarg3;
		int[] device = deviceVersion();
		return device[0] > jarg2 || device[0] == jarg2 && device[1] >= jarg3;
	}

	@Implementation
	public static boolean EGLGraphicsContext_initPBufferSurface(long jarg1, EGLGraphicsContext jarg1_, int jarg2, int jarg3) {
		Egl egl = (Egl) Handles.get(jarg1);
		egl.surface = jarg2 > 0 && jarg3 > 0 && EGLGraphicsContext_setContextVersion(jarg1, jarg1_, egl.major, egl.minor);
		return egl.surface;
	}

	/// the version of the context made: the device's, once a surface is made
	@Implementation
	public static int EGLGraphicsContext_versionMajor(long jarg1, EGLGraphicsContext jarg1_) {
		return ((Egl) Handles.get(jarg1)).surface ? deviceVersion()[0] : 0;
	}

	@Implementation
	public static int EGLGraphicsContext_versionMinor(long jarg1, EGLGraphicsContext jarg1_) {
		return ((Egl) Handles.get(jarg1)).surface ? deviceVersion()[1] : 0;
	}

	@Implementation
	public static void EGLGraphicsContext_destroy(long jarg1, EGLGraphicsContext jarg1_) {
		((Egl) Handles.get(jarg1)).surface = false;
	}

	@Implementation
	public static void delete_EGLGraphicsContext(long jarg1) {
		Handles.remove(jarg1);
	}

	@Implementation
	public static void delete_GraphicsContext(long jarg1) {
		Handles.remove(jarg1);
	}
}
