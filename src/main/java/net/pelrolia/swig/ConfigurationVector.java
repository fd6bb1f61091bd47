/*
 * Java handle for a native growable sequence of Configuration objects, offering size, capacity,
 * reserve, clear, add and indexed get/set. It has no base class, so it declares its own ownership
 * flag and its delete has no super call. Elements come back from get as non-owning Configuration
 * wrappers.
 */
package net.pelrolia.swig;

@SuppressWarnings({ "unused", "deprecation" })
public class ConfigurationVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  // The public constructors pass true; this protected form lets other wrappers adopt a native
  // pointer with or without ownership.
  protected ConfigurationVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConfigurationVector obj) {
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
        testfwJNI.delete_ConfigurationVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ConfigurationVector() {
    this(testfwJNI.new_ConfigurationVector__SWIG_0(), true);
  }

  public ConfigurationVector(long n) {
    // n is passed to the native constructor as the element count.
    this(testfwJNI.new_ConfigurationVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.ConfigurationVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.ConfigurationVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.ConfigurationVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.ConfigurationVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.ConfigurationVector_clear(swigCPtr, this);
  }

  public void add(Configuration x) {
    testfwJNI.ConfigurationVector_add(swigCPtr, this, Configuration.getCPtr(x), x);
  }

  public Configuration get(int i) {
    // false means deleting or finalizing the returned Configuration frees nothing; the element
    // stays under this vector's native object.
    return new Configuration(testfwJNI.ConfigurationVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, Configuration val) {
    // val's handle comes from Configuration.getCPtr, so a null val sends 0; val itself is passed
    // too, keeping it reachable during the call.
    testfwJNI.ConfigurationVector_set(swigCPtr, this, i, Configuration.getCPtr(val), val);
  }

}
