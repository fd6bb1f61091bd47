/*
 * Wraps a native sync object by its handle and forwards every public call to syncdir_swigJNI.
 * connect, prepareSync, sync and progress each return a new wrapper that owns its native result.
 * cancel and isCancelled act on this same native object.
 */
package net.pelrolia.syncdir.swig;

public class SyncDir {
  /**
   * Native object address, which is zero once delete has run.
   */
  private long swigCPtr;
  /**
   * True when delete must free the native object; it is cleared before the free so the free
   * happens at most once.
   */
  protected boolean swigCMemOwn;

  protected SyncDir(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to handle 0.
   */
  protected static long getCPtr(SyncDir obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object when the wrapper is collected without an explicit delete.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: a later call finds the handle zero and does nothing, and a
   * non-owning wrapper only forgets its handle.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        syncdir_swigJNI.delete_SyncDir(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SyncInfo connect() {
    return new SyncInfo(syncdir_swigJNI.SyncDir_connect(swigCPtr, this), true);
  }

  public SyncInfo prepareSync() {
    return new SyncInfo(syncdir_swigJNI.SyncDir_prepareSync(swigCPtr, this), true);
  }

  public SyncStatus sync() {
    return new SyncStatus(syncdir_swigJNI.SyncDir_sync(swigCPtr, this), true);
  }

  public void cancel() {
    syncdir_swigJNI.SyncDir_cancel(swigCPtr, this);
  }

  public boolean isCancelled() {
    return syncdir_swigJNI.SyncDir_isCancelled(swigCPtr, this);
  }

  public SyncProgress progress() {
    return new SyncProgress(syncdir_swigJNI.SyncDir_progress(swigCPtr, this), true);
  }

  public void addProperty(String property) {
    syncdir_swigJNI.SyncDir_addProperty(swigCPtr, this, property);
  }

  public void addExcludedDir(String dir) {
    syncdir_swigJNI.SyncDir_addExcludedDir(swigCPtr, this, dir);
  }

}
