/*
 * List of ApiPlatform elements held natively, and the type that DataFormatter.GetApiStream returns
 * as an owning wrapper. Every method forwards swigCPtr to systeminfolibJNI, and the ownership flag
 * set at construction decides whether delete, also called by finalize, passes the pointer to
 * delete_ApiPlatformVector.
 */
package net.pelrolia.systeminfo.swig;

public class ApiPlatformVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ApiPlatformVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ApiPlatformVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native call and zeroing swigCPtr afterwards make a second
   * delete a no-op, whether it is explicit or comes from finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        systeminfolibJNI.delete_ApiPlatformVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ApiPlatformVector() {
    this(systeminfolibJNI.new_ApiPlatformVector__SWIG_0(), true);
  }

  public ApiPlatformVector(long n) {
    this(systeminfolibJNI.new_ApiPlatformVector__SWIG_1(n), true);
  }

  public long size() {
    return systeminfolibJNI.ApiPlatformVector_size(swigCPtr, this);
  }

  public long capacity() {
    return systeminfolibJNI.ApiPlatformVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    systeminfolibJNI.ApiPlatformVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return systeminfolibJNI.ApiPlatformVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    systeminfolibJNI.ApiPlatformVector_clear(swigCPtr, this);
  }

  public void add(ApiPlatform x) {
    systeminfolibJNI.ApiPlatformVector_add(swigCPtr, this, ApiPlatform.getCPtr(x), x);
  }

  /**
   * Elements come back as non-owning wrappers created on every call, so two get calls with the
   * same i give distinct Java objects.
   */
  public ApiPlatform get(int i) {
    return new ApiPlatform(systeminfolibJNI.ApiPlatformVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, ApiPlatform val) {
    systeminfolibJNI.ApiPlatformVector_set(swigCPtr, this, i, ApiPlatform.getCPtr(val), val);
  }

}
