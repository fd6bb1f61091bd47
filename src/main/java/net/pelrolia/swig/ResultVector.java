/*
 * Wraps a native list of Result entries, forwarding each operation with swigCPtr and this to
 * testfwJNI; both public constructors create a list this wrapper owns.
 */
package net.pelrolia.swig;

public class ResultVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ResultVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the release, so a repeated delete or finalize does not release
      // the list twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_ResultVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ResultVector() {
    this(testfwJNI.new_ResultVector__SWIG_0(), true);
  }

  public ResultVector(long n) {
    this(testfwJNI.new_ResultVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.ResultVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.ResultVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.ResultVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.ResultVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.ResultVector_clear(swigCPtr, this);
  }

  public void add(Result x) {
    // Both the entry's address and the Java object are passed.
    testfwJNI.ResultVector_add(swigCPtr, this, Result.getCPtr(x), x);
  }

  public Result get(int i) {
    // Each call builds a new Result wrapper with ownership false.
    return new Result(testfwJNI.ResultVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, Result val) {
    testfwJNI.ResultVector_set(swigCPtr, this, i, Result.getCPtr(val), val);
  }

}
