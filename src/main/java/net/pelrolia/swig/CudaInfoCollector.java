/*
 * Drives a native collector through a single handle. collect is one call and the queries
 * isCudaAvailable, deviceCount, device, serialize and driverVersion are others, each reading the
 * same native object. device returns a CudaDeviceInfo that does not own its native record.
 */
package net.pelrolia.swig;

@SuppressWarnings({ "unused", "deprecation" })
public class CudaInfoCollector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CudaInfoCollector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CudaInfoCollector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  // Frees the collector only if owned; the handle is zeroed in either case, so repeat calls do
  // nothing.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_CudaInfoCollector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CudaInfoCollector() {
    this(testfwJNI.new_CudaInfoCollector(), true);
  }

  public void collect() {
    testfwJNI.CudaInfoCollector_collect(swigCPtr, this);
  }

  public boolean isCudaAvailable() {
    return testfwJNI.CudaInfoCollector_isCudaAvailable(swigCPtr, this);
  }

  public int deviceCount() {
    return testfwJNI.CudaInfoCollector_deviceCount(swigCPtr, this);
  }

  public CudaDeviceInfo device(int i) {
    // i goes to the native side unchanged; false means deleting the returned CudaDeviceInfo leaves
    // its native record alone.
    return new CudaDeviceInfo(testfwJNI.CudaInfoCollector_device(swigCPtr, this, i), false);
  }

  public String serialize() {
    return testfwJNI.CudaInfoCollector_serialize(swigCPtr, this);
  }

  public int driverVersion() {
    return testfwJNI.CudaInfoCollector_driverVersion(swigCPtr, this);
  }

}
