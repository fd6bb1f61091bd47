/*
 * Wraps a native growable array of ApiDefinition objects, reached through swigCPtr, and forwards
 * every operation to a testfwJNI call. add and set pass both the element's native pointer (0 for
 * null) and the Java element.
 */
package net.pelrolia.swig;

public class ApiDefinitionVector {
  /**
   * True when this wrapper must free the native vector. Both public constructors set it.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ApiDefinitionVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ApiDefinitionVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector at most once and only when it is owned. Zeroing swigCPtr turns repeat
   * calls, for example from finalize, into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_ApiDefinitionVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ApiDefinitionVector() {
    this(testfwJNI.new_ApiDefinitionVector__SWIG_0(), true);
  }

  public ApiDefinitionVector(long n) {
    this(testfwJNI.new_ApiDefinitionVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.ApiDefinitionVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.ApiDefinitionVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.ApiDefinitionVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.ApiDefinitionVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.ApiDefinitionVector_clear(swigCPtr, this);
  }

  public void add(ApiDefinition x) {
    testfwJNI.ApiDefinitionVector_add(swigCPtr, this, ApiDefinition.getCPtr(x), x);
  }

  /**
   * The returned ApiDefinition is built with cMemoryOwn false, so deleting or finalizing it never
   * frees the element, which stays with this vector.
   */
  public ApiDefinition get(int i) {
    return new ApiDefinition(testfwJNI.ApiDefinitionVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, ApiDefinition val) {
    testfwJNI.ApiDefinitionVector_set(swigCPtr, this, i, ApiDefinition.getCPtr(val), val);
  }

}
