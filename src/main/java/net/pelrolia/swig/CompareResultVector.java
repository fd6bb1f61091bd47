/*
 * Growable list of CompareResult records behind a handle, offering size, capacity, reserve,
 * isEmpty, clear, append and indexed get and set, each forwarded to testfwJNI with the stored
 * handle.
 */
package net.pelrolia.swig;

public class CompareResultVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected CompareResultVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CompareResultVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_CompareResultVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public CompareResultVector() {
    this(testfwJNI.new_CompareResultVector__SWIG_0(), true);
  }
  
  /**
   * Both constructors create a vector this wrapper owns, so delete() or finalization will release
   * it.
   */
  public CompareResultVector(long n) {
    this(testfwJNI.new_CompareResultVector__SWIG_1(n), true);
  }
  
  public long size() {
    return testfwJNI.CompareResultVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return testfwJNI.CompareResultVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    testfwJNI.CompareResultVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return testfwJNI.CompareResultVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    testfwJNI.CompareResultVector_clear(swigCPtr, this);
  }
  
  /**
   * A null x is passed as handle 0.
   */
  public void add(CompareResult x) {
    testfwJNI.CompareResultVector_add(swigCPtr, this, CompareResult.getCPtr(x), x);
  }
  
  /**
   * Each get builds a new unowned wrapper, so two gets of the same index give distinct Java
   * objects, and neither releases anything.
   */
  public CompareResult get(int i) {
    return new CompareResult(testfwJNI.CompareResultVector_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, CompareResult val) {
    testfwJNI.CompareResultVector_set(swigCPtr, this, i, CompareResult.getCPtr(val), val);
  }

}
