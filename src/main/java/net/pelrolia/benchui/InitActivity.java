/*
 * Each init task runs on its own thread, and its result is posted back to the main thread, where
 * taskDone decides whether to ask the user, move on, retry or quit. Only one task runs at a time,
 * so each sees what earlier ones stored in mParams. While a task runs, showProgress polls it every
 * 100 ms. After the last task the app is marked initialized, the settings fragment is added and an
 * optional test named in the intent is run.
 */
package net.pelrolia.benchui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import net.pelrolia.benchui.community.fragments.SettingsFragmentCommunity;
import net.pelrolia.benchui.initialization.InitTask;
import net.pelrolia.swig.Descriptor;
import net.pelrolia.swig.ResultGroup;
import net.pelrolia.testfw.TestRunner;
import net.pelrolia.theme.Localizator;

/// The launcher: runs the app's init tasks in order, off the main thread, with one shared params map.
public class InitActivity extends Activity {

	private static final String TAG = "InitActivity";
	/// the id of the test to run once initialized
	public static final String EXTRA_TEST = "test";

	/**
	 * Main-thread handler; all UI updates and every next runTask call go through it.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final HashMap<String, Object> mParams = new HashMap<String, Object>();
	private ArrayList<InitTask> mTasks;
	/**
	 * The task whose thread is running; null between tasks, which stops the progress polling.
	 */
	private InitTask mRunning;
	private TextView mStatus;
	private ProgressBar mProgress;
	/// the result of the started test, as shown
	String mTestResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_init);
		mStatus = (TextView) findViewById(R.id.init_statusTxt);
		mProgress = (ProgressBar) findViewById(R.id.init_progressbar);
		mTasks = ((BenchmarkApplication) getApplication()).getInitTasks();
		runTask(0, 0);
	}

	@Override
	protected void onDestroy() {
		if (mRunning != null) {
			mRunning.cancel();
		}
		super.onDestroy();
	}

	private void runTask(final int index, final int tries) {
		// Reached after the last task's success path, or at once when the task list is empty.
		if (index == mTasks.size()) {
			((BenchmarkApplication) getApplication()).mIsInitialized = true;
			getFragmentManager().beginTransaction().add(R.id.main_view_back, new SettingsFragmentCommunity()).commit();
			runStartTest();
			return;
		}
		final InitTask task = mTasks.get(index);
		mRunning = task;
		showProgress();
		new Thread(new Runnable() {
			@Override
			public void run() {
				final InitTask.Result result = task.run(mParams);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						// tries counts attempts made, so it is 1 after the first run.
						taskDone(index, tries + 1, result);
					}
				});
			}
		}, task.getName()).start();
	}

	/// runs the test named in the start intent off the main thread and shows its result
	private void runStartTest() {
		final String testId = getIntent().getStringExtra(EXTRA_TEST);
		if (testId == null) {
			return;
		}
		final BenchmarkApplication app = (BenchmarkApplication) getApplication();
		final Bundle extras = getIntent().getExtras();
		new Thread(new Runnable() {
			@Override
			public void run() {
				Descriptor descriptor = app.getDescriptorFactory().getDescriptorForId(testId, extras);
				String text = Localizator.getString(InitActivity.this, "TestNotFound");
				if (descriptor != null) {
					ResultGroup group = new ResultGroup();
					try {
						group.fromJsonString(TestRunner.run(InitActivity.this, descriptor));
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
					text = app.getFormatter().format(group.results().get(0));
				}
				final String shown = testId + ": " + text;
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mTestResult = shown;
						mStatus.setText(shown);
					}
				});
			}
		}, testId).start();
	}

	private void showProgress() {
		InitTask task = mRunning;
		if (task != null) {
			InitTask.Progress progress = task.getProgress();
			mStatus.setText(progress.text);
			// The task's fraction is scaled to percent: 0.42 shows as 42.
			mProgress.setProgress((int) (progress.progress * 100));
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					showProgress();
				}
			}, 100);
		}
	}

	private void taskDone(final int index, final int tries, InitTask.Result result) {
		final InitTask task = mTasks.get(index);
		mRunning = null;
		// Drops the pending showProgress callback, so polling stops until the next task starts.
		mHandler.removeCallbacksAndMessages(null);
		// An empty message keeps the previous status text.
		if (!result.message.isEmpty()) {
			mStatus.setText(result.message);
		}
		Log.i(TAG, (result.success ? "done: " : "failed: ") + result.message);
		if (result.success) {
			ask(task.getUserInteraction(), new Runnable() {
				@Override
				public void run() {
					runTask(index + 1, 0);
				}
			});
		} else if (tries < task.getRetryCount()) {
			// With retryCount 3 a failing task runs three times (tries 1, 2, 3) before its retry
			// dialog or finish; with 1 it is never rerun automatically.
			runTask(index, tries);
		} else if (task.getRetryUserInteraction() != null) {
			ask(task.getRetryUserInteraction(), new Runnable() {
				@Override
				public void run() {
					// A retry chosen in the dialog restarts the attempt count at 0.
					runTask(index, 0);
				}
			});
		} else {
			finish();
		}
	}

	/// shows the question; positive goes on, negative quits
	private void ask(InitTask.UserInteraction interaction, final Runnable onPositive) {
		// No question means go on at once.
		if (interaction == null) {
			onPositive.run();
			return;
		}
		// Not cancelable, so the dialog closes only through one of its buttons.
		AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(interaction.title).setMessage(interaction.body).setCancelable(false);
		if (interaction.positive != null) {
			builder.setPositiveButton(interaction.positive, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					onPositive.run();
				}
			});
		}
		if (interaction.negative != null) {
			builder.setNegativeButton(interaction.negative, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			});
		}
		builder.show();
	}
}
