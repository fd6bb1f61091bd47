/*
 * Exposes the RuntimeInfo queries (CPU count, per-CPU frequencies, GPU frequency and battery
 * status, level and temperature) by passing this wrapper's handle and the object to
 * NullRuntimeInfo entries of testfwJNI. delete() releases this handle and then the upcast one held
 * by RuntimeInfo, and finalization calls delete(). The public constructor registers the Java
 * object for callbacks, which is why each query checks the runtime class before choosing its
 * entry.
 */
package net.pelrolia.swig;

public class NullRuntimeInfo extends RuntimeInfo {
  private long swigCPtr;

  protected NullRuntimeInfo(long cPtr, boolean cMemoryOwn) {
    // RuntimeInfo is given the handle converted by NullRuntimeInfo_SWIGUpcast, and this class
    // keeps the raw one for its own testfwJNI calls.
    super(testfwJNI.NullRuntimeInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NullRuntimeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The object is freed only if the ownership flag is set. The flag is cleared first and the
   * handle zeroed, so a second call skips straight to super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_NullRuntimeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After release, delete() and finalization drop the handle without freeing the object, and
   * testfwJNI is told of the change.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    testfwJNI.NullRuntimeInfo_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    testfwJNI.NullRuntimeInfo_change_ownership(this, swigCPtr, true);
  }

  public int cpuCount() {
    // An exact NullRuntimeInfo calls the plain entry, while a Java subclass calls the SwigExplicit
    // one, so a subclass's super call reaches this class's implementation and does not loop back
    // into the override. Every query below follows this pattern.
    return (getClass() == NullRuntimeInfo.class) ? testfwJNI.NullRuntimeInfo_cpuCount(swigCPtr, this) : testfwJNI.NullRuntimeInfo_cpuCountSwigExplicitNullRuntimeInfo(swigCPtr, this);
  }

  public double minCpuFrequencyMHz(int cpuIndex) {
    return (getClass() == NullRuntimeInfo.class) ? testfwJNI.NullRuntimeInfo_minCpuFrequencyMHz(swigCPtr, this, cpuIndex) : testfwJNI.NullRuntimeInfo_minCpuFrequencyMHzSwigExplicitNullRuntimeInfo(swigCPtr, this, cpuIndex);
  }

  public double maxCpuFrequencyMHz(int cpuIndex) {
    return (getClass() == NullRuntimeInfo.class) ? testfwJNI.NullRuntimeInfo_maxCpuFrequencyMHz(swigCPtr, this, cpuIndex) : testfwJNI.NullRuntimeInfo_maxCpuFrequencyMHzSwigExplicitNullRuntimeInfo(swigCPtr, this, cpuIndex);
  }

  public double currentCpuFrequencyMHz(int cpuIndex) {
    return (getClass() == NullRuntimeInfo.class) ? testfwJNI.NullRuntimeInfo_currentCpuFrequencyMHz(swigCPtr, this, cpuIndex) : testfwJNI.NullRuntimeInfo_currentCpuFrequencyMHzSwigExplicitNullRuntimeInfo(swigCPtr, this, cpuIndex);
  }

  public double currentGpuFrequencyMHz() {
    return (getClass() == NullRuntimeInfo.class) ? testfwJNI.NullRuntimeInfo_currentGpuFrequencyMHz(swigCPtr, this) : testfwJNI.NullRuntimeInfo_currentGpuFrequencyMHzSwigExplicitNullRuntimeInfo(swigCPtr, this);
  }

  public RuntimeInfo.BatteryStatus batteryStatus() {
    // Whichever entry answers, its int is turned into a constant by
    // RuntimeInfo.BatteryStatus.swigToEnum.
    return RuntimeInfo.BatteryStatus.swigToEnum((getClass() == NullRuntimeInfo.class) ? testfwJNI.NullRuntimeInfo_batteryStatus(swigCPtr, this) : testfwJNI.NullRuntimeInfo_batteryStatusSwigExplicitNullRuntimeInfo(swigCPtr, this));
  }

  public double batteryLevelPercent() {
    return (getClass() == NullRuntimeInfo.class) ? testfwJNI.NullRuntimeInfo_batteryLevelPercent(swigCPtr, this) : testfwJNI.NullRuntimeInfo_batteryLevelPercentSwigExplicitNullRuntimeInfo(swigCPtr, this);
  }

  public double batteryTemperatureCelsius() {
    return (getClass() == NullRuntimeInfo.class) ? testfwJNI.NullRuntimeInfo_batteryTemperatureCelsius(swigCPtr, this) : testfwJNI.NullRuntimeInfo_batteryTemperatureCelsiusSwigExplicitNullRuntimeInfo(swigCPtr, this);
  }

  public NullRuntimeInfo() {
    this(testfwJNI.new_NullRuntimeInfo(), true);
    // The connect call uses the handle and ownership flag set by this(...), so it must come after
    // that call.
    testfwJNI.NullRuntimeInfo_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
