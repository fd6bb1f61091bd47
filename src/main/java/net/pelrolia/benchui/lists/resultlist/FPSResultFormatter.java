package net.pelrolia.benchui.lists.resultlist;

import net.pelrolia.swig.Result;

/// A score with its unit and frames per second, or the status of a failed test.
public class FPSResultFormatter extends ResultFormatter {
	@Override
	public String format(Result result) {
		if (result.status() != Result.Status.OK) {
			return result.status().toString() + (result.errorString().isEmpty() ? "" : ": " + result.errorString());
		}
		return String.format("%.0f %s (%.1f Fps)", result.score(), result.unit(), result.gfxResult().fps());
	}
}
