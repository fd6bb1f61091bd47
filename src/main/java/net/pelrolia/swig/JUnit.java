/*
 * Holds three strings, a package, a class and a test name, in an object reached through a long
 * handle; each getter and setter passes the handle to testfwJNI.
 */
package net.pelrolia.swig;

public class JUnit {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected JUnit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JUnit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent delete calls cannot both release the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_JUnit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String pkg() {
    return testfwJNI.JUnit_pkg(swigCPtr, this);
  }

  public void setPkg(String pkg) {
    testfwJNI.JUnit_setPkg(swigCPtr, this, pkg);
  }

  public String cls() {
    return testfwJNI.JUnit_cls(swigCPtr, this);
  }

  public void setCls(String cls) {
    testfwJNI.JUnit_setCls(swigCPtr, this, cls);
  }

  public String test() {
    return testfwJNI.JUnit_test(swigCPtr, this);
  }

  public void setTest(String test) {
    testfwJNI.JUnit_setTest(swigCPtr, this, test);
  }

  /**
   * The new object is owned, so delete or finalize releases it once, after which the handle is 0.
   */
  public JUnit() {
    this(testfwJNI.new_JUnit(), true);
  }

}
