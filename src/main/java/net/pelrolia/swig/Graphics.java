/*
 * Wraps a graphics settings object, a Serializable subclass, that groups a list of API versions, a
 * Config and a full-screen flag. Reads return non-owning wrappers, and writes pass both the handle
 * and the Java object of the value.
 */
package net.pelrolia.swig;

public class Graphics extends Serializable {
  private transient long swigCPtr;

  protected Graphics(long cPtr, boolean cMemoryOwn) {
    super(testfwJNI.Graphics_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Graphics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases the Graphics handle first, then calls super.delete with swigCMemOwn already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_Graphics(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Graphics() {
    this(testfwJNI.new_Graphics(), true);
  }

  public ApiDefinitionVector versions() {
    return new ApiDefinitionVector(testfwJNI.Graphics_versions(swigCPtr, this), false);
  }

  public void setVersions(ApiDefinitionVector versions) {
    // A null versions argument is sent as handle 0 by getCPtr.
    testfwJNI.Graphics_setVersions(swigCPtr, this, ApiDefinitionVector.getCPtr(versions), versions);
  }

  public Config config() {
    return new Config(testfwJNI.Graphics_config(swigCPtr, this), false);
  }

  public void setConfig(Config config) {
    testfwJNI.Graphics_setConfig(swigCPtr, this, Config.getCPtr(config), config);
  }

  public boolean isFullScreen() {
    return testfwJNI.Graphics_isFullScreen(swigCPtr, this);
  }

  public void setFullScreen(boolean fullScreen) {
    testfwJNI.Graphics_setFullScreen(swigCPtr, this, fullScreen);
  }

}
