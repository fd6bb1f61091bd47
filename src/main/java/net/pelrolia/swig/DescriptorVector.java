/*
 * Java handle for a native growable sequence of Descriptor objects, with size, capacity, reserve,
 * clear, add and indexed get/set. It keeps its own ownership flag because it has no base class.
 * get returns non-owning Descriptor wrappers.
 */
package net.pelrolia.swig;

@SuppressWarnings({ "unused", "deprecation" })
public class DescriptorVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DescriptorVector(long cPtr, boolean cMemoryOwn) {
    // DescriptorList.descriptors builds this with false; the public constructors pass true.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DescriptorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  // Only an owning vector frees native memory; a borrowed one just zeroes its handle.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_DescriptorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DescriptorVector() {
    this(testfwJNI.new_DescriptorVector__SWIG_0(), true);
  }

  public DescriptorVector(long n) {
    this(testfwJNI.new_DescriptorVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.DescriptorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.DescriptorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.DescriptorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.DescriptorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.DescriptorVector_clear(swigCPtr, this);
  }

  public void add(Descriptor x) {
    // Descriptor.getCPtr gives 0 for a null x; x is also passed so it stays reachable during the
    // call.
    testfwJNI.DescriptorVector_add(swigCPtr, this, Descriptor.getCPtr(x), x);
  }

  public Descriptor get(int i) {
    // false, so the returned Descriptor's delete frees nothing.
    return new Descriptor(testfwJNI.DescriptorVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, Descriptor val) {
    testfwJNI.DescriptorVector_set(swigCPtr, this, i, Descriptor.getCPtr(val), val);
  }

}
