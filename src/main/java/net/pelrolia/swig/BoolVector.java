/*
 * Wraps a native vector of booleans held through swigCPtr. Size, capacity, reserve, clear and
 * element access all forward to testfwJNI. get and set pass plain boolean values, so no element
 * wrapper or element ownership is involved.
 */
package net.pelrolia.swig;

public class BoolVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the native vector; the two public constructors pass
   * true.
   */
  protected BoolVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoolVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases native memory only once and only if owned; afterwards swigCPtr is 0, and a later call
   * skips the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_BoolVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BoolVector() {
    this(testfwJNI.new_BoolVector__SWIG_0(), true);
  }

  public BoolVector(long n) {
    this(testfwJNI.new_BoolVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.BoolVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.BoolVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.BoolVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.BoolVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.BoolVector_clear(swigCPtr, this);
  }

  public void add(boolean x) {
    testfwJNI.BoolVector_add(swigCPtr, this, x);
  }

  public boolean get(int i) {
    return testfwJNI.BoolVector_get(swigCPtr, this, i);
  }

  public void set(int i, boolean val) {
    testfwJNI.BoolVector_set(swigCPtr, this, i, val);
  }

}
