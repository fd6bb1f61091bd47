/*
 * Wraps a native vector of TestItem entries behind a long handle and forwards each call to
 * testfwJNI. The public constructors own the native vector. get() returns TestItem wrappers with
 * ownership false, so deleting an element wrapper never frees the element. add() and set() pass a
 * null item as handle 0.
 */
package net.pelrolia.swig;

@SuppressWarnings("serial")

public class TestItemVector  {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected TestItemVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TestItemVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Drops ownership before freeing and zeroes the handle, so later calls, including the
   * finalizer's, do nothing.
   */
  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_TestItemVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TestItemVector() {
    this(testfwJNI.new_TestItemVector__SWIG_0(), true);
  }

  public TestItemVector(long n) {
    this(testfwJNI.new_TestItemVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.TestItemVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.TestItemVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.TestItemVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.TestItemVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.TestItemVector_clear(swigCPtr, this);
  }

  public void add(TestItem x) {
    testfwJNI.TestItemVector_add(swigCPtr, this, TestItem.getCPtr(x), x);
  }

  public TestItem get(int i) {
    return new TestItem(testfwJNI.TestItemVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, TestItem val) {
    testfwJNI.TestItemVector_set(swigCPtr, this, i, TestItem.getCPtr(val), val);
  }

}
