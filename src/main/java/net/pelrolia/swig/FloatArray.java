/*
 * Wraps a native float array created with a fixed element count. getitem and setitem index into it
 * with no bounds check on the Java side. cast exposes the raw float pointer, and frompointer wraps
 * an existing pointer; both return null for address 0 and neither takes ownership.
 */
package net.pelrolia.swig;

public class FloatArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected FloatArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FloatArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_FloatArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public FloatArray(int nelements) {
    // Allocates nelements floats natively and owns them, so delete or finalize frees the array.
    this(testfwJNI.new_FloatArray(nelements), true);
  }
  
  public float getitem(int index) {
    // The index goes straight to native code, so staying within 0 to nelements-1 is the caller's
    // job.
    return testfwJNI.FloatArray_getitem(swigCPtr, this, index);
  }
  
  public void setitem(int index, float value) {
    testfwJNI.FloatArray_setitem(swigCPtr, this, index, value);
  }
  
  public SWIGTYPE_p_float cast() {
    long cPtr = testfwJNI.FloatArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }
  
  public static FloatArray frompointer(SWIGTYPE_p_float t) {
    // Static, because it wraps an address that already exists rather than using this object's own;
    // the result borrows that memory.
    long cPtr = testfwJNI.FloatArray_frompointer(SWIGTYPE_p_float.getCPtr(t));
    return (cPtr == 0) ? null : new FloatArray(cPtr, false);
  }
}
