package net.pelrolia.benchui.initialization;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.HashMap;

import net.pelrolia.benchui.BenchmarkApplication;
import net.pelrolia.theme.Localizator;

/// Opens the compare database of the big data dir, read only, into "compareDatabase".
public class ReadonlyDatabaseTask extends InitTask {

	public ReadonlyDatabaseTask(Context c) {
		super(c, Localizator.getString(c, "OpeningDatabase"), 1);
	}

	@Override
	public Result run(HashMap<String, Object> params) {
		String path = ((BenchmarkApplication) mContext.getApplicationContext()).getCompareDatabasePath((String) params.get("bigDataDir"));
		try {
			params.put("compareDatabase", SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY));
		} catch (SQLiteException e) {
			return new Result(false, Localizator.getString(mContext, "OpeningDatabase") + ": " + e.getLocalizedMessage());
		}
		return new Result(true, Localizator.getString(mContext, "OpeningDatabase") + ": " + Localizator.getString(mContext, "OK"));
	}
}
