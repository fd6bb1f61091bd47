/*
 * Wraps a native configuration record with a name, type, enabled flag, error text, API flags, a
 * list of API definitions and a list of feature strings. Scalar and string fields go straight
 * through testfwJNI calls. The two list getters wrap the returned native vector in a new owning
 * Java object. The list setters pass both the argument's handle and the argument itself. apiFlags
 * is exposed read-only.
 */
package net.pelrolia.swig;

@SuppressWarnings({ "unused", "deprecation" })
public class Configuration extends Serializable {
  private long swigCPtr;

  protected Configuration(long cPtr, boolean cMemoryOwn) {
    super(testfwJNI.Configuration_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Configuration obj) {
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
        testfwJNI.delete_Configuration(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Configuration() {
    this(testfwJNI.new_Configuration(), true);
  }

  public String name() {
    return testfwJNI.Configuration_name(swigCPtr, this);
  }

  public void setName(String name) {
    testfwJNI.Configuration_setName(swigCPtr, this, name);
  }

  public String type() {
    return testfwJNI.Configuration_type(swigCPtr, this);
  }

  public void setType(String type) {
    testfwJNI.Configuration_setType(swigCPtr, this, type);
  }

  public boolean isEnabled() {
    return testfwJNI.Configuration_isEnabled(swigCPtr, this);
  }

  public void setEnabled(boolean enabled) {
    testfwJNI.Configuration_setEnabled(swigCPtr, this, enabled);
  }

  public String errorString() {
    return testfwJNI.Configuration_errorString(swigCPtr, this);
  }

  public void setErrorString(String errorString) {
    testfwJNI.Configuration_setErrorString(swigCPtr, this, errorString);
  }

  public long apiFlags() {
    return testfwJNI.Configuration_apiFlags(swigCPtr, this);
  }

  public ApiDefinitionVector ApiDefinitions() {
    // true gives the caller ownership of the returned native vector, so deleting or finalizing
    // that wrapper frees it.
    return new ApiDefinitionVector(testfwJNI.Configuration_ApiDefinitions(swigCPtr, this), true);
  }

  public void setApiDefinitions(ApiDefinitionVector apiDefinitions) {
    // getCPtr turns a null argument into 0; passing apiDefinitions itself as well keeps that Java
    // wrapper reachable for the length of the native call.
    testfwJNI.Configuration_setApiDefinitions(swigCPtr, this, ApiDefinitionVector.getCPtr(apiDefinitions), apiDefinitions);
  }

  public StringVector features() {
    // Like ApiDefinitions, the returned StringVector owns its native object.
    return new StringVector(testfwJNI.Configuration_features(swigCPtr, this), true);
  }

  public void setFeatures(StringVector features) {
    testfwJNI.Configuration_setFeatures(swigCPtr, this, StringVector.getCPtr(features), features);
  }

}
