/*
 * Java handle to a native collector, where Collect and the two Properties accessors each forward
 * the stored pointer and this to systeminfolibJNI, and an owning handle is released once by delete
 * or finalize.
 */
package net.pelrolia.systeminfo.swig;

public class DataCollector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected DataCollector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DataCollector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        systeminfolibJNI.delete_DataCollector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DataCollector() {
    this(systeminfolibJNI.new_DataCollector(), true);
  }

  public void Collect() {
    systeminfolibJNI.DataCollector_Collect(swigCPtr, this);
  }

  /**
   * A zero result becomes null, and any other handle is wrapped without ownership, so deleting
   * that wrapper never releases the properties.
   */
  public Properties GetProperties() {
    long cPtr = systeminfolibJNI.DataCollector_GetProperties(swigCPtr, this);
    return (cPtr == 0) ? null : new Properties(cPtr, false);
  }

  /**
   * Passes both the pointer and the wrapper, and a null props yields pointer 0 through getCPtr.
   */
  public void SetProperties(Properties props) {
    systeminfolibJNI.DataCollector_SetProperties(swigCPtr, this, Properties.getCPtr(props), props);
  }

}
