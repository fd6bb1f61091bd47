/*
 * Read-only view of one platform record: vendor, name, version and profile come back as strings,
 * while extensions and devices come back as vector wrappers over handles held by this record.
 */
package net.pelrolia.swig;

public class CLPlatformInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected CLPlatformInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CLPlatformInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Releases only when this wrapper owns the handle; wrappers handed out by a collector's
   * platform() are created unowned and just drop their handle.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_CLPlatformInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public CLPlatformInfo() {
    this(testfwJNI.new_CLPlatformInfo(), true);
  }
  
  public String getVendor() {
    return testfwJNI.CLPlatformInfo_vendor_get(swigCPtr, this);
  }
  
  public String getName() {
    return testfwJNI.CLPlatformInfo_name_get(swigCPtr, this);
  }
  
  public String getVersion() {
    return testfwJNI.CLPlatformInfo_version_get(swigCPtr, this);
  }
  
  public String getProfile() {
    return testfwJNI.CLPlatformInfo_profile_get(swigCPtr, this);
  }
  
  public StringVector getExtensions() {
    // A zero handle becomes null rather than a wrapper, and a non-zero one is wrapped unowned, so
    // deleting the returned vector never releases it.
    long cPtr = testfwJNI.CLPlatformInfo_extensions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }
  
  public CLDeviceInfoVector getDevices() {
    long cPtr = testfwJNI.CLPlatformInfo_devices_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CLDeviceInfoVector(cPtr, false);
  }

}
