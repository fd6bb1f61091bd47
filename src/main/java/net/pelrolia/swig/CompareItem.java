package net.pelrolia.swig;

/**
 * Result item extended with comparison data. It can be built empty or from an existing ResultItem.
 * It exposes the comparison's status, error text, device name and image, score and fps, and takes
 * a whole CompareResult through setCompareResult.
 */
public class CompareItem extends ResultItem {
  private long swigCPtr;
  
  protected CompareItem(long cPtr, boolean cMemoryOwn) {
    // The base ResultItem receives the upcast handle and shares the ownership flag, which delete()
    // clears before the subclass release so the base never finds it set.
    super(testfwJNI.CompareItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CompareItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_CompareItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public CompareItem() {
    this(testfwJNI.new_CompareItem__SWIG_0(), true);
  }
  
  public CompareItem(ResultItem resultitem) {
    this(testfwJNI.new_CompareItem__SWIG_1(ResultItem.getCPtr(resultitem), resultitem), true);
  }
  
  /**
   * The status arrives from testfwJNI as an int and is mapped back to a Result.Status constant.
   */
  public Result.Status compareStatus() {
    return Result.Status.swigToEnum(testfwJNI.CompareItem_compareStatus(swigCPtr, this));
  }
  
  public String compareErrorString() {
    return testfwJNI.CompareItem_compareErrorString(swigCPtr, this);
  }
  
  public String compareDeviceName() {
    return testfwJNI.CompareItem_compareDeviceName(swigCPtr, this);
  }
  
  public String compareDeviceImage() {
    return testfwJNI.CompareItem_compareDeviceImage(swigCPtr, this);
  }
  
  public double compareScore() {
    return testfwJNI.CompareItem_compareScore(swigCPtr, this);
  }
  
  public double compareFps() {
    return testfwJNI.CompareItem_compareFps(swigCPtr, this);
  }
  
  public void setCompareResult(CompareResult compareResult) {
    testfwJNI.CompareItem_setCompareResult(swigCPtr, this, CompareResult.getCPtr(compareResult), compareResult);
  }

}
