/*
 * A Java handle on a native message queue that extends MessageQueue: the constructor gives the
 * base class an upcast pointer and keeps its own, and has_next, pop_front and push_back forward to
 * native queue calls.
 */
package net.pelrolia.swig;

public class TfwMessageQueue extends MessageQueue {
  private long nativePointer;
  protected TfwMessageQueue(long nativePointer, boolean memoryOwned) {
    super(testfwJNI.TfwMessageQueue_SWIGUpcast(nativePointer), memoryOwned);
    this.nativePointer = nativePointer;
  }

  protected static long getCPtr(TfwMessageQueue obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(nativePointer != 0) {
      if(swigCMemOwn)
      {
        swigCMemOwn = false;
        testfwJNI.delete_TfwMessageQueue(nativePointer);
      }
      nativePointer = 0;
    }
    // Runs after this pointer is zeroed and the inherited ownership flag is cleared, so the base
    // wrapper can drop its own pointer.
    super.delete();
  }

  public boolean has_next() {
    return testfwJNI.TfwMessageQueue_has_next(nativePointer, this);
  }

  public Message pop_front() {
    return new Message(testfwJNI.TfwMessageQueue_pop_front(nativePointer, this), true);
  }

  public void push_back(Message msg) {
    testfwJNI.TfwMessageQueue_push_back(nativePointer, this, Message.getCPtr(msg), msg);
  }

  public TfwMessageQueue() {
    this(testfwJNI.new_TfwMessageQueue(), true);
  }

}
