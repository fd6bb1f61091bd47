package net.pelrolia.testfw;

import android.content.Context;

import java.security.InvalidParameterException;

import net.pelrolia.swig.Descriptor;
import net.pelrolia.swig.Result;
import net.pelrolia.swig.ResultGroup;

/// Runs one test: its factory (sJTestFactory) creates it, the descriptor is its config; returns the result,
/// INIT_FAILED when the factory knows no such test.
public class TestRunner {

	/**
	 * Can be set to another JTestFactory subclass; it must keep a public constructor taking the
	 * factory method name.
	 */
	public static Class<? extends JTestFactory> sJTestFactory = JTestFactory.class;

	public static String run(Context context, Descriptor descriptor) throws ReflectiveOperationException {
		// Reflection failures, such as a missing (String) constructor, are thrown to the caller
		// rather than reported as INIT_FAILED.
		JTestFactory factory = sJTestFactory.getConstructor(String.class).newInstance(descriptor.factoryMethod());
		JTestInterface test = null;
		try {
			test = factory.create_test();
		} catch (InvalidParameterException e) {
			// JTestFactoryCommunitizer's answer to a test its factory does not know
		}
		// Both a null from create_test and an InvalidParameterException end here, as a one-result
		// group whose result id is the test id.
		if (test == null) {
			Result failed = new Result();
			failed.setTestId(descriptor.testId());
			failed.setResultId(descriptor.testId());
			failed.setStatus(Result.Status.FAILED);
			failed.setErrorString("INIT_FAILED");
			ResultGroup group = new ResultGroup();
			group.addResult(failed);
			return group.toJsonString();
		}
		test.setContext(context);
		test.setName(descriptor.testId());
		test.setConfig(descriptor.toJsonString());
		// A test whose init fails is not run, but its result is still returned.
		if (test.init()) {
			test.run();
		}
		return test.result();
	}
}
