/*
 * Wraps a native container of descriptors. Its only accessor, descriptors, returns a non-owning
 * DescriptorVector. The native list is freed only through this object's delete, and only when
 * owned.
 */
package net.pelrolia.swig;

@SuppressWarnings({ "unused", "deprecation" })
public class DescriptorList extends Serializable {
  private long swigCPtr;

  protected DescriptorList(long cPtr, boolean cMemoryOwn) {
    super(testfwJNI.DescriptorList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DescriptorList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The native free runs first, then super.delete, by which time the inherited swigCMemOwn is
    // false.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_DescriptorList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DescriptorVector descriptors() {
    // false means deleting the returned vector frees nothing; the list still owns the native
    // object.
    return new DescriptorVector(testfwJNI.DescriptorList_descriptors__SWIG_0(swigCPtr, this), false);
  }

  public DescriptorList() {
    this(testfwJNI.new_DescriptorList(), true);
  }

}
