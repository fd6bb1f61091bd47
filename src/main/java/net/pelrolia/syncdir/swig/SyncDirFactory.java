/*
 * Builds native sync objects for a source and target URI pair and returns them as owning SyncDir
 * wrappers. A factory instance holds its own separately owned native handle.
 */
package net.pelrolia.syncdir.swig;

public class SyncDirFactory {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SyncDirFactory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SyncDirFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        syncdir_swigJNI.delete_SyncDirFactory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static SyncDir createSync(String sourceUri, String targetUri) {
    long cPtr = syncdir_swigJNI.SyncDirFactory_createSync(sourceUri, targetUri);
    // A zero handle from native code becomes null, so callers must check the result before use.
    return (cPtr == 0) ? null : new SyncDir(cPtr, true);
  }

  public SyncDirFactory() {
    this(syncdir_swigJNI.new_SyncDirFactory(), true);
  }

}
