/*
 * Sets up the benchmark application process and declares how it starts. Three native libraries
 * load once when the class is initialised. The constructor publishes the object through instance.
 * onCreate installs the test factory class that TestRunner uses and registers CnAgent when the
 * manifest supplies a non-empty distribution id. getInitTasks builds the ordered startup sequence:
 * licence and network prompts, then server handshake and messages, device info upload, data
 * directory setup, synchronisation and the read-only database check. The remaining overrides
 * supply the result formatter, the descriptor factory, the compare database path and the version
 * text.
 */
package net.pelrolia.app;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.kii.cloud.cncollector.CnAgent;

import java.util.ArrayList;

import net.pelrolia.benchui.AssetDescriptorFactory;
import net.pelrolia.benchui.BenchmarkApplication;
import net.pelrolia.benchui.DescriptorFactory;
import net.pelrolia.benchui.community.JTestFactoryCommunitizer;
import net.pelrolia.benchui.community.R;
import net.pelrolia.benchui.community.inittasks.HandshakeTask;
import net.pelrolia.benchui.community.inittasks.MessageTask;
import net.pelrolia.benchui.community.inittasks.PrepareToSyncTask;
import net.pelrolia.benchui.community.inittasks.ServiceInitTask;
import net.pelrolia.benchui.community.inittasks.SyncronizationTask;
import net.pelrolia.benchui.community.inittasks.UploadDeviceInfoTask;
import net.pelrolia.benchui.initialization.CheckResourceExistsTask;
import net.pelrolia.benchui.initialization.CollectDeviceInfoTask;
import net.pelrolia.benchui.initialization.DetermineBigDataDirTask;
import net.pelrolia.benchui.initialization.DirFromAssetTask;
import net.pelrolia.benchui.initialization.EULATask;
import net.pelrolia.benchui.initialization.InitTask;
import net.pelrolia.benchui.initialization.InternetNeededAlertTask;
import net.pelrolia.benchui.initialization.ReadonlyDatabaseTask;
import net.pelrolia.benchui.lists.resultlist.FPSResultFormatter;
import net.pelrolia.benchui.lists.resultlist.ResultFormatter;
import net.pelrolia.testfw.TestRunner;
import net.pelrolia.theme.Localizator;

public class App extends BenchmarkApplication {

	static {
		// Runs before any App code; if a library is missing, UnsatisfiedLinkError makes class
		// initialisation fail.
		System.loadLibrary( "gnustl_shared" );
		System.loadLibrary( "netman_jni" );
		System.loadLibrary( "syncdir_jni" );
	}
	
	
	public static final boolean IS_TESTING = false;	

	
	public App() { 
		super();		
		// Stores this object in the inherited instance field as soon as it is constructed, before
		// onCreate runs.
		instance = this;	
	}

	
	@Override
	public void onCreate() {
		super.onCreate();
		// Stores a class object, not an instance, so TestRunner can create tests through the
		// community factory.
		TestRunner.sJTestFactory = JTestFactoryCommunitizer.class;
		try {			
		    // GET_META_DATA is needed, since without that flag Android leaves metaData null.
		    ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
		    if (ai.metaData != null) {		    	
		        // CnAgent registration happens only when the distribution id meta-data holds a
		        // non-empty string.
		        if (!ai.metaData.getString("com.kii.DISTRIBUTION_ID").equals("")){
		        	CnAgent.register(this);					
		        }
		    }else{
		    	// With no meta-data at all, registration is skipped and only a warning is logged.
		    	Log.w("BenchmarkApplication", "No metadata for com.kii.DISTRIBUTION_ID");
		    }
		} catch (PackageManager.NameNotFoundException e) {
		}			
	}
	
	@Override
	public synchronized ArrayList<InitTask> getInitTasks() {
		String product_id = getResources().getString(R.string.app_product_id);
		ArrayList<InitTask> initTasks = new ArrayList<InitTask>();	
	
		// Tasks are appended in order, so the list hands them to the caller as a sequence:
		// agreement and network checks before server contact, and the data directory before
		// synchronisation.
		initTasks.add(new EULATask(this));
		
		initTasks.add(new InternetNeededAlertTask(this));
		
		//init connection service
		initTasks.add(new ServiceInitTask(this));
		//handshake
		initTasks.add(new HandshakeTask(this, product_id));		
		//message receive from server
		initTasks.add(new MessageTask(this, "syncmessage", "messageTimestamp", "messageTimestamp"));
		//collect device info
		initTasks.add(new CollectDeviceInfoTask(this));
		//upload device info
		initTasks.add(new UploadDeviceInfoTask(this));
		//receive device info check
		initTasks.add(new MessageTask(this, "deviceinfo_message", "deviceinfo_messageTimestamp", "deviceinfo_messageTimestamp"));
		
		//determine big data dir
		initTasks.add(new DetermineBigDataDirTask(this));
		//check /data
		initTasks.add(new CheckResourceExistsTask(this, "/data", true, true));
		//create /data
		initTasks.add(new DirFromAssetTask(this, "data"));
		// This comes after the data directory has been determined and created, and before
		// SyncronizationTask.
		initTasks.add(new PrepareToSyncTask(this));
		//Syncronization server - local data
		initTasks.add(new SyncronizationTask(this));
		//compare database				
		initTasks.add(new ReadonlyDatabaseTask(this));		
		
		// A new list is built on every call, so callers may change it without affecting later
		// calls.
		return initTasks;
	}
	
	@Override
	public void onLowMemory() {
		// Only logs the event; no memory is released here.
		Log.w("BenchmarkApplication", "onLowMemory received");
	}	
	
	@Override
	public ResultFormatter getFormatter() { return new FPSResultFormatter(); }	
	
	@Override
	public Boolean isDetailDiagramCompatible() { return true; }	
	
	@Override
	public DescriptorFactory getDescriptorFactory() { return new AssetDescriptorFactory(getApplicationContext()); }	
	
	@Override
	public String getCompareDatabasePath(String bigData) {		
		// Appends a fixed suffix, e.g. bigData "/mnt/big" gives
		// "/mnt/big/compare/top-results.sqlite".
		return bigData+"/compare/top-results.sqlite";
	}
	
	@Override
	public String getVersionString() {
	    String v = "";
	    try {
			// The localized "Version" text is used as a format pattern, with the package's
			// versionName as its argument.
			v = String.format(Localizator.getString(getApplicationContext(), "Version"), getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	    // Returns an empty string when the package lookup fails.
	    return v;
	}
}
