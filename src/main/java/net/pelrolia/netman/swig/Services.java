/*
 * Java face of the native network service: instance() gives a wrapper that does not own the native
 * object, so its delete and finalize never free it, while destroy() is a separate static native
 * call. Each method passes swigCPtr and this to netmanlibJNI, the server operations return a new
 * owning Status, and String[] parameters go down as arrays so the native side can place text in
 * them, since a Java String cannot be changed.
 */
package net.pelrolia.netman.swig;

public class Services {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Services(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Services obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        netmanlibJNI.delete_Services(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Gives null when the native pointer is 0; otherwise every call builds a new wrapper with
   * cMemoryOwn false, so delete on it only clears that wrapper's pointer.
   */
  public static Services instance() {
    long cPtr = netmanlibJNI.Services_instance();
    return (cPtr == 0) ? null : new Services(cPtr, false);
  }

  public static void destroy() {
    netmanlibJNI.Services_destroy();
  }

  /**
   * A null proxy reaches the native call as pointer 0 through Proxy.getCPtr; the two-argument
   * overload passes no proxy at all.
   */
  public boolean initialize(String storagePath, String cachePath, Proxy proxy) {
    return netmanlibJNI.Services_initialize__SWIG_0(swigCPtr, this, storagePath, cachePath, Proxy.getCPtr(proxy), proxy);
  }

  public boolean initialize(String storagePath, String cachePath) {
    return netmanlibJNI.Services_initialize__SWIG_1(swigCPtr, this, storagePath, cachePath);
  }

  public boolean initialized() {
    return netmanlibJNI.Services_initialized(swigCPtr, this);
  }

  public void interruptOperation() {
    netmanlibJNI.Services_interruptOperation(swigCPtr, this);
  }

  public boolean hasAccessToken() {
    return netmanlibJNI.Services_hasAccessToken(swigCPtr, this);
  }

  public boolean isConnected() {
    return netmanlibJNI.Services_isConnected(swigCPtr, this);
  }

  public String getStoredUserName() {
    return netmanlibJNI.Services_getStoredUserName(swigCPtr, this);
  }

  /**
   * The returned Status owns its native object; syncHosts goes down as its native pointer, 0 for
   * null, alongside the Java object.
   */
  public Status handshake(String platform, String benchmarkId, String version, String deviceName, String locale, String storeName, String installerName, String packageName, String[] message, String[] timestamp, StringVector syncHosts) {
    return new Status(netmanlibJNI.Services_handshake(swigCPtr, this, platform, benchmarkId, version, deviceName, locale, storeName, installerName, packageName, message, timestamp, StringVector.getCPtr(syncHosts), syncHosts), true);
  }

  public Status registerUser(String email, Credentials credentials) {
    return new Status(netmanlibJNI.Services_registerUser(swigCPtr, this, email, Credentials.getCPtr(credentials), credentials), true);
  }

  public Status login(Credentials credentials) {
    return new Status(netmanlibJNI.Services_login(swigCPtr, this, Credentials.getCPtr(credentials), credentials), true);
  }

  public Status logout() {
    return new Status(netmanlibJNI.Services_logout(swigCPtr, this), true);
  }

  public Status getDeviceInfo(String deviceInfo, String[] received) {
    return new Status(netmanlibJNI.Services_getDeviceInfo(swigCPtr, this, deviceInfo, received), true);
  }

  public Status startTest(String testId, String[] descriptor) {
    return new Status(netmanlibJNI.Services_startTest(swigCPtr, this, testId, descriptor), true);
  }

  public Status testBegin(String descriptor) {
    return new Status(netmanlibJNI.Services_testBegin(swigCPtr, this, descriptor), true);
  }

  public Status endTest(String result) {
    return new Status(netmanlibJNI.Services_endTest(swigCPtr, this, result), true);
  }

}
