/*
 * Read-only view of a native device record: name, driver version, total memory and an indexed
 * attribute list. getNumberOfAttributes gives the attribute count, and names and values are then
 * fetched per index. Instances from CudaInfoCollector.device do not own their native object, while
 * one built with the public constructor does.
 */
package net.pelrolia.swig;

@SuppressWarnings({ "unused", "deprecation" })
public class CudaDeviceInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CudaDeviceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    // swigCMemOwn decides whether delete frees the native record; it is false for wrappers
    // returned by CudaInfoCollector.device.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CudaDeviceInfo obj) {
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
        testfwJNI.delete_CudaDeviceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CudaDeviceInfo() {
    this(testfwJNI.new_CudaDeviceInfo(), true);
  }

  public String getName() {
    return testfwJNI.CudaDeviceInfo_name_get(swigCPtr, this);
  }

  public int getDriverVersion() {
    return testfwJNI.CudaDeviceInfo_driverVersion_get(swigCPtr, this);
  }

  public long getTotalMemory() {
    return testfwJNI.CudaDeviceInfo_totalMemory_get(swigCPtr, this);
  }

  public int getNumberOfAttributes() {
    return testfwJNI.CudaDeviceInfo_getNumberOfAttributes(swigCPtr, this);
  }

  public String getAttributeName(int i) {
    // Name and value are read by separate native calls that take the same index i, which is passed
    // on unchanged.
    return testfwJNI.CudaDeviceInfo_getAttributeName(swigCPtr, this, i);
  }

  public long getAttributeValue(int i) {
    return testfwJNI.CudaDeviceInfo_getAttributeValue(swigCPtr, this, i);
  }

}
