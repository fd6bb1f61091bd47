/*
 * Java handle to a native record with two string fields, a name and an info text, each read or
 * written through systeminfolibJNI using the stored pointer.
 */
package net.pelrolia.systeminfo.swig;

public class ApiInfo {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  /**
   * Wrappers built here with cMemoryOwn false, as ApiInfoVector.get builds them, never pass their
   * pointer to delete_ApiInfo.
   */
  protected ApiInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ApiInfo obj) {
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
        systeminfolibJNI.delete_ApiInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    systeminfolibJNI.ApiInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return systeminfolibJNI.ApiInfo_name_get(swigCPtr, this);
  }

  public void setInfo(String value) {
    systeminfolibJNI.ApiInfo_info_set(swigCPtr, this, value);
  }

  public String getInfo() {
    return systeminfolibJNI.ApiInfo_info_get(swigCPtr, this);
  }

  public ApiInfo() {
    this(systeminfolibJNI.new_ApiInfo(), true);
  }

}
