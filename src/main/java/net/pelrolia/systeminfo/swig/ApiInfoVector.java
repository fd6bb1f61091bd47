/*
 * Native list of ApiInfo elements as seen from Java. ApiDevice.getInfos hands out a non-owning
 * instance of it, while the public constructors create owning ones. Each call forwards swigCPtr
 * and this to systeminfolibJNI, and delete or finalize release an owned list once.
 */
package net.pelrolia.systeminfo.swig;

public class ApiInfoVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ApiInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ApiInfoVector obj) {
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
        systeminfolibJNI.delete_ApiInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ApiInfoVector() {
    this(systeminfolibJNI.new_ApiInfoVector__SWIG_0(), true);
  }

  public ApiInfoVector(long n) {
    this(systeminfolibJNI.new_ApiInfoVector__SWIG_1(n), true);
  }

  public long size() {
    return systeminfolibJNI.ApiInfoVector_size(swigCPtr, this);
  }

  public long capacity() {
    return systeminfolibJNI.ApiInfoVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    systeminfolibJNI.ApiInfoVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return systeminfolibJNI.ApiInfoVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    systeminfolibJNI.ApiInfoVector_clear(swigCPtr, this);
  }

  /**
   * Both the element's pointer and the element itself are passed, and a null element gives pointer
   * 0 through getCPtr.
   */
  public void add(ApiInfo x) {
    systeminfolibJNI.ApiInfoVector_add(swigCPtr, this, ApiInfo.getCPtr(x), x);
  }

  /**
   * Returns a new non-owning wrapper on each call, so deleting it never calls delete_ApiInfo.
   */
  public ApiInfo get(int i) {
    return new ApiInfo(systeminfolibJNI.ApiInfoVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, ApiInfo val) {
    systeminfolibJNI.ApiInfoVector_set(swigCPtr, this, i, ApiInfo.getCPtr(val), val);
  }

}
