/*
 * Wraps a native vector whose elements are TestItemVector lists, giving a two-level collection of
 * TestItem entries reached by get(i).get(j). Calls go to testfwJNI with this wrapper's handle, and
 * the public constructors own the outer vector.
 */
package net.pelrolia.swig;

@SuppressWarnings("serial")

public class TestItemVectorVector  {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected TestItemVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TestItemVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and repeated calls do nothing because the handle is zeroed after the first.
   */
  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_TestItemVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TestItemVectorVector() {
    this(testfwJNI.new_TestItemVectorVector__SWIG_0(), true);
  }

  public TestItemVectorVector(long n) {
    this(testfwJNI.new_TestItemVectorVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.TestItemVectorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.TestItemVectorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.TestItemVectorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.TestItemVectorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.TestItemVectorVector_clear(swigCPtr, this);
  }

  public void add(TestItemVector x) {
    // The inner list is passed by handle, and a null list is passed as 0.
    testfwJNI.TestItemVectorVector_add(swigCPtr, this, TestItemVector.getCPtr(x), x);
  }

  public TestItemVector get(int i) {
    // The inner list wrapper has ownership false, so deleting it never frees the inner vector;
    // each call makes a new wrapper.
    return new TestItemVector(testfwJNI.TestItemVectorVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, TestItemVector val) {
    testfwJNI.TestItemVectorVector_set(swigCPtr, this, i, TestItemVector.getCPtr(val), val);
  }

}
