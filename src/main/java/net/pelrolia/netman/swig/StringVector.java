/*
 * Holds the address of a native string vector and forwards each operation to a netmanlibJNI call
 * together with that address, freeing the native object through delete, either called directly or
 * from finalize.
 */
package net.pelrolia.netman.swig;

public class StringVector  {
  /**
   * When true, delete releases the native vector; when false, delete only forgets the address.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed afterwards, so repeated
   * delete calls or a later finalize never free the same vector twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        netmanlibJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVector() {
    // Both public constructors take ownership of the vector they create.
    this(netmanlibJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(long n) {
    this(netmanlibJNI.new_StringVector__SWIG_1(n), true);
  }

  public long size() {
    return netmanlibJNI.StringVector_size(swigCPtr, this);
  }

  public long capacity() {
    return netmanlibJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    netmanlibJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return netmanlibJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    netmanlibJNI.StringVector_clear(swigCPtr, this);
  }

  public void add(String x) {
    netmanlibJNI.StringVector_add(swigCPtr, this, x);
  }

  public String get(int i) {
    return netmanlibJNI.StringVector_get(swigCPtr, this, i);
  }

  public void set(int i, String val) {
    netmanlibJNI.StringVector_set(swigCPtr, this, i, val);
  }

}
