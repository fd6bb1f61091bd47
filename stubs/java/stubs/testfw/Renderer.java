package stubs.testfw;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the benchmark test itself, a native GLES renderer that needs a GPU: it renders nothing and
 * makes its result from its config, the descriptor's raw_config: "frames" rendered in "duration_ms" give the
 * score (frames) and the fps; "init": "fail" makes init fail, "cancel" cancels the test during init.
 */
class Renderer {
	static final String FACTORY_METHOD = "tfw::Renderer";

	String name = "";
	String config = "";
	boolean cancelled;
	float progress;
	private JSONObject mRaw;
	private JSONObject mResult;

	boolean init() {
		try {
			mRaw = new JSONObject(config).getJSONObject("raw_config");
		} catch (JSONException e) {
			mRaw = null;
		}
		String init = mRaw == null ? "fail" : mRaw.optString("init");
		if (init.equals("cancel")) {
			cancelled = true;
		}
		if (cancelled || init.equals("fail")) {
			mResult = result(cancelled ? "CANCELLED" : "FAILED", cancelled ? "" : "INIT_FAILED");
			return false;
		}
		return true;
	}

	void run() {
		int frames = mRaw.optInt("frames");
		double duration = mRaw.optDouble("duration_ms", 0);
		mResult = result("OK", "");
		TestfwJNI.put(mResult, "score", frames);
		TestfwJNI.put(mResult, "unit", "frames");
		JSONObject gfx = new JSONObject();
		TestfwJNI.put(gfx, "frame_count", frames);
		TestfwJNI.put(gfx, "fps", duration > 0 ? frames * 1000 / duration : 0);
		TestfwJNI.put(mResult, "gfx_result", gfx);
		progress = 1;
	}

	/// the result group of the test's result
	String result() {
		JSONObject group = new JSONObject();
		JSONArray results = new JSONArray();
		if (mResult != null) {
			results.put(mResult);
		}
		TestfwJNI.put(group, "test_id", name);
		TestfwJNI.put(group, "results", results);
		return group.toString();
	}

	private JSONObject result(String status, String error) {
		JSONObject r = new JSONObject();
		TestfwJNI.put(r, "test_id", name);
		TestfwJNI.put(r, "result_id", name);
		TestfwJNI.put(r, "status", status);
		TestfwJNI.put(r, "error_string", error);
		return r;
	}
}
