/*
 * Exposes a native progress record for a running sync. It holds whole-run byte totals, the current
 * item's byte counts, the item index and count, fractional progress for the run and the item, and
 * the current item path. SyncDir.progress returns one as an owning wrapper. Every getter and
 * setter forwards to syncdir_swigJNI with the handle and this wrapper. Nothing is cached in Java,
 * so each getter reads native state at the moment it is called.
 */
package net.pelrolia.syncdir.swig;

public class SyncProgress {
  /**
   * Native record address, which is zero after delete.
   */
  private long swigCPtr;
  /**
   * Decides whether delete frees the record; when false, the memory stays with its other holder.
   */
  protected boolean swigCMemOwn;

  protected SyncProgress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SyncProgress obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so a repeated call frees nothing; the method is
   * synchronized against other delete calls.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        syncdir_swigJNI.delete_SyncProgress(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each set/get pair writes or reads exactly one native field; this object keeps no copy of the
   * value.
   */
  public void setTotalBytesNeeded(int value) {
    syncdir_swigJNI.SyncProgress_totalBytesNeeded_set(swigCPtr, this, value);
  }

  public int getTotalBytesNeeded() {
    return syncdir_swigJNI.SyncProgress_totalBytesNeeded_get(swigCPtr, this);
  }

  public void setTotalBytesWritten(int value) {
    syncdir_swigJNI.SyncProgress_totalBytesWritten_set(swigCPtr, this, value);
  }

  public int getTotalBytesWritten() {
    return syncdir_swigJNI.SyncProgress_totalBytesWritten_get(swigCPtr, this);
  }

  public void setTotalBytesNeedSync(int value) {
    syncdir_swigJNI.SyncProgress_totalBytesNeedSync_set(swigCPtr, this, value);
  }

  public int getTotalBytesNeedSync() {
    return syncdir_swigJNI.SyncProgress_totalBytesNeedSync_get(swigCPtr, this);
  }

  public void setTotalBytesSynced(int value) {
    syncdir_swigJNI.SyncProgress_totalBytesSynced_set(swigCPtr, this, value);
  }

  public int getTotalBytesSynced() {
    return syncdir_swigJNI.SyncProgress_totalBytesSynced_get(swigCPtr, this);
  }

  public void setItemBytesNeeded(int value) {
    syncdir_swigJNI.SyncProgress_itemBytesNeeded_set(swigCPtr, this, value);
  }

  public int getItemBytesNeeded() {
    return syncdir_swigJNI.SyncProgress_itemBytesNeeded_get(swigCPtr, this);
  }

  public void setItemBytesWritten(int value) {
    syncdir_swigJNI.SyncProgress_itemBytesWritten_set(swigCPtr, this, value);
  }

  public int getItemBytesWritten() {
    return syncdir_swigJNI.SyncProgress_itemBytesWritten_get(swigCPtr, this);
  }

  public void setTotalItemCount(int value) {
    syncdir_swigJNI.SyncProgress_totalItemCount_set(swigCPtr, this, value);
  }

  public int getTotalItemCount() {
    return syncdir_swigJNI.SyncProgress_totalItemCount_get(swigCPtr, this);
  }

  public void setItemIndex(int value) {
    syncdir_swigJNI.SyncProgress_itemIndex_set(swigCPtr, this, value);
  }

  public int getItemIndex() {
    return syncdir_swigJNI.SyncProgress_itemIndex_get(swigCPtr, this);
  }

  /**
   * The two progress fields are floats, unlike the int byte and item counters above.
   */
  public void setTotalProgress(float value) {
    syncdir_swigJNI.SyncProgress_totalProgress_set(swigCPtr, this, value);
  }

  public float getTotalProgress() {
    return syncdir_swigJNI.SyncProgress_totalProgress_get(swigCPtr, this);
  }

  public void setItemProgress(float value) {
    syncdir_swigJNI.SyncProgress_itemProgress_set(swigCPtr, this, value);
  }

  public float getItemProgress() {
    return syncdir_swigJNI.SyncProgress_itemProgress_get(swigCPtr, this);
  }

  /**
   * The path string is passed to or returned from native code on every call.
   */
  public void setItemPath(String value) {
    syncdir_swigJNI.SyncProgress_itemPath_set(swigCPtr, this, value);
  }

  public String getItemPath() {
    return syncdir_swigJNI.SyncProgress_itemPath_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record owned by this wrapper; delete or finalization frees it.
   */
  public SyncProgress() {
    this(syncdir_swigJNI.new_SyncProgress(), true);
  }

}
