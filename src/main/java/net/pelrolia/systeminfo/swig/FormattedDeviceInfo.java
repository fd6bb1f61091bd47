/*
 * Java handle to a native record with name, major and minor strings and a feature list. The record
 * is read through the capitalised getters and filled through the Set and AddFeature calls, all of
 * which forward swigCPtr and this to systeminfolibJNI. The public constructor creates an owning
 * handle that is released once by delete or finalize.
 */
package net.pelrolia.systeminfo.swig;

public class FormattedDeviceInfo {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected FormattedDeviceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FormattedDeviceInfo obj) {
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
        systeminfolibJNI.delete_FormattedDeviceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String Name() {
    return systeminfolibJNI.FormattedDeviceInfo_Name(swigCPtr, this);
  }

  public String Major() {
    return systeminfolibJNI.FormattedDeviceInfo_Major(swigCPtr, this);
  }

  public String Minor() {
    return systeminfolibJNI.FormattedDeviceInfo_Minor(swigCPtr, this);
  }

  /**
   * The feature list is wrapped without ownership and becomes null when the native call returns 0,
   * so deleting the wrapper never releases the list.
   */
  public PropertyFeatureVector Features() {
    long cPtr = systeminfolibJNI.FormattedDeviceInfo_Features(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyFeatureVector(cPtr, false);
  }

  public void SetName(String name) {
    systeminfolibJNI.FormattedDeviceInfo_SetName(swigCPtr, this, name);
  }

  public void SetMajor(String major) {
    systeminfolibJNI.FormattedDeviceInfo_SetMajor(swigCPtr, this, major);
  }

  public void SetMinor(String minor) {
    systeminfolibJNI.FormattedDeviceInfo_SetMinor(swigCPtr, this, minor);
  }

  /**
   * Each call passes a key and a boolean flag to the native side, which decides what happens on a
   * repeated key.
   */
  public void AddFeature(String key, boolean b) {
    systeminfolibJNI.FormattedDeviceInfo_AddFeature(swigCPtr, this, key, b);
  }

  public FormattedDeviceInfo() {
    this(systeminfolibJNI.new_FormattedDeviceInfo(), true);
  }

}
