/*
 * Holds a native result record through the handle swigCPtr and exposes it as getter/setter pairs
 * for ids, an iteration count and device strings. Each accessor passes the handle and this wrapper
 * to a testfwJNI native call, so the values are stored on the native side. The delete method frees
 * the native object only when this wrapper owns it, zeroes the handle and then runs the base class
 * delete.
 */
package net.pelrolia.swig;

@SuppressWarnings({ "unused", "deprecation" })
public class ComputeResult extends Serializable {
  private long swigCPtr;

  protected ComputeResult(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer produced by ComputeResult_SWIGUpcast, while swigCPtr keeps
    // the unconverted cPtr used by every ComputeResult_* call below.
    super(testfwJNI.ComputeResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ComputeResult obj) {
    // A null wrapper maps to 0, so callers can hand a null argument to native code without a null
    // check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  // swigCMemOwn is cleared before the native free and swigCPtr is zeroed after it, so a second
  // call (for example finalize after an explicit delete) skips both steps; synchronized stops two
  // threads from freeing the same pointer.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_ComputeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ComputeResult() {
    // Passes true, so this wrapper owns the newly created native object and delete or finalization
    // frees it.
    this(testfwJNI.new_ComputeResult(), true);
  }

  public int configId() {
    return testfwJNI.ComputeResult_configId(swigCPtr, this);
  }

  public void setConfigId(int configId) {
    testfwJNI.ComputeResult_setConfigId(swigCPtr, this, configId);
  }

  public int platformId() {
    return testfwJNI.ComputeResult_platformId(swigCPtr, this);
  }

  public void setPlatformId(int platformId) {
    testfwJNI.ComputeResult_setPlatformId(swigCPtr, this, platformId);
  }

  public int deviceId() {
    return testfwJNI.ComputeResult_deviceId(swigCPtr, this);
  }

  public void setDeviceId(int deviceId) {
    testfwJNI.ComputeResult_setDeviceId(swigCPtr, this, deviceId);
  }

  public int iterationCount() {
    return testfwJNI.ComputeResult_iterationCount(swigCPtr, this);
  }

  public void setIterationCount(int iteration_count) {
    testfwJNI.ComputeResult_setIterationCount(swigCPtr, this, iteration_count);
  }

  public String deviceVendor() {
    return testfwJNI.ComputeResult_deviceVendor(swigCPtr, this);
  }

  public void setDeviceVendor(String device_vendor) {
    testfwJNI.ComputeResult_setDeviceVendor(swigCPtr, this, device_vendor);
  }

  public String deviceName() {
    return testfwJNI.ComputeResult_deviceName(swigCPtr, this);
  }

  public void setDeviceName(String device_name) {
    testfwJNI.ComputeResult_setDeviceName(swigCPtr, this, device_name);
  }

  public String deviceType() {
    return testfwJNI.ComputeResult_deviceType(swigCPtr, this);
  }

  public void setDeviceType(String device_type) {
    testfwJNI.ComputeResult_setDeviceType(swigCPtr, this, device_type);
  }

  public String deviceDriver() {
    return testfwJNI.ComputeResult_deviceDriver(swigCPtr, this);
  }

  public void setDeviceDriver(String device_driver) {
    testfwJNI.ComputeResult_setDeviceDriver(swigCPtr, this, device_driver);
  }

  public boolean isEmpty() {
    return testfwJNI.ComputeResult_isEmpty(swigCPtr, this);
  }

}
