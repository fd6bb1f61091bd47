/*
 * Gives Java read access to one native EGL config-attribute record through the testfwJNI bridge.
 * Each getter passes the stored native address, plus this wrapper, to a native field getter and
 * returns the result unchanged; nothing is cached on the Java side. Whether delete frees the
 * native record depends on swigCMemOwn. The public constructor creates and owns a fresh record,
 * while the protected constructor can wrap a borrowed one, as EGLConfigInfoVector.get does with
 * ownership false. finalize calls delete, so a record that was never deleted explicitly is still
 * released once the wrapper is collected.
 */
package net.pelrolia.swig;

public class EGLConfigInfo {
  /**
   * Native address of the wrapped record, which becomes 0 once delete has run; the getters pass it
   * on without checking for 0.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native record. delete clears it before freeing, so a
   * second delete, or the later finalize, does not free the record again.
   */
  protected boolean swigCMemOwn;
  
  /**
   * Takes an address made elsewhere; with cMemoryOwn false the wrapper only borrows it, and
   * deleting the wrapper leaves the record alive.
   */
  protected EGLConfigInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Maps a null wrapper to address 0, so callers such as EGLConfigInfoVector.add can pass null
   * through to native code.
   */
  protected static long getCPtr(EGLConfigInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both see a nonzero
   * owned address and free it twice. The address is zeroed even for borrowed records, which
   * detaches the wrapper from them.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_EGLConfigInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public EGLConfigInfo() {
    // Allocates a new native record and marks this wrapper as its owner.
    this(testfwJNI.new_EGLConfigInfo(), true);
  }
  
  public int getAlphaSize() {
    // Passing this as well as the address keeps the wrapper reachable for the whole native call,
    // so finalize cannot free the record mid-call; every getter below follows the same pattern.
    return testfwJNI.EGLConfigInfo_alphaSize_get(swigCPtr, this);
  }
  
  public int getAlphaMaskSize() {
    return testfwJNI.EGLConfigInfo_alphaMaskSize_get(swigCPtr, this);
  }
  
  public boolean getBindToTextureRgb() {
    return testfwJNI.EGLConfigInfo_bindToTextureRgb_get(swigCPtr, this);
  }
  
  public boolean getBindToTextureRgba() {
    return testfwJNI.EGLConfigInfo_bindToTextureRgba_get(swigCPtr, this);
  }
  
  public int getBlueSize() {
    return testfwJNI.EGLConfigInfo_blueSize_get(swigCPtr, this);
  }
  
  public int getBufferSize() {
    return testfwJNI.EGLConfigInfo_bufferSize_get(swigCPtr, this);
  }
  
  public String getColorBufferType() {
    // Returns the native value as a Java String, not as an int code like the size getters.
    return testfwJNI.EGLConfigInfo_colorBufferType_get(swigCPtr, this);
  }
  
  public String getConfigCaveat() {
    return testfwJNI.EGLConfigInfo_configCaveat_get(swigCPtr, this);
  }
  
  public int getConfigId() {
    return testfwJNI.EGLConfigInfo_configId_get(swigCPtr, this);
  }
  
  public String getConformant() {
    return testfwJNI.EGLConfigInfo_conformant_get(swigCPtr, this);
  }
  
  public int getDepthSize() {
    return testfwJNI.EGLConfigInfo_depthSize_get(swigCPtr, this);
  }
  
  public int getGreenSize() {
    return testfwJNI.EGLConfigInfo_greenSize_get(swigCPtr, this);
  }
  
  public int getLevel() {
    return testfwJNI.EGLConfigInfo_level_get(swigCPtr, this);
  }
  
  public int getLuminanceSize() {
    return testfwJNI.EGLConfigInfo_luminanceSize_get(swigCPtr, this);
  }
  
  public int getMaxPBufferWidth() {
    return testfwJNI.EGLConfigInfo_maxPBufferWidth_get(swigCPtr, this);
  }
  
  public int getMaxPBufferHeight() {
    return testfwJNI.EGLConfigInfo_maxPBufferHeight_get(swigCPtr, this);
  }
  
  public int getMaxPBufferPixels() {
    return testfwJNI.EGLConfigInfo_maxPBufferPixels_get(swigCPtr, this);
  }
  
  public int getMaxSwapInterval() {
    return testfwJNI.EGLConfigInfo_maxSwapInterval_get(swigCPtr, this);
  }
  
  public int getMinSwapInterval() {
    return testfwJNI.EGLConfigInfo_minSwapInterval_get(swigCPtr, this);
  }
  
  public boolean getNativeRenderable() {
    return testfwJNI.EGLConfigInfo_nativeRenderable_get(swigCPtr, this);
  }
  
  public int getNativeVisualId() {
    return testfwJNI.EGLConfigInfo_nativeVisualId_get(swigCPtr, this);
  }
  
  public int getNativeVisualType() {
    return testfwJNI.EGLConfigInfo_nativeVisualType_get(swigCPtr, this);
  }
  
  public int getRedSize() {
    return testfwJNI.EGLConfigInfo_redSize_get(swigCPtr, this);
  }
  
  public String getRenderableType() {
    return testfwJNI.EGLConfigInfo_renderableType_get(swigCPtr, this);
  }
  
  public int getSampleBuffers() {
    return testfwJNI.EGLConfigInfo_sampleBuffers_get(swigCPtr, this);
  }
  
  public int getSamples() {
    return testfwJNI.EGLConfigInfo_samples_get(swigCPtr, this);
  }
  
  public int getStencilSize() {
    return testfwJNI.EGLConfigInfo_stencilSize_get(swigCPtr, this);
  }
  
  public String getSurfaceType() {
    return testfwJNI.EGLConfigInfo_surfaceType_get(swigCPtr, this);
  }
  
  public String getTransparentType() {
    return testfwJNI.EGLConfigInfo_transparentType_get(swigCPtr, this);
  }
  
  public int getTransparentRedValue() {
    return testfwJNI.EGLConfigInfo_transparentRedValue_get(swigCPtr, this);
  }
  
  public int getTransparentGreenValue() {
    return testfwJNI.EGLConfigInfo_transparentGreenValue_get(swigCPtr, this);
  }
  
  public int getTransparentBlueValue() {
    return testfwJNI.EGLConfigInfo_transparentBlueValue_get(swigCPtr, this);
  }
}
