/*
 * Wraps a native test descriptor: a version, test id, factory method, jclass name, data prefix,
 * preload library list, Environment and JUnit sub-objects, and a raw configuration map keyed by
 * string. Plain fields pass straight through testfwJNI calls. Ownership differs between getters:
 * env, junit and preloadLibs return non-owning wrappers, while rawConfigsv, rawConfignv and
 * rawConfigbv return owning vectors the caller must let go of. Raw values are read by type with
 * optional defaults and written by type with the setRawConfig* methods.
 */
package net.pelrolia.swig;

@SuppressWarnings({ "unused", "deprecation" })
public class Descriptor extends Serializable {
  private long swigCPtr;

  protected Descriptor(long cPtr, boolean cMemoryOwn) {
    // The base class receives the Descriptor_SWIGUpcast result; swigCPtr keeps cPtr for the
    // Descriptor_* calls.
    super(testfwJNI.Descriptor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Descriptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_Descriptor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Descriptor() {
    this(testfwJNI.new_Descriptor(), true);
  }

  public int version() {
    return testfwJNI.Descriptor_version(swigCPtr, this);
  }

  public void setVersion(int version) {
    testfwJNI.Descriptor_setVersion(swigCPtr, this, version);
  }

  public String testId() {
    return testfwJNI.Descriptor_testId(swigCPtr, this);
  }

  public void setTestId(String test_id) {
    testfwJNI.Descriptor_setTestId(swigCPtr, this, test_id);
  }

  public String factoryMethod() {
    return testfwJNI.Descriptor_factoryMethod(swigCPtr, this);
  }

  public void setFactoryMethod(String factory_method) {
    testfwJNI.Descriptor_setFactoryMethod(swigCPtr, this, factory_method);
  }

  public String jclass() {
    return testfwJNI.Descriptor_jclass(swigCPtr, this);
  }

  public void setJclass(String jclass) {
    testfwJNI.Descriptor_setJclass(swigCPtr, this, jclass);
  }

  public Environment env() {
    // false means the returned Environment never frees its native object; it is reached through
    // this descriptor's handle.
    return new Environment(testfwJNI.Descriptor_env__SWIG_0(swigCPtr, this), false);
  }

  public void setEnv(Environment env) {
    // A null env is sent as handle 0 through Environment.getCPtr.
    testfwJNI.Descriptor_setEnv(swigCPtr, this, Environment.getCPtr(env), env);
  }

  public String dataPrefix() {
    return testfwJNI.Descriptor_dataPrefix(swigCPtr, this);
  }

  public void setDataPrefix(String data_prefix) {
    testfwJNI.Descriptor_setDataPrefix(swigCPtr, this, data_prefix);
  }

  public void setPreloadLibs(StringVector preload_libs) {
    testfwJNI.Descriptor_setPreloadLibs(swigCPtr, this, StringVector.getCPtr(preload_libs), preload_libs);
  }

  public StringVector preloadLibs() {
    // Unlike Configuration.features, this StringVector is created non-owning, so deleting it frees
    // nothing.
    return new StringVector(testfwJNI.Descriptor_preloadLibs(swigCPtr, this), false);
  }

  public boolean rawConfigHasKey(String key) {
    // The one-argument lookups below take no default and map to the __SWIG_0 natives; callers can
    // test for the key first with this method.
    return testfwJNI.Descriptor_rawConfigHasKey(swigCPtr, this, key);
  }

  public double rawConfign(String key) {
    return testfwJNI.Descriptor_rawConfign__SWIG_0(swigCPtr, this, key);
  }

  public boolean rawConfigb(String key) {
    return testfwJNI.Descriptor_rawConfigb__SWIG_0(swigCPtr, this, key);
  }

  public String rawConfigs(String key) {
    return testfwJNI.Descriptor_rawConfigs__SWIG_0(swigCPtr, this, key);
  }

  public StringVector rawConfigsv(String key) {
    // The three list lookups wrap their result as owning (true), so each call yields a separate
    // wrapper whose delete frees its own native vector.
    return new StringVector(testfwJNI.Descriptor_rawConfigsv(swigCPtr, this, key), true);
  }

  public DoubleVector rawConfignv(String key) {
    return new DoubleVector(testfwJNI.Descriptor_rawConfignv(swigCPtr, this, key), true);
  }

  public BoolVector rawConfigbv(String key) {
    return new BoolVector(testfwJNI.Descriptor_rawConfigbv(swigCPtr, this, key), true);
  }

  public double rawConfign(String key, double def) {
    // The two-argument overloads map to the __SWIG_1 natives and pass def along with the key.
    return testfwJNI.Descriptor_rawConfign__SWIG_1(swigCPtr, this, key, def);
  }

  public boolean rawConfigb(String key, boolean def) {
    return testfwJNI.Descriptor_rawConfigb__SWIG_1(swigCPtr, this, key, def);
  }

  public String rawConfigs(String key, String def) {
    return testfwJNI.Descriptor_rawConfigs__SWIG_1(swigCPtr, this, key, def);
  }

  public JUnit junit() {
    // Non-owning like env; the JUnit wrapper's delete leaves the native object alone.
    return new JUnit(testfwJNI.Descriptor_junit__SWIG_0(swigCPtr, this), false);
  }

  public void setJUnit(JUnit junit) {
    testfwJNI.Descriptor_setJUnit(swigCPtr, this, JUnit.getCPtr(junit), junit);
  }

  public void setRawConfigString(String key, String val) {
    // Raw values are written by type: string, double or boolean, each through its own native
    // setter.
    testfwJNI.Descriptor_setRawConfigString(swigCPtr, this, key, val);
  }

  public void setRawConfigDouble(String key, double val) {
    testfwJNI.Descriptor_setRawConfigDouble(swigCPtr, this, key, val);
  }

  public void setRawConfigBool(String key, boolean val) {
    testfwJNI.Descriptor_setRawConfigBool(swigCPtr, this, key, val);
  }

}
