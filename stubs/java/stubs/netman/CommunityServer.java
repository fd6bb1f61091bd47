package stubs.netman;

import android.util.Patterns;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Stand-in for the community server that netman_jni's Services talks to, with the client's state:
 * it runs in-process. The client's state (registered users in users.json, the stored login in login,
 * the test runs and their results in runs.json) lives in the storage folder given to initialize.
 * The server's settings are a properties file, stubs/server/server.properties or the file the system
 * property netman.settings names, read at each call (keys: see the README).
 */
public class CommunityServer {
	public static final int OK = 0;
	static final String[] FLAG_NAMES = { "NULL_SERVICE", "HANDSHAKE_FAILED", "BAD_VERSION", "MISSING_PARAMETER",
			"REGISTER_FAILED", "LOGIN_FAILED", "LOGOUT_FAILED", "DEVICEINFO_FAILED", "GETDESC_FAILED", "GETDATABASE_FAILED",
			"TESTSTART_FAILED", "INTERNAL_ERROR", "USER_NAME_TAKEN", "EMAIL_TAKEN", "INVALID_EMAIL_ADDRESS",
			"INVALID_CREDENTIALS", "JSON_ERROR", "TESTBEGIN_FAILED", "TESTEND_FAILED", "NETWORK_ERROR" };

	private File mStorage;
	private boolean mConnected;

	/// the bit of a Status flag, by its name
	static int flag(String name) {
		for (int i = 0; i < FLAG_NAMES.length; i++) {
			if (FLAG_NAMES[i].equals(name)) {
				return 1 << i;
			}
		}
		throw new IllegalArgumentException(name);
	}

	static String flagNames(int code) {
		if (code == OK) {
			return "OK";
		}
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < FLAG_NAMES.length; i++) {
			if ((code & (1 << i)) != 0) {
				names.append(names.length() > 0 ? " | " : "").append(FLAG_NAMES[i]);
			}
		}
		return names.toString();
	}

	public static Properties settings() {
		Properties settings = new Properties();
		File file = resolve(System.getProperty("netman.settings", "stubs/server/server.properties"));
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				settings.load(in);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return settings;
	}

	private static File resolve(String path) {
		File file = new File(path);
		return file.isAbsolute() ? file : new File(System.getProperty("user.dir"), path);
	}

	private static boolean isSet(Properties settings, String key) {
		return Boolean.parseBoolean(settings.getProperty(key, "false"));
	}

	private static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}

	public synchronized boolean initialize(String storagePath) {
		File storage = new File(storagePath);
		if (!storage.isDirectory() && !storage.mkdirs()) {
			return false;
		}
		mStorage = storage;
		mConnected = false;
		return true;
	}

	public synchronized boolean initialized() {
		return mStorage != null;
	}

	public synchronized boolean isConnected() {
		return mConnected;
	}

	public synchronized String getStoredUserName() {
		return mStorage == null ? "" : read("login", "");
	}

	/// the failure code when the call can't reach the server or the setting refuse says no, OK when it goes on
	private int refusal(Properties settings, String failed, String refuse) {
		if (mStorage == null) {
			return flag("NULL_SERVICE") | flag(failed);
		}
		if (isSet(settings, "offline")) {
			return flag("NETWORK_ERROR") | flag(failed);
		}
		return isSet(settings, refuse) ? flag(failed) : OK;
	}

	public synchronized int handshake(String platform, String benchmarkId, String version, String[] message, String[] timestamp, List<String> syncHosts) {
		Properties settings = settings();
		int code = refusal(settings, "HANDSHAKE_FAILED", "");
		if (code != OK) {
			return code;
		}
		if (isEmpty(platform) || isEmpty(benchmarkId) || isEmpty(version)) {
			return flag("MISSING_PARAMETER") | flag("HANDSHAKE_FAILED");
		}
		mConnected = true;
		message[0] = settings.getProperty("message", "");
		timestamp[0] = settings.getProperty("message.timestamp", "");
		syncHosts.clear();
		for (String host : settings.getProperty("sync.hosts", "stubs/server/sync").split(",")) {
			host = host.trim();
			if (!host.isEmpty()) {
				syncHosts.add(host.contains("://") ? host : ("file://" + resolve(host).toURI().getRawPath()).replaceFirst("/?$", "/"));
			}
		}
		return compareVersions(version, settings.getProperty("min.version", "0")) < 0 ? flag("BAD_VERSION") : OK;
	}

	/// compares dotted versions part by part, numerically
	static int compareVersions(String a, String b) {
		String[] as = a.split("\\."), bs = b.split("\\.");
		for (int i = 0; i < Math.max(as.length, bs.length); i++) {
			int diff = Integer.compare(number(as, i), number(bs, i));
			if (diff != 0) {
				return diff;
			}
		}
		return 0;
	}

	private static int number(String[] parts, int i) {
		String digits = i < parts.length ? parts[i].replaceAll("^(\\d*).*$", "$1") : "";
		return digits.isEmpty() ? 0 : Integer.parseInt(digits);
	}

	public synchronized int registerUser(String email, String login, String password) {
		int code = refusal(settings(), "REGISTER_FAILED", "");
		if (code != OK) {
			return code;
		}
		JSONObject users = users();
		if (isEmpty(email) || isEmpty(login) || isEmpty(password)) {
			code |= flag("MISSING_PARAMETER");
		}
		if (!isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			code |= flag("INVALID_EMAIL_ADDRESS");
		}
		if (!isEmpty(login) && users.has(login)) {
			code |= flag("USER_NAME_TAKEN");
		}
		for (Iterator<String> names = users.keys(); names.hasNext() && !isEmpty(email);) {
			if (users.optJSONObject(names.next()).optString("email").equalsIgnoreCase(email)) {
				code |= flag("EMAIL_TAKEN");
			}
		}
		if (code != OK) {
			return code | flag("REGISTER_FAILED");
		}
		try {
			users.put(login, new JSONObject().put("email", email).put("password", password));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		write("users.json", users.toString());
		return OK;
	}

	public synchronized int login(String login, String password) {
		int code = refusal(settings(), "LOGIN_FAILED", "");
		if (code != OK) {
			return code;
		}
		if (isEmpty(login) || isEmpty(password)) {
			return flag("MISSING_PARAMETER") | flag("LOGIN_FAILED");
		}
		JSONObject user = users().optJSONObject(login);
		if (user == null || !user.optString("password").equals(password)) {
			return flag("INVALID_CREDENTIALS") | flag("LOGIN_FAILED");
		}
		write("login", login);
		return OK;
	}

	public synchronized int logout() {
		if (mStorage == null) {
			return flag("NULL_SERVICE") | flag("LOGOUT_FAILED");
		}
		if (getStoredUserName().isEmpty()) {
			return flag("LOGOUT_FAILED");
		}
		FileUtils.deleteQuietly(new File(mStorage, "login"));
		return OK;
	}

	/// answers the uploaded device info with the server's additions: the settings deviceinfo.<key>
	public synchronized int getDeviceInfo(String deviceInfo, String[] received) {
		Properties settings = settings();
		int code = refusal(settings, "DEVICEINFO_FAILED", "refuse.deviceinfo");
		if (code != OK) {
			return code;
		}
		try {
			JSONObject info = new JSONObject(deviceInfo);
			for (String key : settings.stringPropertyNames()) {
				if (key.startsWith("deviceinfo.")) {
					String value = settings.getProperty(key);
					info.put(key.substring("deviceinfo.".length()), value.matches("-?\\d+") ? (Object) Integer.valueOf(value) : value);
				}
			}
			received[0] = info.toString();
		} catch (JSONException | NullPointerException e) {
			return flag("JSON_ERROR") | flag("DEVICEINFO_FAILED");
		}
		return OK;
	}

	/// the descriptor of a test: <tests.dir>/<testId>.json, tests.dir = stubs/server/tests by default
	public synchronized int startTest(String testId, String[] descriptor) {
		Properties settings = settings();
		int code = refusal(settings, "TESTSTART_FAILED", "");
		if (code != OK) {
			return code;
		}
		File file = new File(resolve(settings.getProperty("tests.dir", "stubs/server/tests")), testId + ".json");
		if (isEmpty(testId) || !file.isFile()) {
			return flag("GETDESC_FAILED") | flag("TESTSTART_FAILED");
		}
		try {
			descriptor[0] = FileUtils.readFileToString(file, StandardCharsets.UTF_8);
		} catch (IOException e) {
			return flag("GETDESC_FAILED") | flag("TESTSTART_FAILED");
		}
		return OK;
	}

	/// records a run in runs.json: {"user", "descriptor"}; endTest adds its "result"
	public synchronized int testBegin(String descriptor) {
		return record("descriptor", descriptor, "TESTBEGIN_FAILED");
	}

	public synchronized int endTest(String result) {
		return record("result", result, "TESTEND_FAILED");
	}

	private int record(String key, String json, String failed) {
		int code = refusal(settings(), failed, "refuse.tests");
		if (code != OK) {
			return code;
		}
		if (isEmpty(json)) {
			return flag("MISSING_PARAMETER") | flag(failed);
		}
		try {
			JSONArray runs = new JSONArray(read("runs.json", "[]"));
			JSONObject open = runs.length() > 0 ? runs.getJSONObject(runs.length() - 1) : null;
			if (open == null || open.has("result")) {
				if (key.equals("result")) {
					return flag(failed);
				}
				open = new JSONObject().put("user", getStoredUserName());
				runs.put(open);
			}
			open.put(key, new JSONTokener(json).nextValue());
			write("runs.json", runs.toString(1));
		} catch (JSONException e) {
			return flag("JSON_ERROR") | flag(failed);
		}
		return OK;
	}

	private JSONObject users() {
		try {
			return new JSONObject(read("users.json", "{}"));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	private String read(String name, String missing) {
		File file = new File(mStorage, name);
		try {
			return file.isFile() ? FileUtils.readFileToString(file, StandardCharsets.UTF_8) : missing;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private void write(String name, String content) {
		try {
			FileUtils.write(new File(mStorage, name), content, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
