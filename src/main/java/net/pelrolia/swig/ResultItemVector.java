/*
 * Wraps a native list of ResultItem entries, forwarding every list operation with swigCPtr and
 * this to testfwJNI; wrappers made by the public constructors own the list and release it on
 * delete.
 */
package net.pelrolia.swig;

public class ResultItemVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ResultItemVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultItemVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Dropping ownership first means a second delete or a later finalize skips the native
        // release.
        swigCMemOwn = false;
        testfwJNI.delete_ResultItemVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ResultItemVector() {
    this(testfwJNI.new_ResultItemVector__SWIG_0(), true);
  }

  public ResultItemVector(long n) {
    this(testfwJNI.new_ResultItemVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.ResultItemVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.ResultItemVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.ResultItemVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.ResultItemVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.ResultItemVector_clear(swigCPtr, this);
  }

  public void add(ResultItem x) {
    // A null item reaches the native call as address 0, through ResultItem.getCPtr.
    testfwJNI.ResultItemVector_add(swigCPtr, this, ResultItem.getCPtr(x), x);
  }

  public ResultItem get(int i) {
    // Items come back with ownership false, so deleting one only zeroes its pointer and never
    // calls delete_ResultItem.
    return new ResultItem(testfwJNI.ResultItemVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, ResultItem val) {
    testfwJNI.ResultItemVector_set(swigCPtr, this, i, ResultItem.getCPtr(val), val);
  }

}
