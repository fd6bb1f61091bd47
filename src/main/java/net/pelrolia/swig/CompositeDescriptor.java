/*
 * Groups several descriptors under one test ID, giving the whole set as a vector, a count, and
 * single descriptors by index.
 */
package net.pelrolia.swig;

public class CompositeDescriptor extends Serializable {
  private long swigCPtr;
  
  protected CompositeDescriptor(long cPtr, boolean cMemoryOwn) {
    super(testfwJNI.CompositeDescriptor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CompositeDescriptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_CompositeDescriptor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public DescriptorVector descriptors() {
    return new DescriptorVector(testfwJNI.CompositeDescriptor_descriptors(swigCPtr, this), false);
  }
  
  public String testId() {
    return testfwJNI.CompositeDescriptor_testId(swigCPtr, this);
  }
  
  public int size() {
    return testfwJNI.CompositeDescriptor_size(swigCPtr, this);
  }
  
  /**
   * Unlike descriptors(), which wraps its result unowned, this builds the Descriptor with
   * ownership true, so the caller's delete() or finalization releases the returned object.
   */
  public Descriptor descriptor(int index) {
    return new Descriptor(testfwJNI.CompositeDescriptor_descriptor(swigCPtr, this, index), true);
  }
  
  public CompositeDescriptor() {
    this(testfwJNI.new_CompositeDescriptor(), true);
  }

}
