/*
 * Wraps a native object holding integer sizes for red, green, blue, alpha, depth, stencil and
 * samples, plus an exact flag. No value is cached in Java: each getter and setter is a direct
 * testfwJNI call keyed by the stored handle. Ownership and release follow the delete pattern,
 * which frees the native object only when this instance owns it.
 */
package net.pelrolia.swig;

@SuppressWarnings({ "unused", "deprecation" })
public class Config extends Serializable {
  private long swigCPtr;

  protected Config(long cPtr, boolean cMemoryOwn) {
    // super receives Config_SWIGUpcast(cPtr) rather than cPtr; swigCPtr keeps the original value
    // for the Config_* calls.
    super(testfwJNI.Config_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Config obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  // swigCMemOwn is the inherited flag, so it is already false by the time super.delete runs after
  // this class has freed the native object.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_Config(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Config() {
    // true marks the new native object as owned by this wrapper.
    this(testfwJNI.new_Config(), true);
  }

  public int red() {
    return testfwJNI.Config_red(swigCPtr, this);
  }

  public void setRed(int red_size) {
    testfwJNI.Config_setRed(swigCPtr, this, red_size);
  }

  public int green() {
    return testfwJNI.Config_green(swigCPtr, this);
  }

  public void setGreen(int green_size) {
    testfwJNI.Config_setGreen(swigCPtr, this, green_size);
  }

  public int blue() {
    return testfwJNI.Config_blue(swigCPtr, this);
  }

  public void setBlue(int blue_size) {
    testfwJNI.Config_setBlue(swigCPtr, this, blue_size);
  }

  public int depth() {
    return testfwJNI.Config_depth(swigCPtr, this);
  }

  public void setDepth(int depth_size) {
    testfwJNI.Config_setDepth(swigCPtr, this, depth_size);
  }

  public int alpha() {
    return testfwJNI.Config_alpha(swigCPtr, this);
  }

  public void setAlpha(int alpha_size) {
    testfwJNI.Config_setAlpha(swigCPtr, this, alpha_size);
  }

  public int stencil() {
    return testfwJNI.Config_stencil(swigCPtr, this);
  }

  public void setStencil(int stencil_size) {
    testfwJNI.Config_setStencil(swigCPtr, this, stencil_size);
  }

  public int samples() {
    return testfwJNI.Config_samples(swigCPtr, this);
  }

  public void setSamples(int samples) {
    testfwJNI.Config_setSamples(swigCPtr, this, samples);
  }

  public boolean isExact() {
    return testfwJNI.Config_isExact(swigCPtr, this);
  }

  public void setExact(boolean exact) {
    testfwJNI.Config_setExact(swigCPtr, this, exact);
  }

}
