/*
 * A native object that converts to and from JSON: both from methods load it and return the native
 * success flag, the toJsonString overload with a boolean passes pretty to the native side while
 * the other leaves it to a native default, and toString gives the native text form.
 */
package net.pelrolia.swig;

public class Serializable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Serializable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Serializable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_Serializable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean fromJsonFile(String filename) {
    return testfwJNI.Serializable_fromJsonFile(swigCPtr, this, filename);
  }

  public boolean fromJsonString(String json) {
    return testfwJNI.Serializable_fromJsonString(swigCPtr, this, json);
  }

  public String toJsonString(boolean pretty) {
    return testfwJNI.Serializable_toJsonString__SWIG_0(swigCPtr, this, pretty);
  }

  public String toJsonString() {
    return testfwJNI.Serializable_toJsonString__SWIG_1(swigCPtr, this);
  }

  public String toString() {
    return testfwJNI.Serializable_toString(swigCPtr, this);
  }

}
