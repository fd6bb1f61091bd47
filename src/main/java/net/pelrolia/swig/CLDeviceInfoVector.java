/*
 * Wraps a native vector of CLDeviceInfo records through swigCPtr, forwarding size, capacity,
 * reserve, clear, add, get and set to testfwJNI. add and set pass both the record's native pointer
 * (0 for null) and the Java record itself.
 */
package net.pelrolia.swig;

public class CLDeviceInfoVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected CLDeviceInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CLDeviceInfoVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector only once and only if this wrapper owns it; zeroing swigCPtr makes a
   * repeat call, such as from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_CLDeviceInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CLDeviceInfoVector() {
    this(testfwJNI.new_CLDeviceInfoVector__SWIG_0(), true);
  }

  public CLDeviceInfoVector(long n) {
    this(testfwJNI.new_CLDeviceInfoVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.CLDeviceInfoVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.CLDeviceInfoVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.CLDeviceInfoVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.CLDeviceInfoVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.CLDeviceInfoVector_clear(swigCPtr, this);
  }

  public void add(CLDeviceInfo x) {
    testfwJNI.CLDeviceInfoVector_add(swigCPtr, this, CLDeviceInfo.getCPtr(x), x);
  }

  /**
   * Builds a CLDeviceInfo with cMemoryOwn false around element i. That wrapper's getters read this
   * vector's storage, and its delete never frees the element.
   */
  public CLDeviceInfo get(int i) {
    return new CLDeviceInfo(testfwJNI.CLDeviceInfoVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, CLDeviceInfo val) {
    testfwJNI.CLDeviceInfoVector_set(swigCPtr, this, i, CLDeviceInfo.getCPtr(val), val);
  }

}
