package net.pelrolia.testfw;

import android.content.Context;

import net.pelrolia.swig.Descriptor;

/// Runs one test: its factory (sJTestFactory) creates it, the descriptor is its config; returns the result.
public class TestRunner {

	public static Class<? extends JTestFactory> sJTestFactory = JTestFactory.class;

	public static String run(Context context, Descriptor descriptor) throws ReflectiveOperationException {
		JTestFactory factory = sJTestFactory.getConstructor(String.class).newInstance(descriptor.factoryMethod());
		JTestInterface test = factory.create_test();
		test.setContext(context);
		test.setName(descriptor.testId());
		test.setConfig(descriptor.toJsonString());
		if (test.init()) {
			test.run();
		}
		return test.result();
	}
}
