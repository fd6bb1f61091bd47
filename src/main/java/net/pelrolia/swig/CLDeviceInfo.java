/*
 * Exposes a native record of an OpenCL device's properties (identity strings, memory sizes, work
 * limits and image support) through read-only getters. Each getter fetches one field through
 * testfwJNI using swigCPtr. Strings, booleans and counts come back as Java values. List and array
 * fields come back as wrappers around native pointers, created with cMemoryOwn false, so those
 * wrappers never free the memory they point at.
 */
package net.pelrolia.swig;

public class CLDeviceInfo {
  /**
   * True only for records this wrapper created and must free; element wrappers from
   * CLDeviceInfoVector.get carry false.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  /**
   * CLDeviceInfoVector.get calls this with cMemoryOwn false, so a wrapper for an element never
   * frees the vector's storage.
   */
  protected CLDeviceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CLDeviceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record at most once and only when owned; zeroing swigCPtr turns later calls,
   * for example from finalize, into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_CLDeviceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates and owns a new native record, whose fields hold whatever the native constructor sets.
   */
  public CLDeviceInfo() {
    this(testfwJNI.new_CLDeviceInfo(), true);
  }

  public String getVendor() {
    return testfwJNI.CLDeviceInfo_vendor_get(swigCPtr, this);
  }

  public String getName() {
    return testfwJNI.CLDeviceInfo_name_get(swigCPtr, this);
  }

  public String getVersion() {
    return testfwJNI.CLDeviceInfo_version_get(swigCPtr, this);
  }

  public String getOpenclCVersion() {
    return testfwJNI.CLDeviceInfo_openclCVersion_get(swigCPtr, this);
  }

  public String getDriverVersion() {
    return testfwJNI.CLDeviceInfo_driverVersion_get(swigCPtr, this);
  }

  /**
   * Returns null when the native field address is 0. Otherwise it returns a StringVector built
   * with cMemoryOwn false, so deleting that StringVector leaves the native list in place.
   */
  public StringVector getExtensions() {
    long cPtr = testfwJNI.CLDeviceInfo_extensions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public boolean getCompilerAvailable() {
    return testfwJNI.CLDeviceInfo_compilerAvailable_get(swigCPtr, this);
  }

  public long getDeviceAddressBits() {
    return testfwJNI.CLDeviceInfo_deviceAddressBits_get(swigCPtr, this);
  }

  public String getDeviceType() {
    return testfwJNI.CLDeviceInfo_deviceType_get(swigCPtr, this);
  }

  public long getMaxComputeUnits() {
    return testfwJNI.CLDeviceInfo_maxComputeUnits_get(swigCPtr, this);
  }

  public long getMaxClockFrequency() {
    return testfwJNI.CLDeviceInfo_maxClockFrequency_get(swigCPtr, this);
  }

  public long getDeviceGlobalMemSize() {
    return testfwJNI.CLDeviceInfo_deviceGlobalMemSize_get(swigCPtr, this);
  }

  public long getMaxMemAllocSize() {
    return testfwJNI.CLDeviceInfo_maxMemAllocSize_get(swigCPtr, this);
  }

  public String getGlobalMemCacheType() {
    return testfwJNI.CLDeviceInfo_globalMemCacheType_get(swigCPtr, this);
  }

  public long getGlobalMemCacheSize() {
    return testfwJNI.CLDeviceInfo_globalMemCacheSize_get(swigCPtr, this);
  }

  public long getGlobalMemCachelineSize() {
    return testfwJNI.CLDeviceInfo_globalMemCachelineSize_get(swigCPtr, this);
  }

  public String getLocalMemType() {
    return testfwJNI.CLDeviceInfo_localMemType_get(swigCPtr, this);
  }

  public long getLocalMemSize() {
    return testfwJNI.CLDeviceInfo_localMemSize_get(swigCPtr, this);
  }

  public long getMaxConstantBufferSize() {
    return testfwJNI.CLDeviceInfo_maxConstantBufferSize_get(swigCPtr, this);
  }

  public long getMaxWorkItemDimensions() {
    return testfwJNI.CLDeviceInfo_maxWorkItemDimensions_get(swigCPtr, this);
  }

  /**
   * Gives an opaque pointer wrapper rather than Java numbers, with the same null-on-0 and
   * no-ownership rule as getExtensions.
   */
  public SWIGTYPE_p_long_long getMaxWorkItemSizes() {
    long cPtr = testfwJNI.CLDeviceInfo_maxWorkItemSizes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_long_long(cPtr, false);
  }

  public long getMaxWorkGorupSize() {
    return testfwJNI.CLDeviceInfo_maxWorkGorupSize_get(swigCPtr, this);
  }

  public boolean getHasImageSupport() {
    return testfwJNI.CLDeviceInfo_hasImageSupport_get(swigCPtr, this);
  }

  public SWIGTYPE_p_long_long getImage2DMaxSize() {
    long cPtr = testfwJNI.CLDeviceInfo_image2DMaxSize_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_long_long(cPtr, false);
  }

  public SWIGTYPE_p_long_long getImage3DMaxSize() {
    long cPtr = testfwJNI.CLDeviceInfo_image3DMaxSize_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_long_long(cPtr, false);
  }

  public long getMaxReadImageArgs() {
    return testfwJNI.CLDeviceInfo_maxReadImageArgs_get(swigCPtr, this);
  }

  public long getMaxWriteImageArgs() {
    return testfwJNI.CLDeviceInfo_maxWriteImageArgs_get(swigCPtr, this);
  }

  public long getMaxSamplers() {
    return testfwJNI.CLDeviceInfo_maxSamplers_get(swigCPtr, this);
  }

  /**
   * The supported image formats come back as an opaque pointer type rather than a list of
   * CLImageFormat wrappers, and this class offers no accessors for their elements.
   */
  public SWIGTYPE_p_std__vectorT_tfw__CLImageFormat_t getImageFormats() {
    long cPtr = testfwJNI.CLDeviceInfo_imageFormats_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_tfw__CLImageFormat_t(cPtr, false);
  }

  public String getError() {
    return testfwJNI.CLDeviceInfo_error_get(swigCPtr, this);
  }

}
