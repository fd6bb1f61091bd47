/*
 * Wraps a native vector of strings behind a long handle and forwards each call to testfwJNI.
 * Strings cross as Java String values, so get() returns a plain String, not a wrapper with
 * ownership. The public constructors create owning wrappers, which delete() or finalization frees.
 */
package net.pelrolia.swig;

@SuppressWarnings("serial")

public class StringVector  {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native vector when the garbage collector finalizes an owning wrapper that was never
   * deleted explicitly.
   */
  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVector() {
    this(testfwJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(long n) {
    this(testfwJNI.new_StringVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.StringVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.StringVector_clear(swigCPtr, this);
  }

  public void add(String x) {
    testfwJNI.StringVector_add(swigCPtr, this, x);
  }

  public String get(int i) {
    return testfwJNI.StringVector_get(swigCPtr, this, i);
  }

  public void set(int i, String val) {
    testfwJNI.StringVector_set(swigCPtr, this, i, val);
  }

}
