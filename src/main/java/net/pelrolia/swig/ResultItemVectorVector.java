/*
 * Wraps a native list whose entries are ResultItemVector lists, forwarding each operation with
 * swigCPtr and this to testfwJNI; only wrappers whose ownership flag is true release the native
 * list on delete.
 */
package net.pelrolia.swig;

public class ResultItemVectorVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ResultItemVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultItemVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the release, so repeated delete or finalize calls release at
        // most once, and swigCPtr is then zeroed.
        swigCMemOwn = false;
        testfwJNI.delete_ResultItemVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ResultItemVectorVector() {
    this(testfwJNI.new_ResultItemVectorVector__SWIG_0(), true);
  }

  public ResultItemVectorVector(long n) {
    this(testfwJNI.new_ResultItemVectorVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.ResultItemVectorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.ResultItemVectorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.ResultItemVectorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.ResultItemVectorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.ResultItemVectorVector_clear(swigCPtr, this);
  }

  public void add(ResultItemVector x) {
    // ResultItemVector.getCPtr turns a null argument into address 0.
    testfwJNI.ResultItemVectorVector_add(swigCPtr, this, ResultItemVector.getCPtr(x), x);
  }

  public ResultItemVector get(int i) {
    // The inner list is wrapped with ownership false, so its delete never calls
    // delete_ResultItemVector and only zeroes its pointer.
    return new ResultItemVector(testfwJNI.ResultItemVectorVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, ResultItemVector val) {
    testfwJNI.ResultItemVectorVector_set(swigCPtr, this, i, ResultItemVector.getCPtr(val), val);
  }

}
