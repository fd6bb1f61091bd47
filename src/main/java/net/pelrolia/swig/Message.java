/*
 * Wraps a handle to a Message object with four int fields, each read or written through its own
 * testfwJNI getter or setter. delete() or finalization frees the object only if this wrapper owns
 * it.
 */
package net.pelrolia.swig;

public class Message {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected Message(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Message obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the handle makes repeated calls do nothing, and clearing the flag before
   * delete_Message means the object is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_Message(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Message() {
    this(testfwJNI.new_Message__SWIG_0(), true);
  }

  public Message(int t, int a1, int a2, int f) {
    // The four ints are passed in order to new_Message__SWIG_1, and the wrapper takes ownership of
    // the new object.
    this(testfwJNI.new_Message__SWIG_1(t, a1, a2, f), true);
  }

  public void setType(int value) {
    testfwJNI.Message_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return testfwJNI.Message_type_get(swigCPtr, this);
  }

  public void setArg1(int value) {
    testfwJNI.Message_arg1_set(swigCPtr, this, value);
  }

  public int getArg1() {
    return testfwJNI.Message_arg1_get(swigCPtr, this);
  }

  public void setArg2(int value) {
    testfwJNI.Message_arg2_set(swigCPtr, this, value);
  }

  public int getArg2() {
    return testfwJNI.Message_arg2_get(swigCPtr, this);
  }

  public void setFlags(int value) {
    testfwJNI.Message_flags_set(swigCPtr, this, value);
  }

  public int getFlags() {
    return testfwJNI.Message_flags_get(swigCPtr, this);
  }

}
