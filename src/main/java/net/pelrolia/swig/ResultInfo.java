/*
 * Wraps a handle to a ResultInfo carrying a result postfix and a unit, each read and written
 * through testfwJNI. The object is freed on delete() or finalization only when this wrapper owns
 * it.
 */
package net.pelrolia.swig;

public class ResultInfo {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ResultInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_ResultInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String resultPostfix() {
    return testfwJNI.ResultInfo_resultPostfix__SWIG_0(swigCPtr, this);
  }

  /**
   * Shares its name with the getter above. Passing a String selects this overload, which writes
   * the postfix.
   */
  public void resultPostfix(String resultPostfix) {
    testfwJNI.ResultInfo_resultPostfix__SWIG_1(swigCPtr, this, resultPostfix);
  }

  public String unit() {
    return testfwJNI.ResultInfo_unit(swigCPtr, this);
  }

  public void setUnit(String unit) {
    testfwJNI.ResultInfo_setUnit(swigCPtr, this, unit);
  }

  public ResultInfo() {
    this(testfwJNI.new_ResultInfo(), true);
  }

}
