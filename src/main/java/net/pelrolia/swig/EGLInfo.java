/*
 * Exposes a native record of EGL information: vendor and version strings, plus lists of client
 * APIs, extensions and configs. Each list getter wraps the native address with ownership false and
 * returns null when that address is 0. The returned lists therefore borrow storage inside this
 * record and do not free it.
 */
package net.pelrolia.swig;

public class EGLInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected EGLInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EGLInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_EGLInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public String getVendor() {
    return testfwJNI.EGLInfo_vendor_get(swigCPtr, this);
  }
  
  public String getVersion() {
    return testfwJNI.EGLInfo_version_get(swigCPtr, this);
  }
  
  public StringVector getClientApis() {
    // If the native address is 0, the method returns null rather than a wrapper around address 0;
    // the other list getters follow the same rule.
    long cPtr = testfwJNI.EGLInfo_clientApis_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }
  
  public StringVector getExtensions() {
    long cPtr = testfwJNI.EGLInfo_extensions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }
  
  public EGLConfigInfoVector getConfigs() {
    long cPtr = testfwJNI.EGLInfo_configs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EGLConfigInfoVector(cPtr, false);
  }
  
  public EGLInfo() {
    // Allocates an owned native record, with delete or finalize releasing it.
    this(testfwJNI.new_EGLInfo(), true);
  }
}
