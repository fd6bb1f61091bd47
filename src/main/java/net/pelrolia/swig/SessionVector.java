/*
 * Wraps a native vector of Session objects behind a long handle and passes that handle to
 * testfwJNI for every size, capacity, add, get and set call. Both public constructors build an
 * owning wrapper, so delete() or finalization frees the native vector. get() returns Session
 * wrappers that never free their element.
 */
package net.pelrolia.swig;

@SuppressWarnings("serial")

public class SessionVector  {
  /**
   * True while this wrapper must free the native vector; delete() clears it before freeing, so a
   * second call cannot free again.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected SessionVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SessionVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls do nothing because the handle is zeroed after the first; a non-owning wrapper
   * just drops its handle without freeing.
   */
  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_SessionVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SessionVector() {
    this(testfwJNI.new_SessionVector__SWIG_0(), true);
  }

  public SessionVector(long n) {
    this(testfwJNI.new_SessionVector__SWIG_1(n), true);
  }

  public long size() {
    return testfwJNI.SessionVector_size(swigCPtr, this);
  }

  public long capacity() {
    return testfwJNI.SessionVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    testfwJNI.SessionVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return testfwJNI.SessionVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    testfwJNI.SessionVector_clear(swigCPtr, this);
  }

  public void add(Session x) {
    testfwJNI.SessionVector_add(swigCPtr, this, Session.getCPtr(x), x);
  }

  public Session get(int i) {
    return new Session(testfwJNI.SessionVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, Session val) {
    testfwJNI.SessionVector_set(swigCPtr, this, i, Session.getCPtr(val), val);
  }

}
