/*
 * Wraps a native named series of double values through testfwJNI, extending Serializable with an
 * upcast pointer; values hands back the stored series as a DoubleVector wrapped with ownership
 * false, and delete releases an owned native object once before calling super.delete.
 */
package net.pelrolia.swig;

public class Samples extends Serializable {
  private long swigCPtr;

  protected Samples(long cPtr, boolean cMemoryOwn) {
    super(testfwJNI.Samples_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Samples obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag first keeps a repeated delete or finalize from releasing twice.
        swigCMemOwn = false;
        testfwJNI.delete_Samples(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setName(String name) {
    testfwJNI.Samples_setName(swigCPtr, this, name);
  }

  public String name() {
    return testfwJNI.Samples_name(swigCPtr, this);
  }

  public DoubleVector values() {
    return new DoubleVector(testfwJNI.Samples_values__SWIG_0(swigCPtr, this), false);
  }

  public void setValues(DoubleVector values) {
    testfwJNI.Samples_setValues(swigCPtr, this, DoubleVector.getCPtr(values), values);
  }

  public void addValue(double value) {
    testfwJNI.Samples_addValue(swigCPtr, this, value);
  }

  public Samples() {
    this(testfwJNI.new_Samples(), true);
  }

}
