/*
 * Wraps a native list of ApiDevice elements, and every operation forwards the stored pointer to
 * systeminfolibJNI along with this, which keeps the wrapper reachable for the length of the native
 * call. Wrappers made by either public constructor own the list and release it once through delete
 * or finalize.
 */
package net.pelrolia.systeminfo.swig;

public class ApiDeviceVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ApiDeviceVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ApiDeviceVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize cannot both reach delete_ApiDeviceVector,
   * and zeroing the pointer turns later calls into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        systeminfolibJNI.delete_ApiDeviceVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ApiDeviceVector() {
    this(systeminfolibJNI.new_ApiDeviceVector__SWIG_0(), true);
  }

  public ApiDeviceVector(long n) {
    this(systeminfolibJNI.new_ApiDeviceVector__SWIG_1(n), true);
  }

  public long size() {
    return systeminfolibJNI.ApiDeviceVector_size(swigCPtr, this);
  }

  public long capacity() {
    return systeminfolibJNI.ApiDeviceVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    systeminfolibJNI.ApiDeviceVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return systeminfolibJNI.ApiDeviceVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    systeminfolibJNI.ApiDeviceVector_clear(swigCPtr, this);
  }

  public void add(ApiDevice x) {
    systeminfolibJNI.ApiDeviceVector_add(swigCPtr, this, ApiDevice.getCPtr(x), x);
  }

  /**
   * Always returns a fresh non-owning ApiDevice, so deleting it never calls delete_ApiDevice, and
   * the index is an int even though size reports a long.
   */
  public ApiDevice get(int i) {
    return new ApiDevice(systeminfolibJNI.ApiDeviceVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, ApiDevice val) {
    systeminfolibJNI.ApiDeviceVector_set(swigCPtr, this, i, ApiDevice.getCPtr(val), val);
  }

}
