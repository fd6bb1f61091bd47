/*
 * Exposes only getters over a native test description: names, identifiers, run order, minimum
 * graphics and compute API lists and requirement strings. Each value is fetched through testfwJNI
 * with this wrapper's handle.
 */
package net.pelrolia.swig;

@SuppressWarnings("serial")

public class TestInfo  {
  /**
   * True for a TestInfo built by the public constructor or returned by TestItem.testInfo(), so
   * delete() frees those.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected TestInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TestInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_TestInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TestInfo() {
    this(testfwJNI.new_TestInfo(), true);
  }

  public String testName() {
    return testfwJNI.TestInfo_testName(swigCPtr, this);
  }

  public String groupName() {
    return testfwJNI.TestInfo_groupName(swigCPtr, this);
  }

  public String baseId() {
    return testfwJNI.TestInfo_baseId(swigCPtr, this);
  }

  public String apiPrefix() {
    return testfwJNI.TestInfo_apiPrefix(swigCPtr, this);
  }

  public StringVector variantPostfixes() {
    // The vector wrappers from this and the other list getters have ownership false, so deleting
    // them never frees the native list; each call builds a new wrapper.
    return new StringVector(testfwJNI.TestInfo_variantPostfixes(swigCPtr, this), false);
  }

  public ResultInfoVector resultTypes() {
    return new ResultInfoVector(testfwJNI.TestInfo_resultTypes(swigCPtr, this), false);
  }

  public int runOrder() {
    return testfwJNI.TestInfo_runOrder(swigCPtr, this);
  }

  public ApiDefinitionVector minimumGraphicsApi() {
    return new ApiDefinitionVector(testfwJNI.TestInfo_minimumGraphicsApi(swigCPtr, this), false);
  }

  public ApiDefinitionVector minimumComputeApi() {
    return new ApiDefinitionVector(testfwJNI.TestInfo_minimumComputeApi(swigCPtr, this), false);
  }

  public StringVector requirements() {
    return new StringVector(testfwJNI.TestInfo_requirements(swigCPtr, this), false);
  }

}
