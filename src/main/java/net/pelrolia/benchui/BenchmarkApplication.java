/*
 * Base Application that sets the platform context at startup and lazily owns one BenchmarkModel;
 * subclasses supply init tasks, formatter, descriptor source, compare-database path and version
 * text.
 */
package net.pelrolia.benchui;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import net.pelrolia.benchui.initialization.InitTask;
import net.pelrolia.benchui.lists.resultlist.ResultFormatter;
import net.pelrolia.platform.Platform;

public abstract class BenchmarkApplication extends Application {

	public static Application instance;

	/**
	 * Set to true by InitActivity once its last init task has finished.
	 */
	public boolean mIsInitialized = false;

	private BenchmarkModel mModel;

	@Override
	public void onCreate() {
		super.onCreate();
		Platform.setApplicationContext(this);
	}

	/**
	 * Synchronized so init-task threads calling at once get the same model; the context's
	 * application must be a BenchmarkApplication or the cast fails.
	 */
	public static synchronized BenchmarkModel getModel(Context context) {
		BenchmarkApplication app = (BenchmarkApplication) context.getApplicationContext();
		if (app.mModel == null) {
			app.mModel = new BenchmarkModel(app);
		}
		return app.mModel;
	}

	public abstract ArrayList<InitTask> getInitTasks();

	public abstract ResultFormatter getFormatter();

	public abstract Boolean isDetailDiagramCompatible();

	public abstract DescriptorFactory getDescriptorFactory();

	public abstract String getCompareDatabasePath(String bigData);

	public abstract String getVersionString();
}
