/*
 * Wraps one native result record reached through testfwJNI: each accessor passes swigCPtr plus
 * this to a matching testfwJNI call and returns its value, converting the status code to
 * Result.Status and wrapping flags, test info and group in wrapper objects. The wrapper keeps its
 * own pointer, while its Serializable superclass holds an upcast one. Delete releases an owned
 * native object at most once before handing on to the superclass. After delete, swigCPtr is 0, and
 * later accessor calls pass 0.
 */
package net.pelrolia.swig;

public class ResultItem extends Serializable {
  private long swigCPtr;

  /**
   * The superclass gets the pointer converted by testfwJNI.ResultItem_SWIGUpcast, while swigCPtr
   * keeps cPtr unchanged for this class's own calls.
   */
  protected ResultItem(long cPtr, boolean cMemoryOwn) {
    super(testfwJNI.ResultItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultItem obj) {
    // A null item maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Runs delete when the collector finalizes a wrapper that was never deleted.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag before the native delete makes a repeat call, or a later finalize,
        // skip it; swigCMemOwn is the inherited field, so it is already false when super.delete
        // runs.
        swigCMemOwn = false;
        testfwJNI.delete_ResultItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResultItem() {
    this(testfwJNI.new_ResultItem(), true);
  }

  public String testId() {
    return testfwJNI.ResultItem_testId(swigCPtr, this);
  }

  public String variantOf() {
    return testfwJNI.ResultItem_variantOf(swigCPtr, this);
  }

  public String variantName() {
    return testfwJNI.ResultItem_variantName(swigCPtr, this);
  }

  public String groupId() {
    return testfwJNI.ResultItem_groupId(swigCPtr, this);
  }

  public String description() {
    return testfwJNI.ResultItem_description(swigCPtr, this);
  }

  public String baseResultId() {
    return testfwJNI.ResultItem_baseResultId(swigCPtr, this);
  }

  public String baseId() {
    return testfwJNI.ResultItem_baseId(swigCPtr, this);
  }

  public String apiPrefix() {
    return testfwJNI.ResultItem_apiPrefix(swigCPtr, this);
  }

  public String resultId() {
    return testfwJNI.ResultItem_resultId(swigCPtr, this);
  }

  public double score() {
    return testfwJNI.ResultItem_score(swigCPtr, this);
  }

  public String unit() {
    return testfwJNI.ResultItem_unit(swigCPtr, this);
  }

  public boolean hasSecondaryScore() {
    return testfwJNI.ResultItem_hasSecondaryScore(swigCPtr, this);
  }

  public double secondaryScore() {
    return testfwJNI.ResultItem_secondaryScore(swigCPtr, this);
  }

  public String secondaryUnit() {
    return testfwJNI.ResultItem_secondaryUnit(swigCPtr, this);
  }

  public Result.Status status() {
    return Result.Status.swigToEnum(testfwJNI.ResultItem_status(swigCPtr, this));
  }

  public String errorString() {
    return testfwJNI.ResultItem_errorString(swigCPtr, this);
  }

  public String configurationName() {
    return testfwJNI.ResultItem_configurationName(swigCPtr, this);
  }

  public StringVector flags() {
    // The returned vector is wrapped with ownership false, while testInfo and resultGroup wrap
    // theirs with true.
    return new StringVector(testfwJNI.ResultItem_flags(swigCPtr, this), false);
  }

  public boolean isFlagged() {
    return testfwJNI.ResultItem_isFlagged(swigCPtr, this);
  }

  public TestInfo testInfo() {
    // Each call builds a new wrapper.
    return new TestInfo(testfwJNI.ResultItem_testInfo(swigCPtr, this), true);
  }

  public void setTestInfo(TestInfo testInfo) {
    testfwJNI.ResultItem_setTestInfo(swigCPtr, this, TestInfo.getCPtr(testInfo), testInfo);
  }

  public ResultGroup resultGroup() {
    return new ResultGroup(testfwJNI.ResultItem_resultGroup(swigCPtr, this), true);
  }

  public void setResultGroup(ResultGroup result) {
    // Passes both the address and the Java object to the native setter.
    testfwJNI.ResultItem_setResultGroup(swigCPtr, this, ResultGroup.getCPtr(result), result);
  }

  public String variantPostfix() {
    return testfwJNI.ResultItem_variantPostfix(swigCPtr, this);
  }

  public int variantIndex() {
    return testfwJNI.ResultItem_variantIndex(swigCPtr, this);
  }

  public void setVariantIndex(int variantIndex) {
    testfwJNI.ResultItem_setVariantIndex(swigCPtr, this, variantIndex);
  }

  public String resultPostfix() {
    return testfwJNI.ResultItem_resultPostfix(swigCPtr, this);
  }

  public void setResultTypeIndex(int resultTypeIndex) {
    testfwJNI.ResultItem_setResultTypeIndex(swigCPtr, this, resultTypeIndex);
  }

  public boolean isFirstInGroup() {
    return testfwJNI.ResultItem_isFirstInGroup(swigCPtr, this);
  }

  public void setFirstInGroup(boolean isFirstInGroup) {
    testfwJNI.ResultItem_setFirstInGroup(swigCPtr, this, isFirstInGroup);
  }

  public boolean isVisible() {
    return testfwJNI.ResultItem_isVisible(swigCPtr, this);
  }

}
