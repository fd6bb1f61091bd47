/*
 * Growable list of Chart objects held behind a handle, with size, capacity, reserve, isEmpty,
 * clear, append, indexed read and indexed write passed straight through testfwJNI. Sizes and the n
 * constructor use long, while indexes are int.
 */
package net.pelrolia.swig;

public class ChartVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ChartVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ChartVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_ChartVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ChartVector() {
    this(testfwJNI.new_ChartVector__SWIG_0(), true);
  }
  
  public ChartVector(long n) {
    this(testfwJNI.new_ChartVector__SWIG_1(n), true);
  }
  
  public long size() {
    return testfwJNI.ChartVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return testfwJNI.ChartVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    testfwJNI.ChartVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return testfwJNI.ChartVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    testfwJNI.ChartVector_clear(swigCPtr, this);
  }
  
  /**
   * Passing x alongside its handle keeps the Java object reachable until the call returns; a null
   * x is sent as handle 0.
   */
  public void add(Chart x) {
    testfwJNI.ChartVector_add(swigCPtr, this, Chart.getCPtr(x), x);
  }
  
  /**
   * Builds an unowned wrapper on each call, so deleting the returned Chart never releases the
   * element.
   */
  public Chart get(int i) {
    return new Chart(testfwJNI.ChartVector_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, Chart val) {
    testfwJNI.ChartVector_set(swigCPtr, this, i, Chart.getCPtr(val), val);
  }

}
