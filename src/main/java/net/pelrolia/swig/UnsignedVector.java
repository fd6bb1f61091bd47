/*
 * A Java handle on a native vector whose elements are carried as Java long; the no-argument
 * constructor creates an empty native vector, and the other passes n to native code.
 */
package net.pelrolia.swig;

public class UnsignedVector {
  protected boolean swigCMemOwn;
  private long nativePointer;
  protected UnsignedVector(long nativePointer, boolean memoryOwned) {
    this.swigCMemOwn = memoryOwned;
    this.nativePointer = nativePointer;
  }

  protected static long getCPtr(UnsignedVector obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, as for the vectors returned by TestRepository.allowedConfigurations; in
   * either case the pointer becomes zero.
   */
  public synchronized void delete() {
    if(nativePointer != 0) {
      if(swigCMemOwn)
      {
        swigCMemOwn = false;
        testfwJNI.delete_UnsignedVector(nativePointer);
      }
      nativePointer = 0;
    }
  }

  public UnsignedVector() {
    this(testfwJNI.new_UnsignedVector__SWIG_0(), true);
  }

  public UnsignedVector(long n) {
    this(testfwJNI.new_UnsignedVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.UnsignedVector_size(nativePointer, this);
  }

  public long capacity() {
    return testfwJNI.UnsignedVector_capacity(nativePointer, this);
  }

  public void reserve(long n) {
    testfwJNI.UnsignedVector_reserve(nativePointer, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.UnsignedVector_isEmpty(nativePointer, this);
  }

  public void clear() {
    testfwJNI.UnsignedVector_clear(nativePointer, this);
  }

  public void add(long x) {
    testfwJNI.UnsignedVector_add(nativePointer, this, x);
  }

  /**
   * The index is an int while size returns a long, and nothing here checks i against size.
   */
  public long get(int i) {
    return testfwJNI.UnsignedVector_get(nativePointer, this, i);
  }

  public void set(int i, long val) {
    testfwJNI.UnsignedVector_set(nativePointer, this, i, val);
  }

}
