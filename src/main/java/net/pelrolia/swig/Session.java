/*
 * Wraps a native session record holding an id, a configuration name and a finished flag, each read
 * and written through testfwJNI with swigCPtr and this; the public constructor creates an owned
 * record.
 */
package net.pelrolia.swig;

public class Session {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected Session(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Session obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the release so repeated delete or finalize calls release the
        // record once; swigCPtr is then zeroed and later calls pass 0.
        swigCMemOwn = false;
        testfwJNI.delete_Session(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long sessionId() {
    return testfwJNI.Session_sessionId(swigCPtr, this);
  }

  public void setSessionId(long sessionId) {
    testfwJNI.Session_setSessionId(swigCPtr, this, sessionId);
  }

  public String configurationName() {
    return testfwJNI.Session_configurationName(swigCPtr, this);
  }

  public void setConfigurationName(String name) {
    testfwJNI.Session_setConfigurationName(swigCPtr, this, name);
  }

  public boolean isFinished() {
    return testfwJNI.Session_isFinished(swigCPtr, this);
  }

  public void setFinished(boolean isFinished) {
    testfwJNI.Session_setFinished(swigCPtr, this, isFinished);
  }

  public Session() {
    this(testfwJNI.new_Session(), true);
  }

}
