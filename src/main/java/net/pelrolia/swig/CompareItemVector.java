/*
 * Growable list of CompareItem objects behind a handle. Every operation forwards the stored handle
 * and this object to testfwJNI, and sizes use long while indexes use int.
 */
package net.pelrolia.swig;

public class CompareItemVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected CompareItemVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CompareItemVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Zeroing the handle after the ownership check means an unowned vector is dropped without a
   * release, and a second call does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_CompareItemVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public CompareItemVector() {
    this(testfwJNI.new_CompareItemVector__SWIG_0(), true);
  }
  
  public CompareItemVector(long n) {
    this(testfwJNI.new_CompareItemVector__SWIG_1(n), true);
  }
  
  public long size() {
    return testfwJNI.CompareItemVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return testfwJNI.CompareItemVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    testfwJNI.CompareItemVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return testfwJNI.CompareItemVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    testfwJNI.CompareItemVector_clear(swigCPtr, this);
  }
  
  public void add(CompareItem x) {
    testfwJNI.CompareItemVector_add(swigCPtr, this, CompareItem.getCPtr(x), x);
  }
  
  /**
   * The returned CompareItem is created unowned, so calling its delete() never reaches
   * delete_CompareItem.
   */
  public CompareItem get(int i) {
    return new CompareItem(testfwJNI.CompareItemVector_get(swigCPtr, this, i), false);
  }
  
  /**
   * Both the element's handle and the element itself are passed; a null element becomes handle 0.
   */
  public void set(int i, CompareItem val) {
    testfwJNI.CompareItemVector_set(swigCPtr, this, i, CompareItem.getCPtr(val), val);
  }

}
