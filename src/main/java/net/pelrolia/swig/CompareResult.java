/*
 * Record of one comparison result layered on Serializable. It pairs getters and setters for the
 * test identity (variant, base, sub type, family, API, OS), the device (name, image, vendor, GPU,
 * architecture) and the measured score and fps. Every accessor forwards this class's own handle to
 * testfwJNI. The result, test and compare IDs have getters only, so they cannot be set through
 * this class.
 */
package net.pelrolia.swig;

public class CompareResult extends Serializable {
  private long swigCPtr;
  
  /**
   * The base class gets the upcast handle and the same ownership flag, while this class keeps the
   * original handle for its own calls.
   */
  protected CompareResult(long cPtr, boolean cMemoryOwn) {
    super(testfwJNI.CompareResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CompareResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Releases through delete_CompareResult first and clears the inherited flag before doing so, so
   * super.delete() runs with ownership already off; the handle is zeroed even when not owned.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_CompareResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * The public constructor creates and owns a fresh record, so its delete() or finalization
   * releases it.
   */
  public CompareResult() {
    this(testfwJNI.new_CompareResult(), true);
  }
  
  public String variant() {
    return testfwJNI.CompareResult_variant(swigCPtr, this);
  }
  
  public void setVariant(String variant) {
    testfwJNI.CompareResult_setVariant(swigCPtr, this, variant);
  }
  
  public String testBase() {
    return testfwJNI.CompareResult_testBase(swigCPtr, this);
  }
  
  public void setTestBase(String testBase) {
    testfwJNI.CompareResult_setTestBase(swigCPtr, this, testBase);
  }
  
  public String subType() {
    return testfwJNI.CompareResult_subType(swigCPtr, this);
  }
  
  public void setSubType(String subType) {
    testfwJNI.CompareResult_setSubType(swigCPtr, this, subType);
  }
  
  public String os() {
    return testfwJNI.CompareResult_os(swigCPtr, this);
  }
  
  public void setOs(String os) {
    testfwJNI.CompareResult_setOs(swigCPtr, this, os);
  }
  
  public String api() {
    return testfwJNI.CompareResult_api(swigCPtr, this);
  }
  
  public void setApi(String api) {
    testfwJNI.CompareResult_setApi(swigCPtr, this, api);
  }
  
  public String testFamily() {
    return testfwJNI.CompareResult_testFamily(swigCPtr, this);
  }
  
  public void setTestFamily(String testFamily) {
    testfwJNI.CompareResult_setTestFamily(swigCPtr, this, testFamily);
  }
  
  public String deviceName() {
    return testfwJNI.CompareResult_deviceName(swigCPtr, this);
  }
  
  public void setDeviceName(String deviceName) {
    testfwJNI.CompareResult_setDeviceName(swigCPtr, this, deviceName);
  }
  
  public String deviceImage() {
    return testfwJNI.CompareResult_deviceImage(swigCPtr, this);
  }
  
  public void setDeviceImage(String deviceImage) {
    testfwJNI.CompareResult_setDeviceImage(swigCPtr, this, deviceImage);
  }
  
  public String vendor() {
    return testfwJNI.CompareResult_vendor(swigCPtr, this);
  }
  
  public void setVendor(String vendor) {
    testfwJNI.CompareResult_setVendor(swigCPtr, this, vendor);
  }
  
  public String gpu() {
    return testfwJNI.CompareResult_gpu(swigCPtr, this);
  }
  
  public void setGpu(String gpu) {
    testfwJNI.CompareResult_setGpu(swigCPtr, this, gpu);
  }
  
  public String architecture() {
    return testfwJNI.CompareResult_architecture(swigCPtr, this);
  }
  
  public void setArchitecture(String architecture) {
    testfwJNI.CompareResult_setArchitecture(swigCPtr, this, architecture);
  }
  
  /**
   * Score and fps are doubles passed through unchanged in both directions; nothing here checks
   * their range.
   */
  public double score() {
    return testfwJNI.CompareResult_score(swigCPtr, this);
  }
  
  public void setScore(double score) {
    testfwJNI.CompareResult_setScore(swigCPtr, this, score);
  }
  
  public double fps() {
    return testfwJNI.CompareResult_fps(swigCPtr, this);
  }
  
  public void setFps(double fps) {
    testfwJNI.CompareResult_setFps(swigCPtr, this, fps);
  }
  
  public String resultId() {
    return testfwJNI.CompareResult_resultId(swigCPtr, this);
  }
  
  public String testId() {
    return testfwJNI.CompareResult_testId(swigCPtr, this);
  }
  
  public String compareId() {
    return testfwJNI.CompareResult_compareId(swigCPtr, this);
  }

}
