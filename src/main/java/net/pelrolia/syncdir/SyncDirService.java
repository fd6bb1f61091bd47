/*
 * An Android Service, bound through SyncDirServiceBinder, that runs the native sync and reports
 * through broadcasts with action "net.pelrolia.syncdir.SyncDirService". onStartCommand reads the
 * "sources" and "target_dir" extras and keeps the first SyncDir the factory creates; a bound
 * client then calls startSyncing. That call connects, compares a date stored in date.txt under the
 * target with the server's last update, and either reports completion or starts a download thread
 * with a one-second progress timer. On success the server date is written back to date.txt, and
 * finishSyncDirService stops the timer, clears isRun and stops the service.
 */
package net.pelrolia.syncdir;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import net.pelrolia.syncdir.swig.SyncDir;
import net.pelrolia.syncdir.swig.SyncDirFactory;
import net.pelrolia.syncdir.swig.SyncInfo;
import net.pelrolia.syncdir.swig.SyncProgress;
import net.pelrolia.syncdir.swig.SyncStatus;
import net.pelrolia.syncdir.swig.syncdir_swigConstants;

public class SyncDirService extends Service {
    private static final String LOG_TAG = "SyncDirService";
    /**
     * Volatile because the download thread and timer thread both read it while the main thread may
     * replace it in connectAndNoPrepareSync.
     */
    private volatile  SyncDir sync;
    private Binder binder = new SyncDirServiceBinder();
    private volatile boolean haveValidConnection;
    private String[] sources;
    private String targetDir;
    private SyncInfo connectInfo;
    /**
     * Static and set once a SyncDir exists, so later start commands are ignored until
     * finishSyncDirService clears it.
     */
    private static volatile boolean isRun;
    /**
     * These counters are filled by connect and prepareSync and copied into the broadcasts.
     */
    private int bytes_to_sync;
    private int bytes_to_sync_disk;
    private int num_of_file;
    private Thread syncThread;
    private Timer timer;

    @Override
    public IBinder onBind(Intent arg0) {
        return binder;
    }
    
    /**
     * Only supplies the notification's target class; while it is null no progress notification is
     * shown.
     */
    static private Activity activity;
    static public void setActivity(Activity act)
    {
        activity = act;
    }
    
    /**
     * The same ID serves as the PendingIntent request code, the foreground notification ID and the
     * ID cancelled at 100 %.
     */
    final private int mNotificationID = 66;
    private static int notificationDrawable = 0;
    
    static public void setNotificationDrawable(int drawable)
    {
        notificationDrawable = drawable;
    }
    
    @SuppressLint("NewApi") 
    void updateProgressNotification(int progress )
    {
        // API 11 to 15 builds the notification with getNotification and API 16 and later with
        // build; below API 11 the notification stays null.
        if (activity != null)
        {
            PendingIntent contentIntent = PendingIntent.getActivity
                (this,
                        mNotificationID,
                        new Intent(this, activity.getClass()),
                        0);
    
            Notification notification = null;
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;

            if (currentapiVersion >= android.os.Build.VERSION_CODES.HONEYCOMB && currentapiVersion <= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 )
                notification = new Notification.Builder(this)
                    .setSmallIcon(notificationDrawable)
                    .setTicker("Downloading")
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .setContentTitle("Downloading data")
                    .setContentText("Progress "+ progress+" %")
                    .getNotification();
    
            if (currentapiVersion  >= android.os.Build.VERSION_CODES.JELLY_BEAN)
                notification = new Notification.Builder(this)
                    .setSmallIcon(notificationDrawable)
                    .setTicker("Downloading")
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .setContentTitle("Downloading data")
                    .setContentText("Progress "+ progress+" %")
                    .build();

            
            try{ startForeground(mNotificationID, notification);}
            catch (IllegalArgumentException e) {e.printStackTrace();}
            
            // 100 comes from (int)(progress * 100) in broadcastProgress, so only a total progress
            // of 1.0 or more cancels the notification.
            if (progress == 100)
            {
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.cancel(mNotificationID);
            }
        }
    }

    @Override
    synchronized public int onStartCommand(Intent intent, int flags, int startId) {
       
        // Setup happens only when no run is active. The target must end in "/" because date.txt is
        // appended to it directly. START_NOT_STICKY keeps a killed service from being restarted
        // without these extras.
        if (!isRun && intent != null) {
            sources = intent.getStringArrayExtra("sources");
            targetDir = intent.getStringExtra("target_dir");
            if (sources != null && targetDir != null && targetDir.endsWith("/")) {
                
                // Stops at the first source for which the factory returns a SyncDir; whether it
                // can connect is only learned later in connect.
                for (int i = 0; (i < sources.length) && (sync == null); i++) {
                    sync = SyncDirFactory.createSync(sources[i], targetDir);
                }
                
                if (sync != null){
                    isRun = true;
                }
            }
        }
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
    
    /**
     * Runs connect and the date check on the caller's thread; only the download itself moves to
     * another thread. Without a SyncDir it broadcasts status_code 1.
     */
    public void startSyncing() {
        if (sync != null) {
            if (connect() == syncdir_swigConstants.SYNC_OK) {
                if (!doINeedSync()) {
                    Intent progressIntent = new Intent("net.pelrolia.syncdir.SyncDirService");
                    progressIntent.putExtra("num_of_file", num_of_file);
                    // current_item_num equal to num_of_file lets receivers treat the run as
                    // complete.
                    progressIntent.putExtra("current_item_num", num_of_file);
                    sendBroadcast(progressIntent);
                    
                    finishSyncDirService();
                }
                else {
                    sync();
                }
            }
        }
        else {
            Intent intent = new Intent("net.pelrolia.syncdir.SyncDirService");
            intent.putExtra("status", "SyncDirFactory is null!");
            intent.putExtra("status_code", 1);
            sendBroadcast(intent);
        }
    }
    
    public long getTotalBytesToSync(){
        return bytes_to_sync;
    }
    
    public long getTotalBytesToSyncDisk(){
        return bytes_to_sync_disk;
    }
    
    /**
     * Returns true at once when a connection is already valid. On failure of the first connect
     * only sources[1] is tried as a fallback; if that also fails, or no second source exists, the
     * failing info is broadcast and connectInfo is cleared so a later call connects again.
     */
    public boolean connectAndNoPrepareSync() {
       boolean valid = true;
       if (!haveValidConnection) {
           if (connectInfo == null) {
               if (sync != null) {
                   connectInfo = sync.connect();
                   if (connectInfo.getStatus().getCode() != syncdir_swigConstants.SYNC_OK) {
                       SyncDir second = sources.length > 1 ? SyncDirFactory.createSync(sources[1], targetDir) : null;
                       if (second != null) {
                           sync = second;
                           connectInfo = sync.connect();
                       }
                       if (connectInfo.getStatus().getCode() != syncdir_swigConstants.SYNC_OK) {
                           broadcastConnectInfo(connectInfo);
                           haveValidConnection = false;
                           connectInfo = null;
                           valid = false;
                       }else {
                           haveValidConnection = true;
                       }
                   }else {
                       haveValidConnection = true;
                   }
               }else {
                   haveValidConnection = false;
                   connectInfo = null;
                   valid = false;
               }
           }else {
               // Reached when connectInfo was kept from a failed syncConnect; it is cleared so the
               // next call starts fresh.
               haveValidConnection = false;
               connectInfo = null;
               valid = false;
           }
       }
       
       
       return valid;
   }
    void broadcastConnectInfo(SyncInfo info) {
        Intent connectIntent = new Intent("net.pelrolia.syncdir.SyncDirService");
        connectIntent.putExtra("status", info.getStatus().getMessage());
        connectIntent.putExtra("status_code",info.getStatus().getCode());
        sendBroadcast(connectIntent);
    }

    /**
     * Connects only when no connectInfo exists yet and keeps the result even when it failed,
     * recording validity separately.
     */
    private void syncConnect() {
        if (connectInfo == null) {
            if (sync != null) {
                connectInfo = sync.connect();
                if (connectInfo.getStatus().getCode() == syncdir_swigConstants.SYNC_OK) {
                    haveValidConnection = true;
                }
                else {
                    haveValidConnection = false;
                }
            }
        }
    }
    
    /**
     * Check last update from local storage and from remote server. If local date of update more or  like remote we don't need update
     * @return true, if we need sync, else - false 
     */
    public boolean doINeedSync() {
        // An empty stored date, or a parse failure on either side, always leads to prepareSync and
        // true. Sync is skipped only when the local date is equal to or later than the server
        // date.
        syncConnect();

        Date locally = null;
        Date fromServer = null;

        String date_string = loadLastUpdateDate();
        if (date_string.length() > 0) {
            try {
                // A fixed Locale.US keeps parsing independent of the device locale.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

                locally = formatter.parse(date_string);
                fromServer = formatter.parse(connectInfo.getLastUpdate());

            } catch (ParseException e) {
                Log.e(LOG_TAG, "Invalid date format! Unable to parse it!");
            }
            if ((locally != null) &&  (fromServer != null)) {
                if (locally.getTime() >= fromServer.getTime()) {
                    return false;
                }
            }
        }
        prepareSync();
        return true;
    }

    /**
     * bytes_to_sync comes from the prepare result but num_of_file from connectInfo; on a failed
     * prepare both keep their connect values.
     */
    public void prepareSync() {
        SyncInfo newConnect = sync.prepareSync();
        if (newConnect.getStatus().getCode() == syncdir_swigConstants.SYNC_OK) {
            bytes_to_sync = newConnect.getBytesToSync();
            num_of_file = connectInfo.getFilesToSync();
        }
    }
    
    /**
     * Does nothing without a valid connection. The download runs on its own thread while a timer,
     * created only once, broadcasts progress after a 2-second delay and then every second.
     */
    public void sync() {
        if (haveValidConnection) {
            syncThread = new Thread(new Runnable() {
                
                @Override
                public void run() {
                    SyncStatus status = sync.sync();
                    Intent intent = new Intent("net.pelrolia.syncdir.SyncDirService");
                    Log.e(LOG_TAG, "status message = " + status.getMessage()+";status code = "+status.getCode());
                    intent.putExtra("status", status.getMessage());
                    intent.putExtra("status_code", status.getCode());
                    if (status.getCode() == syncdir_swigConstants.SYNC_OK) {
                        // On success the status extra's native message is replaced by
                        // "SUCCESS_SYNC" and the server date is stored for the next doINeedSync.
                        intent.putExtra("status", "SUCCESS_SYNC");
                        saveLastSuccessUpdate(status);
                    }
                    // The service is finished before the final status broadcast is sent.
                    finishSyncDirService();
                    sendBroadcast(intent);
                }
                
            });
            syncThread.start();

                if (timer == null) {
                    timer = new Timer();
                    timer.schedule(new TimerTask() {

                        public void run() {
                            SyncProgress status = sync.progress();
                            broadcastProgress(status);
                        }
                    }, 2000, 1000);
                }
        }
    }
    
    private void saveLastUpdateDate(String date) {
        String[] res = targetDir.split("//");
        if (res.length < 2) {
            return;
        }
        File f = new File(res[1]+"date.txt");
        try {
            FileWriter fw = new FileWriter(f);
            fw.write(date);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns "" when the target has no "//", the file is missing or empty, or reading fails; only
     * the first line is read.
     */
    private String loadLastUpdateDate() {
        BufferedReader br;
        String date = "";
        String[] res = targetDir.split("//");
        if (res.length < 2) {
            return date;
        }
        
        File f = new File( res[1]+"date.txt");
        if (!f.exists()) {
            return date;
        }else {
            try {
                FileReader  fr = new FileReader(f);
                br = new BufferedReader(fr);
                date = br.readLine();
                if (date == null){
                    date = "";
                }
                br.close();
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * Stores the server's last-update string from connect time, not the device clock, so later
     * comparisons use server dates on both sides.
     */
    protected void saveLastSuccessUpdate(SyncStatus status) {
        if (status.getCode() == syncdir_swigConstants.SYNC_OK) {
            String lastupdateString = connectInfo.getLastUpdate();
            saveLastUpdateDate(lastupdateString);
        }
    }
    
    /**
     * Cancels the native sync on every finish, successful or not, then clears isRun so a new start
     * command can set up again.
     */
    public synchronized void finishSyncDirService() {
        if (sync != null) {
            sync.cancel();
        }
        
        if (timer != null) {
            timer.cancel();
        }
        isRun = false;
        stopSelf();
    }

    private void broadcastProgress(SyncProgress status) {
        Intent progressIntent = new Intent("net.pelrolia.syncdir.SyncDirService");
        progressIntent.putExtra("received_bytes", status.getTotalBytesSynced());
        // overall_progress is sent only for a positive, non-infinite total; a total of 0.42
        // becomes 42.0 in the broadcast and 42 in the notification.
        if (status.getTotalProgress() > 0 && !(status.getTotalProgress() == Double.POSITIVE_INFINITY)) {
            progressIntent.putExtra("overall_progress", ((double)(status.getTotalProgress() * 100)));
            updateProgressNotification( (int)(status.getTotalProgress() * 100));
        }
        progressIntent.putExtra("bytes_to_sync",bytes_to_sync);
        progressIntent.putExtra("num_of_file", num_of_file);
        progressIntent.putExtra("current_item_num", status.getItemIndex());
        sendBroadcast(progressIntent);
    }

    /**
     * A failed connection finishes the service and returns SYNC_ERROR. On success the counters
     * come from connectInfo, and the broadcast carries the byte count under the key
     * "byte_to_sync".
     */
    private int connect() {        
        if (!connectAndNoPrepareSync()) {
            finishSyncDirService();
            return syncdir_swigConstants.SYNC_ERROR;
        }
        num_of_file = connectInfo.getFilesToSync();
        bytes_to_sync = connectInfo.getBytesToSync();
        bytes_to_sync_disk = connectInfo.getBytesToSyncDisk();
        Intent connectIntent = new Intent("net.pelrolia.syncdir.SyncDirService");
        connectIntent.putExtra("status", connectInfo.getStatus().getMessage());
        connectIntent.putExtra("status_code", connectInfo.getStatus().getCode());
        connectIntent.putExtra("byte_to_sync", bytes_to_sync);
        connectIntent.putExtra("num_of_file", num_of_file);
        sendBroadcast(connectIntent);
        
        return connectInfo.getStatus().getCode();
             
    }
    /**
     * Returns the service instance itself, so a client bound in the same process calls its public
     * methods directly.
     */
    public class SyncDirServiceBinder extends Binder {
        public SyncDirService getService() {
            return SyncDirService.this;
        }
    }
}
