/*
 * Wraps a native object reporting CPU count, per-CPU and GPU frequencies and battery state through
 * testfwJNI, with the public constructor registering this Java object as the native director.
 * Ownership can move to or from the native side, and battery codes map onto the nested
 * BatteryStatus constants.
 */
package net.pelrolia.swig;

public class RuntimeInfo {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected RuntimeInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RuntimeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_RuntimeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes the following delete only zero the pointer, without calling
    // delete_RuntimeInfo.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // Updates the Java flag and tells the native side through change_ownership, so the two stay in
    // step.
    swigCMemOwn = false;
    testfwJNI.RuntimeInfo_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    testfwJNI.RuntimeInfo_change_ownership(this, swigCPtr, true);
  }

  public static final class BatteryStatus {
    public final static BatteryStatus BATTERY_CHARGING = new BatteryStatus("BATTERY_CHARGING");
    public final static BatteryStatus BATTERY_DISCHARGING = new BatteryStatus("BATTERY_DISCHARGING");
    public final static BatteryStatus BATTERY_NOT_CHARGING = new BatteryStatus("BATTERY_NOT_CHARGING");
    public final static BatteryStatus BATTERY_FULL = new BatteryStatus("BATTERY_FULL");
    public final static BatteryStatus BATTERY_UNKNOWN = new BatteryStatus("BATTERY_UNKNOWN");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static BatteryStatus swigToEnum(int swigValue) {
      // Fast path: when the value is a valid index and that constant holds it, return it directly;
      // for example, 3 gives swigValues[3], BATTERY_FULL.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Otherwise scan all constants; a value such as 7 matches none and ends in
      // IllegalArgumentException.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + BatteryStatus.class + " with value " + swigValue);
    }

    private BatteryStatus(String swigName) {
      this.swigName = swigName;
      // The five constants are built before swigNext's initializer runs, so they start from its
      // default 0 and take 0 through 4 in declaration order.
      this.swigValue = swigNext++;
    }

    private BatteryStatus(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Later name-only constants continue after an explicit value: giving 10 makes the next one
      // 11.
      swigNext = swigValue+1;
    }

    private BatteryStatus(String swigName, BatteryStatus swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static BatteryStatus[] swigValues = { BATTERY_CHARGING, BATTERY_DISCHARGING, BATTERY_NOT_CHARGING, BATTERY_FULL, BATTERY_UNKNOWN };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public int cpuCount() {
    return testfwJNI.RuntimeInfo_cpuCount(swigCPtr, this);
  }

  public double minCpuFrequencyMHz(int cpuIndex) {
    return testfwJNI.RuntimeInfo_minCpuFrequencyMHz(swigCPtr, this, cpuIndex);
  }

  public double maxCpuFrequencyMHz(int cpuIndex) {
    return testfwJNI.RuntimeInfo_maxCpuFrequencyMHz(swigCPtr, this, cpuIndex);
  }

  public double currentCpuFrequencyMHz(int cpuIndex) {
    return testfwJNI.RuntimeInfo_currentCpuFrequencyMHz(swigCPtr, this, cpuIndex);
  }

  public double currentGpuFrequencyMHz() {
    return testfwJNI.RuntimeInfo_currentGpuFrequencyMHz(swigCPtr, this);
  }

  public RuntimeInfo.BatteryStatus batteryStatus() {
    // A native code with no matching constant throws IllegalArgumentException from swigToEnum.
    return RuntimeInfo.BatteryStatus.swigToEnum(testfwJNI.RuntimeInfo_batteryStatus(swigCPtr, this));
  }

  public double batteryLevelPercent() {
    return testfwJNI.RuntimeInfo_batteryLevelPercent(swigCPtr, this);
  }

  public double batteryTemperatureCelsius() {
    return testfwJNI.RuntimeInfo_batteryTemperatureCelsius(swigCPtr, this);
  }

  public RuntimeInfo() {
    this(testfwJNI.new_RuntimeInfo(), true);
    // Must follow the this call, because it uses the swigCPtr and swigCMemOwn that call has set.
    testfwJNI.RuntimeInfo_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
