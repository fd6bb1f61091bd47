/*
 * Sync result codes whose values are fetched from native code when the interface initializes.
 */
package net.pelrolia.syncdir.swig;

public interface syncdir_swigConstants {
  public final static int SYNC_ERROR = syncdir_swigJNI.SYNC_ERROR_get();
  public final static int SYNC_OK = syncdir_swigJNI.SYNC_OK_get();
  public final static int SYNC_CANCELED = syncdir_swigJNI.SYNC_CANCELED_get();
}
