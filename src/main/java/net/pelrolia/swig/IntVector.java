/*
 * Wraps a growable list of ints reached through a long handle. size, capacity and reserve use long
 * counts, while get and set take int indices, and each call is forwarded to testfwJNI.
 */
package net.pelrolia.swig;

public class IntVector {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * After the handle is zeroed, later calls such as get or size pass 0 to testfwJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector() {
    this(testfwJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(long n) {
    this(testfwJNI.new_IntVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.IntVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.IntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.IntVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.IntVector_clear(swigCPtr, this);
  }

  public void add(int x) {
    testfwJNI.IntVector_add(swigCPtr, this, x);
  }

  /**
   * Wrappers built with ownership false, such as those from IntVectorVector.get, read and write
   * whatever list their handle points to.
   */
  public int get(int i) {
    return testfwJNI.IntVector_get(swigCPtr, this, i);
  }

  public void set(int i, int val) {
    testfwJNI.IntVector_set(swigCPtr, this, i, val);
  }

}
