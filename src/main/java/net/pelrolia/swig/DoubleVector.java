/*
 * Java handle for a native growable sequence of double values, with size, capacity, reserve,
 * clear, add and indexed get/set. Elements cross as plain doubles, so no element wrappers or
 * ownership flags are involved. The vector itself is freed by delete only when this wrapper owns
 * it; Descriptor.rawConfignv returns owning instances.
 */
package net.pelrolia.swig;

@SuppressWarnings({ "unused", "deprecation" })
public class DoubleVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DoubleVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DoubleVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero handle means already released or never set, so the native free is skipped.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_DoubleVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DoubleVector() {
    this(testfwJNI.new_DoubleVector__SWIG_0(), true);
  }

  public DoubleVector(long n) {
    // n is the element count passed to the native constructor.
    this(testfwJNI.new_DoubleVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.DoubleVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.DoubleVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.DoubleVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.DoubleVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.DoubleVector_clear(swigCPtr, this);
  }

  public void add(double x) {
    testfwJNI.DoubleVector_add(swigCPtr, this, x);
  }

  public double get(int i) {
    // The index i goes to native code unchanged, and the double is returned by value.
    return testfwJNI.DoubleVector_get(swigCPtr, this, i);
  }

  public void set(int i, double val) {
    testfwJNI.DoubleVector_set(swigCPtr, this, i, val);
  }

}
