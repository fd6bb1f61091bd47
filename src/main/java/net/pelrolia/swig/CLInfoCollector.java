/*
 * Wraps a handle to a collector reached through testfwJNI: the public constructor creates and owns
 * one, and the other methods pass that handle on to gather data, count platforms, fetch one
 * platform, serialize, or read a driver path.
 */
package net.pelrolia.swig;

public class CLInfoCollector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected CLInfoCollector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CLInfoCollector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clears ownership before the release call and zeroes the handle afterwards, so repeated calls
   * and the finalizer do nothing more.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_CLInfoCollector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public CLInfoCollector() {
    this(testfwJNI.new_CLInfoCollector(), true);
  }
  
  public void collect() {
    testfwJNI.CLInfoCollector_collect(swigCPtr, this);
  }
  
  public boolean isOpenCLAvailable() {
    return testfwJNI.CLInfoCollector_isOpenCLAvailable(swigCPtr, this);
  }
  
  public long platformCount() {
    return testfwJNI.CLInfoCollector_platformCount(swigCPtr, this);
  }
  
  /**
   * The platform wrapper is built with ownership false, so its delete() never releases it.
   */
  public CLPlatformInfo platform(int index) {
    return new CLPlatformInfo(testfwJNI.CLInfoCollector_platform(swigCPtr, this, index), false);
  }
  
  public String serialize() {
    return testfwJNI.CLInfoCollector_serialize(swigCPtr, this);
  }
  
  public String driverPath() {
    return testfwJNI.CLInfoCollector_driverPath(swigCPtr, this);
  }

}
