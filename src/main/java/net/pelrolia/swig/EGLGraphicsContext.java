/*
 * Drives a native EGL-based graphics context from Java, as a subclass of the GraphicsContext
 * wrapper. Construction optionally takes a GLFormat; surfaces are then set up with
 * initWindowSurface for an Android Surface or initPBufferSurface for an off-screen size.
 * makeCurrent, swapBuffers, detachThread and destroy act on that native state, and the remaining
 * methods read back format, version, surface size and EGL strings. All calls forward through
 * testfwJNI using this class's own pointer to the derived native object.
 */
package net.pelrolia.swig;

import android.view.Surface;

public class EGLGraphicsContext extends GraphicsContext {
  /**
   * Address of the derived native object; the base class keeps a separate address obtained through
   * SWIGUpcast.
   */
  private long swigCPtr;
  
  protected EGLGraphicsContext(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast address, which can differ from cPtr, while this class
    // keeps the derived one; ownership is recorded once, in the inherited swigCMemOwn.
    super(testfwJNI.EGLGraphicsContext_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EGLGraphicsContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees through the derived native deleter and clears the inherited ownership flag first.
   * super.delete then runs with swigCMemOwn already false, so it sees no ownership of the object
   * that was just freed.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_EGLGraphicsContext(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public EGLGraphicsContext() {
    this(testfwJNI.new_EGLGraphicsContext__SWIG_0(), true);
  }
  
  public EGLGraphicsContext(GLFormat format) {
    // The GLFormat is passed as both an address and the Java object; a null format becomes address
    // 0.
    this(testfwJNI.new_EGLGraphicsContext__SWIG_1(GLFormat.getCPtr(format), format), true);
  }
  
  public void setUseDefaultChooseConfig(boolean useDefaultChooseConfig) {
    testfwJNI.EGLGraphicsContext_setUseDefaultChooseConfig(swigCPtr, this, useDefaultChooseConfig);
  }
  
  public void setFormat(GLFormat format) {
    testfwJNI.EGLGraphicsContext_setFormat(swigCPtr, this, GLFormat.getCPtr(format), format);
  }
  
  public GLFormat format() {
    // The returned GLFormat is built with ownership false, so deleting it does not free the
    // context's native format.
    return new GLFormat(testfwJNI.EGLGraphicsContext_format(swigCPtr, this), false);
  }
  
  public boolean initWindowSurface(Surface window) {
    // The Android Surface object is handed to native code as-is; the boolean reports the native
    // result.
    return testfwJNI.EGLGraphicsContext_initWindowSurface(swigCPtr, this, window);
  }
  
  public boolean initPBufferSurface(int width, int height) {
    // Creates an off-screen surface of width by height; success or failure comes back as the
    // boolean.
    return testfwJNI.EGLGraphicsContext_initPBufferSurface(swigCPtr, this, width, height);
  }
  
  public void destroy() {
    testfwJNI.EGLGraphicsContext_destroy(swigCPtr, this);
  }
  
  public boolean isValid() {
    return testfwJNI.EGLGraphicsContext_isValid(swigCPtr, this);
  }
  
  public boolean setContextVersion(int version_major, int version_minor) {
    return testfwJNI.EGLGraphicsContext_setContextVersion(swigCPtr, this, version_major, version_minor);
  }
  
  public int surfaceWidth() {
    return testfwJNI.EGLGraphicsContext_surfaceWidth(swigCPtr, this);
  }
  
  public int surfaceHeight() {
    return testfwJNI.EGLGraphicsContext_surfaceHeight(swigCPtr, this);
  }
  
  public int selectedConfig() {
    return testfwJNI.EGLGraphicsContext_selectedConfig(swigCPtr, this);
  }
  
  public String clientApis() {
    return testfwJNI.EGLGraphicsContext_clientApis(swigCPtr, this);
  }
  
  public String vendor() {
    return testfwJNI.EGLGraphicsContext_vendor(swigCPtr, this);
  }
  
  public String extensions() {
    return testfwJNI.EGLGraphicsContext_extensions(swigCPtr, this);
  }
  
  public String version() {
    return testfwJNI.EGLGraphicsContext_version(swigCPtr, this);
  }
  
  public void setVerboseLogging(boolean enable) {
    testfwJNI.EGLGraphicsContext_setVerboseLogging(swigCPtr, this, enable);
  }
  
  public SWIGTYPE_p_EGLDisplay displayHandle() {
    // A new handle wrapper is built from the native value on every call, with true as its second
    // argument.
    return new SWIGTYPE_p_EGLDisplay(testfwJNI.EGLGraphicsContext_displayHandle(swigCPtr, this), true);
  }
  
  public SWIGTYPE_p_EGLContext contextHandle() {
    return new SWIGTYPE_p_EGLContext(testfwJNI.EGLGraphicsContext_contextHandle(swigCPtr, this), true);
  }
  
  public boolean makeCurrent() {
    return testfwJNI.EGLGraphicsContext_makeCurrent(swigCPtr, this);
  }
  
  public boolean detachThread() {
    return testfwJNI.EGLGraphicsContext_detachThread(swigCPtr, this);
  }
  
  public boolean swapBuffers() {
    return testfwJNI.EGLGraphicsContext_swapBuffers(swigCPtr, this);
  }
  
  public GraphicsType type() {
    // Converts the native integer result to a GraphicsType constant through swigToEnum.
    return GraphicsType.swigToEnum(testfwJNI.EGLGraphicsContext_type(swigCPtr, this));
  }
  
  public int versionMajor() {
    return testfwJNI.EGLGraphicsContext_versionMajor(swigCPtr, this);
  }
  
  public int versionMinor() {
    return testfwJNI.EGLGraphicsContext_versionMinor(swigCPtr, this);
  }
  
  public boolean hasFlag(int flag) {
    return testfwJNI.EGLGraphicsContext_hasFlag(swigCPtr, this, flag);
  }
}
