package net.pelrolia.benchui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/// What the benchmark UI shows: which tests can't run here and why, and the compare data.
public class BenchmarkModel {

	/// the reason of the tests that only a logged in user may run
	public String loginDependentText;

	/// the big data folder, set by DetermineBigDataDirTask; the compare database is in it
	public String bigDataDir;

	/// the rows of the compare database's results table
	final ArrayList<ContentValues> mCompareResults = new ArrayList<ContentValues>();

	final HashMap<String, String> mTestIncompReasons = new HashMap<String, String>();
	private final HashMap<String, String> mLoginDependentTests = new HashMap<String, String>();
	private final Context mContext;

	public BenchmarkModel(Context context) {
		mContext = context;
	}

	public synchronized void addTestIncompReason(String testId, String reason) {
		mTestIncompReasons.put(testId, reason);
	}

	/// a login lifts the login-dependent restrictions, a logout puts them back
	public synchronized void enableLoginDependentTests(boolean enable) {
		if (enable) {
			for (Iterator<Map.Entry<String, String>> it = mTestIncompReasons.entrySet().iterator(); it.hasNext();) {
				Map.Entry<String, String> entry = it.next();
				if (entry.getValue().equals(loginDependentText)) {
					mLoginDependentTests.put(entry.getKey(), entry.getValue());
					it.remove();
				}
			}
		} else {
			mTestIncompReasons.putAll(mLoginDependentTests);
			mLoginDependentTests.clear();
		}
	}

	/// reads the compare data from the compare database of the big data folder; false when it can't be read
	public synchronized boolean loadCompare() {
		mCompareResults.clear();
		String path = ((BenchmarkApplication) mContext.getApplicationContext()).getCompareDatabasePath(bigDataDir);
		if (!new File(path).isFile()) {
			return false;
		}
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
				Cursor cursor = db.rawQuery("SELECT * FROM results", null)) {
			while (cursor.moveToNext()) {
				ContentValues row = new ContentValues();
				DatabaseUtils.cursorRowToContentValues(cursor, row);
				mCompareResults.add(row);
			}
		} catch (SQLiteException e) {
			Log.e("BenchmarkModel", "Cannot read the compare data", e);
			return false;
		}
		return true;
	}
}
