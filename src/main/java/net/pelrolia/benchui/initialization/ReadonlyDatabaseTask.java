package net.pelrolia.benchui.initialization;

import android.content.Context;

import java.util.HashMap;

import net.pelrolia.benchui.BenchmarkApplication;
import net.pelrolia.theme.Localizator;

/// Opens the compare database of the big data dir, read only, into the model's compare data.
public class ReadonlyDatabaseTask extends InitTask {

	public ReadonlyDatabaseTask(Context c) {
		super(c, Localizator.getString(c, "OpeningDatabase"), 1);
	}

	@Override
	public Result run(HashMap<String, Object> params) {
		if (!BenchmarkApplication.getModel(mContext).loadCompare()) {
			return new Result(false, Localizator.getString(mContext, "OpeningDatabase") + ": " + Localizator.getString(mContext, "Error"));
		}
		return new Result(true, Localizator.getString(mContext, "OpeningDatabase") + ": " + Localizator.getString(mContext, "OK"));
	}
}
