/*
 * Exposes a result record as a Serializable subclass: fps, frame count, config id, vendor,
 * renderer and version strings, surface size, a vsync flag, and frame-time and CPU-frequency
 * tables. Each accessor forwards this class's own handle to testfwJNI, while the base class
 * receives a second handle produced by GfxResult_SWIGUpcast. Table accessors return wrappers
 * created without ownership, so deleting them releases nothing.
 */
package net.pelrolia.swig;

public class GfxResult extends Serializable {
  /**
   * Handle for this subclass. It is kept apart from the base class's handle because the upcast
   * value passed to super may differ from it.
   */
  private transient long swigCPtr;

  protected GfxResult(long cPtr, boolean cMemoryOwn) {
    super(testfwJNI.GfxResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GfxResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The subclass release runs first and clears the inherited swigCMemOwn, so by the time
   * super.delete runs the base sees the object as not owned. The subclass handle is zeroed whether
   * or not it was owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_GfxResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GfxResult() {
    this(testfwJNI.new_GfxResult(), true);
  }

  public double fps() {
    return testfwJNI.GfxResult_fps(swigCPtr, this);
  }

  public void setFps(double fps) {
    testfwJNI.GfxResult_setFps(swigCPtr, this, fps);
  }

  public int frameCount() {
    return testfwJNI.GfxResult_frameCount(swigCPtr, this);
  }

  public void setFrameCount(int frame_count) {
    testfwJNI.GfxResult_setFrameCount(swigCPtr, this, frame_count);
  }

  public int eglConfigId() {
    return testfwJNI.GfxResult_eglConfigId(swigCPtr, this);
  }

  public void setEglConfigId(int egl_config_id) {
    testfwJNI.GfxResult_setEglConfigId(swigCPtr, this, egl_config_id);
  }

  public String vendor() {
    return testfwJNI.GfxResult_vendor(swigCPtr, this);
  }

  public void setVendor(String vendor) {
    testfwJNI.GfxResult_setVendor(swigCPtr, this, vendor);
  }

  public String renderer() {
    return testfwJNI.GfxResult_renderer(swigCPtr, this);
  }

  public void setRenderer(String renderer) {
    testfwJNI.GfxResult_setRenderer(swigCPtr, this, renderer);
  }

  public String graphicsVersion() {
    return testfwJNI.GfxResult_graphicsVersion(swigCPtr, this);
  }

  public void setGraphicsVersion(String graphics_version) {
    testfwJNI.GfxResult_setGraphicsVersion(swigCPtr, this, graphics_version);
  }

  public int surfaceWidth() {
    return testfwJNI.GfxResult_surfaceWidth(swigCPtr, this);
  }

  public void setSurfaceWidth(int surface_width) {
    testfwJNI.GfxResult_setSurfaceWidth(swigCPtr, this, surface_width);
  }

  public int surfaceHeight() {
    return testfwJNI.GfxResult_surfaceHeight(swigCPtr, this);
  }

  public void setSurfaceHeight(int surface_height) {
    testfwJNI.GfxResult_setSurfaceHeight(swigCPtr, this, surface_height);
  }

  public StringVector extraData() {
    return new StringVector(testfwJNI.GfxResult_extraData__SWIG_0(swigCPtr, this), false);
  }

  /**
   * getFrameTimes and frameTimes, like getCPUfreqs and CPUfreqs, reach different testfwJNI
   * entries, yet both return non-owning wrappers.
   */
  public IntVector getFrameTimes() {
    return new IntVector(testfwJNI.GfxResult_getFrameTimes(swigCPtr, this), false);
  }

  public IntVector frameTimes() {
    return new IntVector(testfwJNI.GfxResult_frameTimes(swigCPtr, this), false);
  }

  public IntVectorVector getCPUfreqs() {
    return new IntVectorVector(testfwJNI.GfxResult_getCPUfreqs(swigCPtr, this), false);
  }

  public IntVectorVector CPUfreqs() {
    return new IntVectorVector(testfwJNI.GfxResult_CPUfreqs(swigCPtr, this), false);
  }

  public boolean isVSyncLimited() {
    return testfwJNI.GfxResult_isVSyncLimited(swigCPtr, this);
  }

  public void setIsVSyncLimited(boolean is_vsync_limited) {
    testfwJNI.GfxResult_setIsVSyncLimited(swigCPtr, this, is_vsync_limited);
  }

  /**
   * The answer comes entirely from testfwJNI for this handle; no Java-side field is consulted.
   */
  public boolean isEmpty() {
    return testfwJNI.GfxResult_isEmpty(swigCPtr, this);
  }

}
