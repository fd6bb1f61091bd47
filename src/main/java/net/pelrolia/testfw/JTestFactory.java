package net.pelrolia.testfw;

import net.pelrolia.swig.TestFactory;

/// Creates the test of a name through the native test factory.
public class JTestFactory {
	private final String mTestName;
	private TestFactory mFactory;

	public JTestFactory(String test_name) {
		mTestName = test_name;
	}

	public JTestInterface create_test() {
		mFactory = TestFactory.test_factory(mTestName);
		return mFactory.valid() ? mFactory.create_test() : null;
	}
}
