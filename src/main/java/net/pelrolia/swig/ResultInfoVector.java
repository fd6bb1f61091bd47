/*
 * Wraps a handle to a vector of ResultInfo objects and forwards size, capacity, reserve, clear,
 * add, get and set to testfwJNI. Ownership decides whether delete() or finalization frees the
 * vector.
 */
package net.pelrolia.swig;

public class ResultInfoVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ResultInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultInfoVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees the vector, and the flag and handle are both cleared, so a
   * repeated call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_ResultInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ResultInfoVector() {
    this(testfwJNI.new_ResultInfoVector__SWIG_0(), true);
  }

  public ResultInfoVector(long n) {
    this(testfwJNI.new_ResultInfoVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.ResultInfoVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.ResultInfoVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.ResultInfoVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.ResultInfoVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.ResultInfoVector_clear(swigCPtr, this);
  }

  public void add(ResultInfo x) {
    // A null x is passed as handle 0 by getCPtr, with x alongside.
    testfwJNI.ResultInfoVector_add(swigCPtr, this, ResultInfo.getCPtr(x), x);
  }

  public ResultInfo get(int i) {
    // Each call returns a new ResultInfo built with ownership false, so its delete() never frees
    // the element.
    return new ResultInfo(testfwJNI.ResultInfoVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, ResultInfo val) {
    testfwJNI.ResultInfoVector_set(swigCPtr, this, i, ResultInfo.getCPtr(val), val);
  }

}
