/*
 * Wraps a native status made of an integer code and a message. SyncDir.sync returns one, and
 * SyncInfo holds one.
 */
package net.pelrolia.syncdir.swig;

public class SyncStatus {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SyncStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SyncStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only owning wrappers free native memory. The status from SyncInfo.getStatus is non-owning, so
   * deleting it only zeroes the handle.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        syncdir_swigJNI.delete_SyncStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SyncStatus() {
    this(syncdir_swigJNI.new_SyncStatus__SWIG_0(), true);
  }

  /**
   * Builds an owned native status directly from a code and a message.
   */
  public SyncStatus(int c, String msg) {
    this(syncdir_swigJNI.new_SyncStatus__SWIG_1(c, msg), true);
  }

  public void setCode(int value) {
    syncdir_swigJNI.SyncStatus_code_set(swigCPtr, this, value);
  }

  public int getCode() {
    return syncdir_swigJNI.SyncStatus_code_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    syncdir_swigJNI.SyncStatus_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return syncdir_swigJNI.SyncStatus_message_get(swigCPtr, this);
  }

}
