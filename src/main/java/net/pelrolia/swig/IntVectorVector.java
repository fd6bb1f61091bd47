/*
 * Wraps a list of int lists behind a long handle. Elements cross the boundary as IntVector
 * wrappers: they are passed in by handle together with the object, and handed out as views that do
 * not own their storage.
 */
package net.pelrolia.swig;

public class IntVectorVector {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected IntVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_IntVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVectorVector() {
    this(testfwJNI.new_IntVectorVector__SWIG_0(), true);
  }

  public IntVectorVector(long n) {
    this(testfwJNI.new_IntVectorVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.IntVectorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.IntVectorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.IntVectorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.IntVectorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.IntVectorVector_clear(swigCPtr, this);
  }

  public void add(IntVector x) {
    // A null x is sent as handle 0 through IntVector.getCPtr.
    testfwJNI.IntVectorVector_add(swigCPtr, this, IntVector.getCPtr(x), x);
  }

  public IntVector get(int i) {
    // The returned IntVector holds no reference to this outer list. Deleting it only zeroes its
    // handle, because it was created without ownership.
    return new IntVector(testfwJNI.IntVectorVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, IntVector val) {
    testfwJNI.IntVectorVector_set(swigCPtr, this, i, IntVector.getCPtr(val), val);
  }

}
