/*
 * Wraps a handle to a LinuxRuntimeInfo object and answers CPU count, per-CPU minimum, maximum and
 * current frequency, GPU frequency and battery status, level and temperature by forwarding each
 * query to testfwJNI with that handle. The class keeps its own handle while RuntimeInfo holds an
 * upcast one, and delete() clears this level before calling up to the parent. The public
 * constructor registers the Java object with director_connect, so a Java subclass can override the
 * queries, and each query picks its entry point by the runtime class.
 */
package net.pelrolia.swig;

public class LinuxRuntimeInfo extends RuntimeInfo {
  private long swigCPtr;

  protected LinuxRuntimeInfo(long cPtr, boolean cMemoryOwn) {
    // The parent receives the handle converted by LinuxRuntimeInfo_SWIGUpcast, while this class
    // stores the unconverted one, so each level calls testfwJNI with the handle of its own type.
    super(testfwJNI.LinuxRuntimeInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LinuxRuntimeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls do nothing at this level because the handle is zeroed. The object is freed only
   * when the inherited ownership flag is set, and the flag is cleared before the free so no later
   * call frees it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_LinuxRuntimeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes the following delete() drop the handle without freeing the
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    testfwJNI.LinuxRuntimeInfo_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    testfwJNI.LinuxRuntimeInfo_change_ownership(this, swigCPtr, true);
  }

  public LinuxRuntimeInfo() {
    this(testfwJNI.new_LinuxRuntimeInfo(), true);
    // This runs after this(...) has stored the handle, so the connect call can pair this Java
    // object with that handle.
    testfwJNI.LinuxRuntimeInfo_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public int cpuCount() {
    // An exact LinuxRuntimeInfo uses the plain entry and a Java subclass uses the SwigExplicit
    // entry, so a subclass calling super.cpuCount() reaches the base implementation instead of
    // being sent back into its own override. The queries below choose the same way.
    return (getClass() == LinuxRuntimeInfo.class) ? testfwJNI.LinuxRuntimeInfo_cpuCount(swigCPtr, this) : testfwJNI.LinuxRuntimeInfo_cpuCountSwigExplicitLinuxRuntimeInfo(swigCPtr, this);
  }

  public double minCpuFrequencyMHz(int cpuIndex) {
    return (getClass() == LinuxRuntimeInfo.class) ? testfwJNI.LinuxRuntimeInfo_minCpuFrequencyMHz(swigCPtr, this, cpuIndex) : testfwJNI.LinuxRuntimeInfo_minCpuFrequencyMHzSwigExplicitLinuxRuntimeInfo(swigCPtr, this, cpuIndex);
  }

  public double maxCpuFrequencyMHz(int cpuIndex) {
    return (getClass() == LinuxRuntimeInfo.class) ? testfwJNI.LinuxRuntimeInfo_maxCpuFrequencyMHz(swigCPtr, this, cpuIndex) : testfwJNI.LinuxRuntimeInfo_maxCpuFrequencyMHzSwigExplicitLinuxRuntimeInfo(swigCPtr, this, cpuIndex);
  }

  public double currentCpuFrequencyMHz(int cpuIndex) {
    return (getClass() == LinuxRuntimeInfo.class) ? testfwJNI.LinuxRuntimeInfo_currentCpuFrequencyMHz(swigCPtr, this, cpuIndex) : testfwJNI.LinuxRuntimeInfo_currentCpuFrequencyMHzSwigExplicitLinuxRuntimeInfo(swigCPtr, this, cpuIndex);
  }

  public double currentGpuFrequencyMHz() {
    return (getClass() == LinuxRuntimeInfo.class) ? testfwJNI.LinuxRuntimeInfo_currentGpuFrequencyMHz(swigCPtr, this) : testfwJNI.LinuxRuntimeInfo_currentGpuFrequencyMHzSwigExplicitLinuxRuntimeInfo(swigCPtr, this);
  }

  public RuntimeInfo.BatteryStatus batteryStatus() {
    // The int from whichever entry was chosen is mapped to a constant through
    // RuntimeInfo.BatteryStatus.swigToEnum.
    return RuntimeInfo.BatteryStatus.swigToEnum((getClass() == LinuxRuntimeInfo.class) ? testfwJNI.LinuxRuntimeInfo_batteryStatus(swigCPtr, this) : testfwJNI.LinuxRuntimeInfo_batteryStatusSwigExplicitLinuxRuntimeInfo(swigCPtr, this));
  }

  public double batteryLevelPercent() {
    return (getClass() == LinuxRuntimeInfo.class) ? testfwJNI.LinuxRuntimeInfo_batteryLevelPercent(swigCPtr, this) : testfwJNI.LinuxRuntimeInfo_batteryLevelPercentSwigExplicitLinuxRuntimeInfo(swigCPtr, this);
  }

  public double batteryTemperatureCelsius() {
    return (getClass() == LinuxRuntimeInfo.class) ? testfwJNI.LinuxRuntimeInfo_batteryTemperatureCelsius(swigCPtr, this) : testfwJNI.LinuxRuntimeInfo_batteryTemperatureCelsiusSwigExplicitLinuxRuntimeInfo(swigCPtr, this);
  }

}
