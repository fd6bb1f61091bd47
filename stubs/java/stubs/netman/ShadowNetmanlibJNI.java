package stubs.netman;

import android.app.ActivityThread;
import android.app.Application;

import java.util.ArrayList;

import net.pelrolia.netman.swig.Credentials;
import net.pelrolia.netman.swig.Proxy;
import net.pelrolia.netman.swig.Services;
import net.pelrolia.netman.swig.Status;
import net.pelrolia.netman.swig.StringVector;
import net.pelrolia.netman.swig.netmanlibJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stubs.Handles;

/**
 * Stand-in for the native library netman_jni (the community server's client): a Robolectric shadow of
 * its SWIG natives. Status, Credentials, Proxy and StringVector are plain objects behind their pointers;
 * Services is the in-process CommunityServer, one per process (a new Application starts a new one).
 * Status flags: OK = 0, every other flag its own bit.
 */
@Implements(netmanlibJNI.class)
public class ShadowNetmanlibJNI {

	static class StatusValue {
		int code;
		String message;

		StatusValue(int code, String message) {
			this.code = code;
			this.message = message;
		}
	}

	static class Login {
		String login;
		String password;
	}

	static class ProxyValue {
		String hostWithPort = "";
		String username = "";
		String pass = "";
	}

	private static long sServices;
	private static Application sProcess;

	private static long status(int code) {
		return Handles.put(new StatusValue(code, code == CommunityServer.OK ? "" : CommunityServer.flagNames(code)));
	}

	private static CommunityServer server(long ptr) {
		return Handles.get(ptr);
	}

	@Implementation
	public static long new_Credentials__SWIG_0(String jarg1, String jarg2) {
		Login value = new Login();
		value.login = jarg1;
		value.password = jarg2;
		return Handles.put(value);
	}

	@Implementation
	public static long new_Credentials__SWIG_1() {
		return new_Credentials__SWIG_0("", "");
	}

	@Implementation
	public static String Credentials_login_get(long jarg1, Credentials jarg1_) {
		return Handles.<Login>get(jarg1).login;
	}

	@Implementation
	public static void Credentials_login_set(long jarg1, Credentials jarg1_, String jarg2) {
		Handles.<Login>get(jarg1).login = jarg2;
	}

	@Implementation
	public static String Credentials_password_get(long jarg1, Credentials jarg1_) {
		return Handles.<Login>get(jarg1).password;
	}

	@Implementation
	public static void Credentials_password_set(long jarg1, Credentials jarg1_, String jarg2) {
		Handles.<Login>get(jarg1).password = jarg2;
	}

	@Implementation
	public static void delete_Credentials(long jarg1) {
		Handles.remove(jarg1);
	}

	@Implementation
	public static long new_Proxy__SWIG_0(String jarg1, String jarg2, String jarg3) {
		ProxyValue value = new ProxyValue();
		value.hostWithPort = jarg1;
		value.username = jarg2;
		value.pass = jarg3;
		return Handles.put(value);
	}

	@Implementation
	public static long new_Proxy__SWIG_1() {
		return Handles.put(new ProxyValue());
	}

	@Implementation
	public static boolean Proxy_isSet(long jarg1, Proxy jarg1_) {
		String host = Handles.<ProxyValue>get(jarg1).hostWithPort;
		return host != null && !host.isEmpty();
	}

	@Implementation
	public static String Proxy_hostWithPort_get(long jarg1, Proxy jarg1_) {
		return Handles.<ProxyValue>get(jarg1).hostWithPort;
	}

	@Implementation
	public static void Proxy_hostWithPort_set(long jarg1, Proxy jarg1_, String jarg2) {
		Handles.<ProxyValue>get(jarg1).hostWithPort = jarg2;
	}

	@Implementation
	public static String Proxy_username_get(long jarg1, Proxy jarg1_) {
		return Handles.<ProxyValue>get(jarg1).username;
	}

	@Implementation
	public static void Proxy_username_set(long jarg1, Proxy jarg1_, String jarg2) {
		Handles.<ProxyValue>get(jarg1).username = jarg2;
	}

	@Implementation
	public static String Proxy_pass_get(long jarg1, Proxy jarg1_) {
		return Handles.<ProxyValue>get(jarg1).pass;
	}

	@Implementation
	public static void Proxy_pass_set(long jarg1, Proxy jarg1_, String jarg2) {
		Handles.<ProxyValue>get(jarg1).pass = jarg2;
	}

	@Implementation
	public static void delete_Proxy(long jarg1) {
		Handles.remove(jarg1);
	}

	@Implementation
	public static int Status_code_get(long jarg1, Status jarg1_) {
		return Handles.<StatusValue>get(jarg1).code;
	}

	@Implementation
	public static void Status_code_set(long jarg1, Status jarg1_, int jarg2) {
		Handles.<StatusValue>get(jarg1).code = jarg2;
	}

	@Implementation
	public static String Status_statusMessage_get(long jarg1, Status jarg1_) {
		return Handles.<StatusValue>get(jarg1).message;
	}

	@Implementation
	public static void Status_statusMessage_set(long jarg1, Status jarg1_, String jarg2) {
		Handles.<StatusValue>get(jarg1).message = jarg2;
	}

	/// the names of the set flags, "OK" for none
	@Implementation
	public static String Status_toString(long jarg1, Status jarg1_) {
		return CommunityServer.flagNames(Handles.<StatusValue>get(jarg1).code);
	}

	@Implementation
	public static boolean Status_good(long jarg1, Status jarg1_) {
		return Handles.<StatusValue>get(jarg1).code == CommunityServer.OK;
	}

	@Implementation
	public static boolean Status_error(long jarg1, Status jarg1_) {
		return !Status_good(jarg1, jarg1_);
	}

	@Implementation
	public static long new_Status__SWIG_0(int jarg1, String jarg2) {
		return Handles.put(new StatusValue(jarg1, jarg2));
	}

	@Implementation
	public static long new_Status__SWIG_1(int jarg1) {
		return new_Status__SWIG_0(jarg1, "");
	}

	@Implementation
	public static long new_Status__SWIG_2() {
		return new_Status__SWIG_0(CommunityServer.OK, "");
	}

	@Implementation
	public static void delete_Status(long jarg1) {
		Handles.remove(jarg1);
	}

	@Implementation
	public static long new_StringVector__SWIG_0() {
		return Handles.put(new ArrayList<String>());
	}

	@Implementation
	public static long new_StringVector__SWIG_1(long jarg1) {
		ArrayList<String> vector = new ArrayList<String>();
		for (long i = 0; i < jarg1; i++) {
			vector.add("");
		}
		return Handles.put(vector);
	}

	@Implementation
	public static long StringVector_size(long jarg1, StringVector jarg1_) {
		return Handles.<ArrayList<String>>get(jarg1).size();
	}

	/**
	 * Reports size, not capacity: after reserve(10) on an empty vector this stub still answers 0,
	 * unlike the std::vector behind a SWIG StringVector, whose capacity after reserve(n) is at
	 * least n and never below its size.
	 */
	@Implementation
	public static long StringVector_capacity(long jarg1, StringVector jarg1_) {
		return StringVector_size(jarg1, jarg1_);
	}

	@Implementation
	public static void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2) {
		Handles.<ArrayList<String>>get(jarg1).ensureCapacity((int) jarg2);
	}

	@Implementation
	public static boolean StringVector_isEmpty(long jarg1, StringVector jarg1_) {
		return Handles.<ArrayList<String>>get(jarg1).isEmpty();
	}

	@Implementation
	public static void StringVector_clear(long jarg1, StringVector jarg1_) {
		Handles.<ArrayList<String>>get(jarg1).clear();
	}

	@Implementation
	public static void StringVector_add(long jarg1, StringVector jarg1_, String jarg2) {
		Handles.<ArrayList<String>>get(jarg1).add(jarg2);
	}

	@Implementation
	public static String StringVector_get(long jarg1, StringVector jarg1_, int jarg2) {
		return Handles.<ArrayList<String>>get(jarg1).get(jarg2);
	}

	@Implementation
	public static void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3) {
		Handles.<ArrayList<String>>get(jarg1).set(jarg2, jarg3);
	}

	@Implementation
	public static void delete_StringVector(long jarg1) {
		Handles.remove(jarg1);
	}

	/// the one Services of this process
	@Implementation
	public static synchronized long Services_instance() {
		Application process = ActivityThread.currentApplication();
		if (sServices == 0 || sProcess != process) {
			sServices = Handles.put(new CommunityServer());
			sProcess = process;
		}
		return sServices;
	}

	@Implementation
	public static synchronized void Services_destroy() {
		Handles.remove(sServices);
		sServices = 0;
	}

	@Implementation
	public static boolean Services_initialize__SWIG_0(long jarg1, Services jarg1_, String jarg2, String jarg3, long jarg4, Proxy jarg5) {
		return server(jarg1).initialize(jarg2);
	}

	@Implementation
	public static boolean Services_initialize__SWIG_1(long jarg1, Services jarg1_, String jarg2, String jarg3) {
		return server(jarg1).initialize(jarg2);
	}

	@Implementation
	public static boolean Services_initialized(long jarg1, Services jarg1_) {
		return server(jarg1).initialized();
	}

	/// the calls answer at once: there is nothing to interrupt
	@Implementation
	public static void Services_interruptOperation(long jarg1, Services jarg1_) {
	}

	@Implementation
	public static boolean Services_hasAccessToken(long jarg1, Services jarg1_) {
		return !server(jarg1).getStoredUserName().isEmpty();
	}

	@Implementation
	public static boolean Services_isConnected(long jarg1, Services jarg1_) {
		return server(jarg1).isConnected();
	}

	@Implementation
	public static String Services_getStoredUserName(long jarg1, Services jarg1_) {
		return server(jarg1).getStoredUserName();
	}

	@Implementation
	public static long Services_handshake(long jarg1, Services jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8, String jarg9, String[] jarg10, String[] jarg11, long jarg12, StringVector jarg12_) {
		return status(server(jarg1).handshake(jarg2, jarg3, jarg4, jarg10, jarg11, Handles.<ArrayList<String>>get(jarg12)));
	}

	@Implementation
	public static long Services_registerUser(long jarg1, Services jarg1_, String jarg2, long jarg3, Credentials jarg3_) {
		Login login = Handles.get(jarg3);
		return status(server(jarg1).registerUser(jarg2, login.login, login.password));
	}

	@Implementation
	public static long Services_login(long jarg1, Services jarg1_, long jarg2, Credentials jarg2_) {
		Login login = Handles.get(jarg2);
		return status(server(jarg1).login(login.login, login.password));
	}

	@Implementation
	public static long Services_logout(long jarg1, Services jarg1_) {
		return status(server(jarg1).logout());
	}

	@Implementation
	public static long Services_getDeviceInfo(long jarg1, Services jarg1_, String jarg2, String[] jarg3) {
		return status(server(jarg1).getDeviceInfo(jarg2, jarg3));
	}

	@Implementation
	public static long Services_startTest(long jarg1, Services jarg1_, String jarg2, String[] jarg3) {
		return status(server(jarg1).startTest(jarg2, jarg3));
	}

	@Implementation
	public static long Services_testBegin(long jarg1, Services jarg1_, String jarg2) {
		return status(server(jarg1).testBegin(jarg2));
	}

	@Implementation
	public static long Services_endTest(long jarg1, Services jarg1_, String jarg2) {
		return status(server(jarg1).endTest(jarg2));
	}

	/// instance() hands out a pointer it does not own
	@Implementation
	public static void delete_Services(long jarg1) {
	}

	@Implementation
	public static int Status_OK_get() {
		return CommunityServer.OK;
	}

	@Implementation
	public static int Status_NULL_SERVICE_get() {
		return CommunityServer.flag("NULL_SERVICE");
	}

	@Implementation
	public static int Status_HANDSHAKE_FAILED_get() {
		return CommunityServer.flag("HANDSHAKE_FAILED");
	}

	@Implementation
	public static int Status_BAD_VERSION_get() {
		return CommunityServer.flag("BAD_VERSION");
	}

	@Implementation
	public static int Status_MISSING_PARAMETER_get() {
		return CommunityServer.flag("MISSING_PARAMETER");
	}

	@Implementation
	public static int Status_REGISTER_FAILED_get() {
		return CommunityServer.flag("REGISTER_FAILED");
	}

	@Implementation
	public static int Status_LOGIN_FAILED_get() {
		return CommunityServer.flag("LOGIN_FAILED");
	}

	@Implementation
	public static int Status_LOGOUT_FAILED_get() {
		return CommunityServer.flag("LOGOUT_FAILED");
	}

	@Implementation
	public static int Status_DEVICEINFO_FAILED_get() {
		return CommunityServer.flag("DEVICEINFO_FAILED");
	}

	@Implementation
	public static int Status_GETDESC_FAILED_get() {
		return CommunityServer.flag("GETDESC_FAILED");
	}

	@Implementation
	public static int Status_GETDATABASE_FAILED_get() {
		return CommunityServer.flag("GETDATABASE_FAILED");
	}

	@Implementation
	public static int Status_TESTSTART_FAILED_get() {
		return CommunityServer.flag("TESTSTART_FAILED");
	}

	@Implementation
	public static int Status_INTERNAL_ERROR_get() {
		return CommunityServer.flag("INTERNAL_ERROR");
	}

	@Implementation
	public static int Status_USER_NAME_TAKEN_get() {
		return CommunityServer.flag("USER_NAME_TAKEN");
	}

	@Implementation
	public static int Status_EMAIL_TAKEN_get() {
		return CommunityServer.flag("EMAIL_TAKEN");
	}

	@Implementation
	public static int Status_INVALID_EMAIL_ADDRESS_get() {
		return CommunityServer.flag("INVALID_EMAIL_ADDRESS");
	}

	@Implementation
	public static int Status_INVALID_CREDENTIALS_get() {
		return CommunityServer.flag("INVALID_CREDENTIALS");
	}

	@Implementation
	public static int Status_JSON_ERROR_get() {
		return CommunityServer.flag("JSON_ERROR");
	}

	@Implementation
	public static int Status_TESTBEGIN_FAILED_get() {
		return CommunityServer.flag("TESTBEGIN_FAILED");
	}

	@Implementation
	public static int Status_TESTEND_FAILED_get() {
		return CommunityServer.flag("TESTEND_FAILED");
	}

	@Implementation
	public static int Status_NETWORK_ERROR_get() {
		return CommunityServer.flag("NETWORK_ERROR");
	}
}
