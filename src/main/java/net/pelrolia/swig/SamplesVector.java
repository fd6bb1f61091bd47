/*
 * Wraps a native list of Samples entries, forwarding each operation with swigCPtr and this to
 * testfwJNI; wrappers from the public constructors own the list and release it on delete.
 */
package net.pelrolia.swig;

public class SamplesVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected SamplesVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SamplesVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Dropping ownership before the release, and zeroing the pointer after it, means a second
        // delete or a finalize finds nothing left to release.
        swigCMemOwn = false;
        testfwJNI.delete_SamplesVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SamplesVector() {
    this(testfwJNI.new_SamplesVector__SWIG_0(), true);
  }

  public SamplesVector(long n) {
    this(testfwJNI.new_SamplesVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.SamplesVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.SamplesVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.SamplesVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.SamplesVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.SamplesVector_clear(swigCPtr, this);
  }

  public void add(Samples x) {
    // A null entry is sent as address 0 via Samples.getCPtr.
    testfwJNI.SamplesVector_add(swigCPtr, this, Samples.getCPtr(x), x);
  }

  public Samples get(int i) {
    // Entries are wrapped with ownership false, so their delete never calls delete_Samples.
    return new Samples(testfwJNI.SamplesVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, Samples val) {
    testfwJNI.SamplesVector_set(swigCPtr, this, i, Samples.getCPtr(val), val);
  }

}
