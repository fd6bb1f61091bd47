/*
 * A process-wide singleton that wraps the native sync library to check a list of source servers
 * against a local target and, when asked, download the difference. StartSync hands Sync to a
 * single-thread executor, and a Timer polls Progress every 100 ms to feed the registered callback.
 * When Sync returns, EndSync stops the timer, delivers the final SyncInformation on a second
 * executor and clears asyncTask so another run may start. A run is normally two calls: the first
 * StartSync only queries and ends in SyncNeeded, and a second StartSync then performs the
 * download.
 */
package net.pelrolia.syncdir;

import android.util.Log;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import net.pelrolia.syncdir.swig.SyncDir;
import net.pelrolia.syncdir.swig.SyncDirFactory;
import net.pelrolia.syncdir.swig.SyncInfo;
import net.pelrolia.syncdir.swig.SyncProgress;
import net.pelrolia.syncdir.swig.SyncStatus;
import net.pelrolia.syncdir.swig.syncdir_swigConstants;

public class NewSyncDirService {

    /**
     * Immutable snapshot passed to callbacks; the "ToSync" fields come from the query phase, while
     * the "Synced" fields and progess are filled only for Syncing snapshots built from native
     * progress.
     */
    public static class SyncInformation
    {
        public final int bytesToSync;
        public final int filesToSync;
        public final int bytesToSyncDisk;
        public final SyncInformationStatus status;
        
        public final int bytesSynced;
        public final int filesSynced;
        public final int bytesSyncedDisk;
        public final double progess;
        
        public SyncInformation(SyncInformationStatus status, int bytesToSync, int filesToSync, int bytesToSyncDisk, int bytesSynced, int filesSynced, int bytesSyncedDisk, double progress)
        {
            this.bytesToSync = bytesToSync;
            this.filesToSync = filesToSync;
            this.bytesToSyncDisk = bytesToSyncDisk;
            this.status = status;
            
            this.bytesSynced = bytesSynced;
            this.filesSynced = filesSynced;
            this.bytesSyncedDisk = bytesSyncedDisk;
            this.progess = progress;
        }
        
        /**
         * Used for query results that carry only the planned totals; all synced counters and
         * progress start at zero.
         */
        public SyncInformation(SyncInformationStatus status, int bytesToSync, int filesToSync, int bytesToSyncDisk)
        {
            this(status, bytesToSync, filesToSync, bytesToSyncDisk, 0, 0, 0, 0.0);
        }
        
        public SyncInformation(SyncInformationStatus status)
        {
            this(status, 0, 0, 0, 0, 0, 0, 0.0);
        }
    }
    
    public interface SyncDirCallback {
        public void OnSyncUpdate(SyncInformation status);
    }
    
    public enum SyncInformationStatus {
         NotConnected,
         QueryingSync,
         SyncNeeded,
         Syncing,
         Synced,
         QueryError,
         SyncError,
         NoSpaceError
    }
    
    static {
        // gnustl_shared is loaded before syncdir_jni so the shared C++ runtime the JNI library
        // links against is already in the process.
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("syncdir_jni");
    }
    
    private SyncDir sync = null;
    private String[] sources = null;
    private String destination = null;
    private String lastSyncTimestamp = null;
    /**
     * Written by the worker thread and read by the timer thread and by callers; it decides both
     * StartSync's noQuery flag and which snapshot Progress builds.
     */
    private volatile SyncInformationStatus globalStatus = SyncInformationStatus.NotConnected;

    /**
     * A single worker thread means at most one Sync body executes at a time; the separate callback
     * thread keeps final callbacks out of EndSync's monitor.
     */
    private ExecutorService mainExecutor = Executors.newSingleThreadExecutor();
    private ExecutorService callbackExecutor = Executors.newSingleThreadExecutor();
    /**
     * Non-null while a run is in flight: SetupSync and StartSync refuse to act, and EndSync or
     * Cancel set it back to null.
     */
    private FutureTask asyncTask = null;
    private volatile SyncDirCallback callback = null;
    
    private Timer updateTimer = null;
    
    public String getDestination() {
        return destination;
    }
    
    private static NewSyncDirService instance = null;
    /**
     * Created lazily under the class lock so concurrent first callers share one instance.
     */
    public static synchronized NewSyncDirService getInstance() {
        if (instance == null)
        {
            instance = new NewSyncDirService();
        }
        
        return instance;
    }
    
    private NewSyncDirService()
    {
        
    }
    
    public synchronized void SetCallback(SyncDirCallback cb) {
        callback = cb;
    }
    
    /**
     * Connects to the first source that answers SYNC_OK, then compares its last-update string with
     * the stored one. Equal strings end as Synced without file checks. Otherwise prepareSync sizes
     * the work, free space is checked, and noQuery picks between reporting SyncNeeded and
     * downloading right away. Every exit sets globalStatus to the same status it returns.
     */
    private SyncInformation Sync(String[] sources, String target, String lastSyncTimestamp, boolean noQuery)
    {
        Log.d("NewSyncDirService", "Querying sync...");
        globalStatus = SyncInformationStatus.QueryingSync;
        this.sources = sources;
        this.destination = target;
        // Cleared first so a SyncDir from an earlier run is never reused when every source now
        // fails.
        sync = null;
        SyncInfo connectionInfo = null;
        for (int i = 0; i < sources.length; i++)
        {
            Log.d("NewSyncDirService", String.format("Trying server %d/%d...", i+1, sources.length));
            sync = SyncDirFactory.createSync(sources[i], target);
            if (sync != null)
            {
                connectionInfo = sync.connect();
                if (connectionInfo.getStatus().getCode() == syncdir_swigConstants.SYNC_OK)
                {
                    break;
                }
            }
            // Reached only when the factory returned null or connect failed, so sync stays set
            // only after a break.
            sync = null;
        }
        
        if (sync == null)
        {
            globalStatus = SyncInformationStatus.QueryError;
            Log.d("NewSyncDirService", "Query error, no suitable servers found");
            return new SyncInformation(SyncInformationStatus.QueryError);
        }
        else
        {
            Log.d("NewSyncDirService", "Connection OK.");
            
            String remoteTimestamp = connectionInfo.getLastUpdate();
            // Any difference in the strings, not an ordering, triggers a file check.
            if (!remoteTimestamp.contentEquals(lastSyncTimestamp))
            {
                Log.d("NewSyncDirService", "Timestamp is different, checking files");
                SyncInfo prepareInfo = sync.prepareSync();
                if (prepareInfo.getStatus().getCode() != syncdir_swigConstants.SYNC_OK)
                {
                    Log.d("NewSyncDirService", "File checking error");
                    globalStatus = SyncInformationStatus.QueryError;
                    return new SyncInformation(SyncInformationStatus.QueryError);
                }
                else
                {
                    if (prepareInfo.getBytesToSync() > 0)
                    {
                        Log.d("NewSyncDirService", "Files checked, sync needed, checking storage");
                        String path = target.split("//")[1];
                        File targetPath = new File(path);
                        // The directory is created first because File.getFreeSpace returns 0 for a
                        // path that does not exist.
                        targetPath.mkdirs();
                        long capacity = targetPath.getFreeSpace();
                        // The comparison uses the on-disk size bytesToSyncDisk, not bytesToSync.
                        if (capacity < prepareInfo.getBytesToSyncDisk())
                        {
                            Log.d("NewSyncDirService", "Not enough space");
                            // Removes the target directory and all its contents before reporting
                            // NoSpaceError.
                            recurseDelete(targetPath);
                            globalStatus = SyncInformationStatus.NoSpaceError;
                            return new SyncInformation(SyncInformationStatus.NoSpaceError, prepareInfo.getBytesToSync(), prepareInfo.getFilesToSync(), prepareInfo.getBytesToSyncDisk());
                        }
                        else
                        {
                            // In query mode the run stops here with SyncNeeded and the totals; the
                            // next StartSync sees that status and passes noQuery as true.
                            if (!noQuery)
                            {
                                Log.d("NewSyncDirService", "Files checked, reporting back that sync is needed");
                                globalStatus = SyncInformationStatus.SyncNeeded;
                                return new SyncInformation(SyncInformationStatus.SyncNeeded, prepareInfo.getBytesToSync(), prepareInfo.getFilesToSync(), prepareInfo.getBytesToSyncDisk());
                            }
                            else
                            {
                                Log.d("NewSyncDirService", "Files checked, sync is needed, starting sync...");
                                globalStatus = SyncInformationStatus.Syncing;
                                // Blocks this worker thread until the native sync ends; meanwhile
                                // the timer reads progress and Cancel may call sync.cancel.
                                SyncStatus syncStatus = sync.sync();
                                if (syncStatus.getCode() != syncdir_swigConstants.SYNC_OK)
                                {
                                    Log.d("NewSyncDirService", "Sync terminated with error");
                                    globalStatus = SyncInformationStatus.SyncError;
                                    return new SyncInformation(SyncInformationStatus.SyncError);
                                }
                                else
                                {
                                    Log.d("NewSyncDirService", "Sync complete");
                                    // The timestamp advances only on success, so a failed run
                                    // checks the files again next time.
                                    this.lastSyncTimestamp = remoteTimestamp;
                                    globalStatus = SyncInformationStatus.Synced;
                                    return new SyncInformation(SyncInformationStatus.Synced);                                    
                                }
                            }
                        }
                    }
                    else
                    {
                        Log.d("NewSyncDirService", "Files checked, no sync is needed");
                        this.lastSyncTimestamp = remoteTimestamp;
                        globalStatus = SyncInformationStatus.Synced;
                        return new SyncInformation(SyncInformationStatus.Synced);
                    }
                }
            }
            else
            {
                Log.d("NewSyncDirService", "Timestamp is the same, no sync needed");
                globalStatus = SyncInformationStatus.Synced;
                return new SyncInformation(SyncInformationStatus.Synced);
            }
        }
    }
    
    /**
     * Depth-first so children go before their directory, since File.delete does not remove a
     * non-empty directory.
     */
    private void recurseDelete(File targetPath) {
        if (targetPath.isDirectory())
        {
            File[] items = targetPath.listFiles();
            for (int i = 0; i < items.length; i++) {
                recurseDelete(items[i]);
            }
        }

        targetPath.delete();
    }
    
    /**
     * Only the Syncing state queries native progress; every other state yields a status-only
     * snapshot with zero counters.
     */
    private synchronized SyncInformation Progress() {
        if (globalStatus == SyncInformationStatus.Syncing)
        {
            SyncProgress progress = sync.progress();
            return new SyncInformation(SyncInformationStatus.Syncing, progress.getTotalBytesNeedSync(), progress.getTotalItemCount(), progress.getTotalBytesNeeded(), progress.getTotalBytesSynced(), progress.getItemIndex(), progress.getTotalBytesWritten(), progress.getTotalProgress());
        }
        else
        {
            return new SyncInformation(globalStatus);
        }
    }
    
    /**
     * Not synchronized, so waiting in get() leaves the monitor free for EndSync, which the worker
     * must enter to finish. During the query phase no cancel signal is sent and the call waits for
     * the query to complete. With no run in flight asyncTask is null, and the exception from get()
     * is caught and logged, so state is still reset.
     */
    public void Cancel() {
        Log.d("NewSyncDirService", "Cancel called, terminating syncdir");
        if (globalStatus == SyncInformationStatus.Syncing)
        {
            sync.cancel();
            Log.d("NewSyncDirService", "sync.cancel called");
        }
        
        try
        {
            asyncTask.get();
        }
        catch (Exception e)
        {
            Log.d("NewSyncDirService", "", e);
        }
        Log.d("NewSyncDirService", "Cancel called, asynctask killed");
        // Reset to NotConnected so the next StartSync queries before downloading.
        globalStatus = SyncInformationStatus.NotConnected;
        
        asyncTask = null;
        
        if (updateTimer != null)
        {
            updateTimer.cancel();
            updateTimer = null;
        }
    }
    
    public synchronized String getLastSyncTimestamp() {
        return lastSyncTimestamp;
    }
    
    /**
     * Ignored while a run is in flight; resetting the status makes the next StartSync a query-only
     * run.
     */
    public synchronized boolean SetupSync(String[] sources, String target, String lastSyncTimestamp) {
        if (asyncTask != null)
        {
            return false;
        }
        
        globalStatus = SyncInformationStatus.NotConnected;
        this.sources = sources;
        this.destination = target;
        this.lastSyncTimestamp = lastSyncTimestamp;
        
        return true;
    }
    
    public synchronized boolean StartSync() {
        Log.d("NewSyncDirService", "SYNC:StartSync");
        if (asyncTask != null)
        {
            return false;
        }
        
        Log.d("NewSyncDirService", "SYNC:AsyncTask is null, can start");
        
        
        // True after a query reported SyncNeeded or after a failed run, so the second StartSync
        // downloads directly; from any other status the run only queries.
        final boolean noQuery = (globalStatus == SyncInformationStatus.SyncNeeded) || (globalStatus == SyncInformationStatus.SyncError);
        
        asyncTask = new FutureTask(new Runnable() {
            public void run() {
                SyncInformation syncInformation;
                try {
                    // Fields are read when the task runs, not when it is created, so values stored
                    // by SetupSync before this point are used.
                    syncInformation = Sync(sources, destination, lastSyncTimestamp, noQuery);
                } catch (RuntimeException e) {
                    Log.d("NewSyncDirService", "Sync terminated with error", e);
                    globalStatus = SyncInformationStatus.SyncError;
                    syncInformation = new SyncInformation(SyncInformationStatus.SyncError);
                }
                EndSync(syncInformation);
            }
        }, null);
        
        mainExecutor.execute(asyncTask);
        
        // Fires at once and then every 100 ms; the callback is read under the monitor but invoked
        // outside it, on the timer thread.
        updateTimer = new Timer();
        updateTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                SyncDirCallback localCallback;
                
                synchronized (NewSyncDirService.this) {
                    localCallback = callback;
                }
                
                if (localCallback != null)
                {
                    localCallback.OnSyncUpdate(Progress());
                }
            }
        }, 0, 100);

        return true;
    }
    
    /**
     * Runs on the worker thread while holding the monitor. Because the callback is queued on
     * callbackExecutor instead of being called inline, a callback that calls StartSync waits for
     * the monitor until asyncTask is cleared below, so its new run is accepted rather than
     * refused.
     */
    private synchronized void EndSync(final SyncInformation information) {
        Log.d("NewSyncDirService", "SYNC:Async operation finished");

        // Stopped first so periodic progress updates end with this run.
        if (updateTimer != null)
        {
            updateTimer.cancel();
            updateTimer = null;
        }
        
        final SyncDirCallback localCallback = callback;
        Log.d("NewSyncDirService", "SYNC: checking callback");
        if (localCallback != null)
        {
            Log.d("NewSyncDirService", "SYNC: calling callback");
            callbackExecutor.execute(new Runnable() {
                public void run() {
                    localCallback.OnSyncUpdate(information);
                }
            });
        }
        
        asyncTask = null;
    }
}
