/*
 * Wraps a handle to a vector of ResultGroup objects and forwards size, capacity, reserve, clear,
 * add, get and set to testfwJNI. The vector is freed on delete() or finalization only when this
 * wrapper owns it.
 */
package net.pelrolia.swig;

public class ResultGroupVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ResultGroupVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultGroupVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the handle makes a second call do nothing, and clearing the flag before the free means
   * the vector is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_ResultGroupVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ResultGroupVector() {
    this(testfwJNI.new_ResultGroupVector__SWIG_0(), true);
  }

  public ResultGroupVector(long n) {
    this(testfwJNI.new_ResultGroupVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.ResultGroupVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.ResultGroupVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.ResultGroupVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.ResultGroupVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.ResultGroupVector_clear(swigCPtr, this);
  }

  public void add(ResultGroup x) {
    // A null x is passed as handle 0 via getCPtr, together with x itself.
    testfwJNI.ResultGroupVector_add(swigCPtr, this, ResultGroup.getCPtr(x), x);
  }

  public ResultGroup get(int i) {
    // Each call builds a new non-owning ResultGroup, so deleting the returned wrapper never frees
    // the element.
    return new ResultGroup(testfwJNI.ResultGroupVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, ResultGroup val) {
    testfwJNI.ResultGroupVector_set(swigCPtr, this, i, ResultGroup.getCPtr(val), val);
  }

}
