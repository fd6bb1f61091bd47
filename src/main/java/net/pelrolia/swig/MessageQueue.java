/*
 * A native message queue: has_next reports whether a message waits and pop_front wraps the one it
 * returns as a new owning Message, freed by its delete or finalize.
 */
package net.pelrolia.swig;

public class MessageQueue {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MessageQueue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageQueue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_MessageQueue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean has_next() {
    return testfwJNI.MessageQueue_has_next(swigCPtr, this);
  }

  public Message pop_front() {
    return new Message(testfwJNI.MessageQueue_pop_front(swigCPtr, this), true);
  }

}
