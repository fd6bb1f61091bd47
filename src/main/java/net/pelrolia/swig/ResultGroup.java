/*
 * Wraps a handle to a ResultGroup holding a test id, a row id, a configuration string and lists of
 * results, charts and flags. The add and merge calls pass other wrappers' handles to testfwJNI,
 * and the list getters return non-owning wrappers. delete() releases this level, then the
 * Serializable parent.
 */
package net.pelrolia.swig;

public class ResultGroup extends Serializable {
  private long swigCPtr;

  protected ResultGroup(long cPtr, boolean cMemoryOwn) {
    // Serializable is given the handle converted by ResultGroup_SWIGUpcast, and the raw one is
    // kept here.
    super(testfwJNI.ResultGroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_ResultGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setTestId(String testId) {
    testfwJNI.ResultGroup_setTestId(swigCPtr, this, testId);
  }

  public String testId() {
    return testfwJNI.ResultGroup_testId(swigCPtr, this);
  }

  public long rowId() {
    return testfwJNI.ResultGroup_rowId(swigCPtr, this);
  }

  public void setRowId(long rowId) {
    testfwJNI.ResultGroup_setRowId(swigCPtr, this, rowId);
  }

  public String configuration() {
    return testfwJNI.ResultGroup_configuration(swigCPtr, this);
  }

  public void setConfiguration(String configuration) {
    testfwJNI.ResultGroup_setConfiguration(swigCPtr, this, configuration);
  }

  public ResultVector results() {
    // Built with ownership false, so deleting the returned ResultVector never frees the list. Each
    // call makes a new wrapper.
    return new ResultVector(testfwJNI.ResultGroup_results__SWIG_0(swigCPtr, this), false);
  }

  public ChartVector charts() {
    return new ChartVector(testfwJNI.ResultGroup_charts__SWIG_0(swigCPtr, this), false);
  }

  public StringVector flags() {
    return new StringVector(testfwJNI.ResultGroup_flags__SWIG_0(swigCPtr, this), false);
  }

  public void addResult(Result result) {
    // A null result reaches testfwJNI as handle 0 through getCPtr, alongside the wrapper itself.
    testfwJNI.ResultGroup_addResult(swigCPtr, this, Result.getCPtr(result), result);
  }

  public void addChart(Chart chart) {
    testfwJNI.ResultGroup_addChart(swigCPtr, this, Chart.getCPtr(chart), chart);
  }

  public void merge(ResultGroup other) {
    testfwJNI.ResultGroup_merge(swigCPtr, this, ResultGroup.getCPtr(other), other);
  }

  public ResultGroup() {
    this(testfwJNI.new_ResultGroup(), true);
  }

}
