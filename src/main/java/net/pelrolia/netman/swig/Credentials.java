/*
 * Wraps a native login and password record: the public constructors allocate it and own it, and
 * each getter or setter forwards the pointer plus this object to netmanlibJNI.
 */
package net.pelrolia.netman.swig;

public class Credentials {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Credentials(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Credentials obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Runs at most once per native object: ownership is cleared before the native free and the
   * pointer is zeroed, so a finalize after an explicit delete, or a non-owning wrapper, frees
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        netmanlibJNI.delete_Credentials(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Credentials(String login, String password) {
    this(netmanlibJNI.new_Credentials__SWIG_0(login, password), true);
  }

  public Credentials() {
    this(netmanlibJNI.new_Credentials__SWIG_1(), true);
  }

  public void setLogin(String value) {
    netmanlibJNI.Credentials_login_set(swigCPtr, this, value);
  }

  public String getLogin() {
    return netmanlibJNI.Credentials_login_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    netmanlibJNI.Credentials_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return netmanlibJNI.Credentials_password_get(swigCPtr, this);
  }

}
