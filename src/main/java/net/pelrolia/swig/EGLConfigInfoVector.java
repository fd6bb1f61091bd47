/*
 * Wraps a native vector of EGLConfigInfo records, with the same ownership and finalize-driven
 * cleanup as EGLConfigInfo. size, capacity, reserve, isEmpty and clear forward straight to native
 * code. get returns a borrowed EGLConfigInfo built with ownership false, so deleting that element
 * wrapper never frees storage inside the vector. add and set pass both the element address and the
 * element object to native code.
 */
package net.pelrolia.swig;

public class EGLConfigInfoVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected EGLConfigInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EGLConfigInfoVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_EGLConfigInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public EGLConfigInfoVector() {
    this(testfwJNI.new_EGLConfigInfoVector__SWIG_0(), true);
  }
  
  public EGLConfigInfoVector(long n) {
    // Creates an owned native vector, passing the requested length n on as a long.
    this(testfwJNI.new_EGLConfigInfoVector__SWIG_1(n), true);
  }
  
  public long size() {
    return testfwJNI.EGLConfigInfoVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return testfwJNI.EGLConfigInfoVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    testfwJNI.EGLConfigInfoVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return testfwJNI.EGLConfigInfoVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    testfwJNI.EGLConfigInfoVector_clear(swigCPtr, this);
  }
  
  public void add(EGLConfigInfo x) {
    // A null x reaches native code as address 0.
    testfwJNI.EGLConfigInfoVector_add(swigCPtr, this, EGLConfigInfo.getCPtr(x), x);
  }
  
  public EGLConfigInfo get(int i) {
    // The index is an int, although size reports a long, and it is not range-checked on the Java
    // side.
    return new EGLConfigInfo(testfwJNI.EGLConfigInfoVector_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, EGLConfigInfo val) {
    testfwJNI.EGLConfigInfoVector_set(swigCPtr, this, i, EGLConfigInfo.getCPtr(val), val);
  }
}
