/*
 * Wraps a handle to a Result object holding versions, test and result ids, a score with its unit,
 * load, elapsed and measured times, a status and an error string, each read or written through
 * testfwJNI with this wrapper's handle. The nested Status class maps the status between its int
 * form, used with testfwJNI, and Java constants. gfxResult() and computeResult() return wrappers
 * that never free what they refer to, while delete() releases this level and then the Serializable
 * parent.
 */
package net.pelrolia.swig;

public class Result extends Serializable {
  private long swigCPtr;

  protected Result(long cPtr, boolean cMemoryOwn) {
    // The parent receives the handle converted by Result_SWIGUpcast, while this class keeps the
    // raw handle for its own calls.
    super(testfwJNI.Result_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Result obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The object is freed only when owned, with the flag cleared first, and zeroing the handle makes
   * a repeated call skip straight to the parent's delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_Result(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Result() {
    this(testfwJNI.new_Result(), true);
  }

  public int version() {
    return testfwJNI.Result_version(swigCPtr, this);
  }

  public void setVersion(int version) {
    testfwJNI.Result_setVersion(swigCPtr, this, version);
  }

  public String benchmarkVersion() {
    return testfwJNI.Result_benchmarkVersion(swigCPtr, this);
  }

  public void setBenchmarkVersion(String benchmark_version) {
    testfwJNI.Result_setBenchmarkVersion(swigCPtr, this, benchmark_version);
  }

  public String testId() {
    return testfwJNI.Result_testId(swigCPtr, this);
  }

  public void setTestId(String test_id) {
    testfwJNI.Result_setTestId(swigCPtr, this, test_id);
  }

  public double score() {
    return testfwJNI.Result_score(swigCPtr, this);
  }

  public void setScore(double score) {
    testfwJNI.Result_setScore(swigCPtr, this, score);
  }

  public String unit() {
    return testfwJNI.Result_unit(swigCPtr, this);
  }

  public void setUnit(String unit) {
    testfwJNI.Result_setUnit(swigCPtr, this, unit);
  }

  public String resultId() {
    return testfwJNI.Result_resultId(swigCPtr, this);
  }

  public void setResultId(String result_id) {
    testfwJNI.Result_setResultId(swigCPtr, this, result_id);
  }

  public int loadTime() {
    return testfwJNI.Result_loadTime(swigCPtr, this);
  }

  public void setLoadTime(int load_time) {
    testfwJNI.Result_setLoadTime(swigCPtr, this, load_time);
  }

  public int elapsedTime() {
    return testfwJNI.Result_elapsedTime(swigCPtr, this);
  }

  public void setElapsedTime(int elapsed_time) {
    testfwJNI.Result_setElapsedTime(swigCPtr, this, elapsed_time);
  }

  public int measuredTime() {
    return testfwJNI.Result_measuredTime(swigCPtr, this);
  }

  public void setMeasuredTime(int measured_time) {
    testfwJNI.Result_setMeasuredTime(swigCPtr, this, measured_time);
  }

  public Result.Status status() {
    // The int returned is converted by Status.swigToEnum, which throws IllegalArgumentException
    // for a value that no constant carries.
    return Result.Status.swigToEnum(testfwJNI.Result_status(swigCPtr, this));
  }

  public void setStatus(Result.Status status) {
    // Passes the constant's int value. A null status throws NullPointerException here, before
    // testfwJNI is reached.
    testfwJNI.Result_setStatus(swigCPtr, this, status.swigValue());
  }

  public String statusString() {
    return testfwJNI.Result_statusString(swigCPtr, this);
  }

  public String errorString() {
    return testfwJNI.Result_errorString(swigCPtr, this);
  }

  public void setErrorString(String error_string) {
    testfwJNI.Result_setErrorString(swigCPtr, this, error_string);
  }

  public GfxResult gfxResult() {
    // With ownership false, deleting or finalizing the returned GfxResult never frees the object.
    // Each call makes a new wrapper.
    return new GfxResult(testfwJNI.Result_gfxResult__SWIG_0(swigCPtr, this), false);
  }

  public ComputeResult computeResult() {
    return new ComputeResult(testfwJNI.Result_computeResult__SWIG_0(swigCPtr, this), false);
  }

  public final static class Status {
    /**
     * These constants are created before swigNext's own initializer runs, so they count up from
     * the int default: OK=0, INCOMPATIBLE=1, CANCELLED=2, FAILED=3. The later swigNext = 0 only
     * resets the counter afterwards.
     */
    public final static Result.Status OK = new Result.Status("OK");
    public final static Result.Status INCOMPATIBLE = new Result.Status("INCOMPATIBLE");
    public final static Result.Status CANCELLED = new Result.Status("CANCELLED");
    public final static Result.Status FAILED = new Result.Status("FAILED");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an index first, accepted only if it is in range and the entry there
     * carries that value; for example, 2 gives swigValues[2], which is CANCELLED. Otherwise it
     * scans every entry, and a value such as -1 or 7 matches none and throws.
     */
    public static Result.Status swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Result.Status.class + " with value " + swigValue);
    }

    private Status(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit value and moves swigNext past it, so a constant built next with the
     * name-only constructor continues from value+1.
     */
    private Status(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Takes the value of another constant, and the next name-only constant continues right after
     * it.
     */
    private Status(String swigName, Result.Status swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * This must be declared after the constants, or it would capture nulls. Its order matches the
     * values 0 to 3, which lets swigToEnum index it directly.
     */
    private static Result.Status[] swigValues = { OK, INCOMPATIBLE, CANCELLED, FAILED };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
