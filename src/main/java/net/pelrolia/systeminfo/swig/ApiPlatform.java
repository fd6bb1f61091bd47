/*
 * Java handle to a native platform record with a name and an ApiDeviceVector, which puts it at the
 * top of the platform, device and info nesting. Field reads and writes go through systeminfolibJNI
 * with the stored pointer, and an owning handle made by the public constructor is released once by
 * delete or finalize.
 */
package net.pelrolia.systeminfo.swig;

public class ApiPlatform {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ApiPlatform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ApiPlatform obj) {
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
        systeminfolibJNI.delete_ApiPlatform(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    systeminfolibJNI.ApiPlatform_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return systeminfolibJNI.ApiPlatform_name_get(swigCPtr, this);
  }

  public void setDevices(ApiDeviceVector value) {
    systeminfolibJNI.ApiPlatform_devices_set(swigCPtr, this, ApiDeviceVector.getCPtr(value), value);
  }

  /**
   * Zero becomes null, and any other handle gets a non-owning wrapper that never releases the
   * list.
   */
  public ApiDeviceVector getDevices() {
    long cPtr = systeminfolibJNI.ApiPlatform_devices_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ApiDeviceVector(cPtr, false);
  }

  public ApiPlatform() {
    this(systeminfolibJNI.new_ApiPlatform(), true);
  }

}
