/*
 * Native proxy settings (a host with port, a user name and a password) behind a SWIG pointer that
 * the public constructors create and own; isSet is answered by the native side, not from the Java
 * fields.
 */
package net.pelrolia.netman.swig;

public class Proxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Proxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null Proxy, which is what Services.initialize passes down when it is handed no
   * proxy object.
   */
  protected static long getCPtr(Proxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the garbage collector release an owned native object that was never deleted explicitly.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        netmanlibJNI.delete_Proxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Proxy(String hostWithPort, String username, String pass) {
    this(netmanlibJNI.new_Proxy__SWIG_0(hostWithPort, username, pass), true);
  }

  public Proxy() {
    this(netmanlibJNI.new_Proxy__SWIG_1(), true);
  }

  public boolean isSet() {
    return netmanlibJNI.Proxy_isSet(swigCPtr, this);
  }

  public void setHostWithPort(String value) {
    netmanlibJNI.Proxy_hostWithPort_set(swigCPtr, this, value);
  }

  public String getHostWithPort() {
    return netmanlibJNI.Proxy_hostWithPort_get(swigCPtr, this);
  }

  public void setUsername(String value) {
    netmanlibJNI.Proxy_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return netmanlibJNI.Proxy_username_get(swigCPtr, this);
  }

  public void setPass(String value) {
    netmanlibJNI.Proxy_pass_set(swigCPtr, this, value);
  }

  public String getPass() {
    return netmanlibJNI.Proxy_pass_get(swigCPtr, this);
  }

}
