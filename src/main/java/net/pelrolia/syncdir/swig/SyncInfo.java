/*
 * Describes one sync as a native struct: a status, source and target strings, last-update text,
 * and file and byte counters. Each field is read and written through a paired syncdir_swigJNI
 * accessor. SyncDir.connect and prepareSync return these as owning wrappers, and the no-argument
 * constructor allocates a fresh one.
 */
package net.pelrolia.syncdir.swig;

public class SyncInfo {
  /**
   * Native struct address, which is zero after delete.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SyncInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SyncInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the struct only when this wrapper owns it. In either case the handle is zeroed, so any
   * later delete does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        syncdir_swigJNI.delete_SyncInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus(SyncStatus value) {
    // Passes both the handle and the wrapper; a null value sends handle 0.
    syncdir_swigJNI.SyncInfo_status_set(swigCPtr, this, SyncStatus.getCPtr(value), value);
  }

  public SyncStatus getStatus() {
    long cPtr = syncdir_swigJNI.SyncInfo_status_get(swigCPtr, this);
    // The result is a non-owning view (flag false), so deleting it never frees native memory. A
    // zero pointer yields null.
    return (cPtr == 0) ? null : new SyncStatus(cPtr, false);
  }

  public void setSource(String value) {
    syncdir_swigJNI.SyncInfo_source_set(swigCPtr, this, value);
  }

  public String getSource() {
    return syncdir_swigJNI.SyncInfo_source_get(swigCPtr, this);
  }

  public void setTarget(String value) {
    syncdir_swigJNI.SyncInfo_target_set(swigCPtr, this, value);
  }

  public String getTarget() {
    return syncdir_swigJNI.SyncInfo_target_get(swigCPtr, this);
  }

  public void setLastUpdate(String value) {
    syncdir_swigJNI.SyncInfo_lastUpdate_set(swigCPtr, this, value);
  }

  public String getLastUpdate() {
    return syncdir_swigJNI.SyncInfo_lastUpdate_get(swigCPtr, this);
  }

  /**
   * Counters cross the native boundary as Java int values, one field per set/get pair.
   */
  public void setFilesToSync(int value) {
    syncdir_swigJNI.SyncInfo_filesToSync_set(swigCPtr, this, value);
  }

  public int getFilesToSync() {
    return syncdir_swigJNI.SyncInfo_filesToSync_get(swigCPtr, this);
  }

  public void setBytesToSync(int value) {
    syncdir_swigJNI.SyncInfo_bytesToSync_set(swigCPtr, this, value);
  }

  public int getBytesToSync() {
    return syncdir_swigJNI.SyncInfo_bytesToSync_get(swigCPtr, this);
  }

  public void setBytesToSyncDisk(int value) {
    syncdir_swigJNI.SyncInfo_bytesToSyncDisk_set(swigCPtr, this, value);
  }

  public int getBytesToSyncDisk() {
    return syncdir_swigJNI.SyncInfo_bytesToSyncDisk_get(swigCPtr, this);
  }

  public void setFilesSynced(int value) {
    syncdir_swigJNI.SyncInfo_filesSynced_set(swigCPtr, this, value);
  }

  public int getFilesSynced() {
    return syncdir_swigJNI.SyncInfo_filesSynced_get(swigCPtr, this);
  }

  public void setBytesSynced(int value) {
    syncdir_swigJNI.SyncInfo_bytesSynced_set(swigCPtr, this, value);
  }

  public int getBytesSynced() {
    return syncdir_swigJNI.SyncInfo_bytesSynced_get(swigCPtr, this);
  }

  public void setBytesSyncedDisk(int value) {
    syncdir_swigJNI.SyncInfo_bytesSyncedDisk_set(swigCPtr, this, value);
  }

  public int getBytesSyncedDisk() {
    return syncdir_swigJNI.SyncInfo_bytesSyncedDisk_get(swigCPtr, this);
  }

  /**
   * Allocates a new native struct that this wrapper owns and frees on delete.
   */
  public SyncInfo() {
    this(syncdir_swigJNI.new_SyncInfo(), true);
  }

}
