package net.pelrolia.benchui.lists.resultlist;

import net.pelrolia.swig.Result;

/// How a result reads in the result list.
public abstract class ResultFormatter {
	public abstract String format(Result result);
}
