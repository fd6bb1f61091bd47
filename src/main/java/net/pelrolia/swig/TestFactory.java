/*
 * Looks up a native factory by name and creates native tests from it through testfwJNI.
 */
package net.pelrolia.swig;

@SuppressWarnings("serial")

public class TestFactory  {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected TestFactory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TestFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_TestFactory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static TestFactory test_factory(String name) {
    // The factory wrapper owns its native object, so delete() or finalization frees it; the result
    // can be checked with valid().
    return new TestFactory(testfwJNI.TestFactory_test_factory(name), true);
  }

  public TestBase create_test() {
    // Returns null for a zero handle; the TestBase wrapper has ownership false and never frees the
    // test.
    long cPtr = testfwJNI.TestFactory_create_test(swigCPtr, this);
    return (cPtr == 0) ? null : new TestBase(cPtr, false);
  }

  public boolean valid() {
    return testfwJNI.TestFactory_valid(swigCPtr, this);
  }

}
