/*
 * Java handle to a native device record that holds a name and an ApiInfoVector, with each accessor
 * forwarding the stored pointer to systeminfolibJNI. The public constructor makes an owning
 * handle, and delete, also reached from finalize, hands it to delete_ApiDevice once and then
 * zeroes it.
 */
package net.pelrolia.systeminfo.swig;

public class ApiDevice {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ApiDevice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ApiDevice obj) {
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
        systeminfolibJNI.delete_ApiDevice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    systeminfolibJNI.ApiDevice_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return systeminfolibJNI.ApiDevice_name_get(swigCPtr, this);
  }

  public void setInfos(ApiInfoVector value) {
    systeminfolibJNI.ApiDevice_infos_set(swigCPtr, this, ApiInfoVector.getCPtr(value), value);
  }

  /**
   * The vector is wrapped as non-owning, so deleting it never calls delete_ApiInfoVector, and a
   * zero handle becomes null.
   */
  public ApiInfoVector getInfos() {
    long cPtr = systeminfolibJNI.ApiDevice_infos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ApiInfoVector(cPtr, false);
  }

  public ApiDevice() {
    this(systeminfolibJNI.new_ApiDevice(), true);
  }

}
