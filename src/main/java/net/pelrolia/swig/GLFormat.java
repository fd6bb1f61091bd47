/*
 * Holds six integer fields, red, green, blue, depth, stencil and fsaa, in an object reached
 * through a long handle. Every getter and setter passes the handle to the matching testfwJNI call,
 * so no value is cached in Java. Both public constructors take a new handle from testfwJNI and
 * claim ownership, and delete frees it at most once.
 */
package net.pelrolia.swig;

public class GLFormat {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected GLFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GLFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once delete has run the handle is 0, so repeated calls, including the one from finalize, do
    // nothing. swigCMemOwn is cleared before the release call, so the release cannot run twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_GLFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GLFormat() {
    this(testfwJNI.new_GLFormat__SWIG_0(), true);
  }

  public GLFormat(int _red, int _green, int _blue, int _depth, int _stencil, int _fsaa) {
    this(testfwJNI.new_GLFormat__SWIG_1(_red, _green, _blue, _depth, _stencil, _fsaa), true);
  }

  public void setRed(int value) {
    testfwJNI.GLFormat_red_set(swigCPtr, this, value);
  }

  public int getRed() {
    return testfwJNI.GLFormat_red_get(swigCPtr, this);
  }

  public void setGreen(int value) {
    testfwJNI.GLFormat_green_set(swigCPtr, this, value);
  }

  public int getGreen() {
    return testfwJNI.GLFormat_green_get(swigCPtr, this);
  }

  public void setBlue(int value) {
    testfwJNI.GLFormat_blue_set(swigCPtr, this, value);
  }

  public int getBlue() {
    return testfwJNI.GLFormat_blue_get(swigCPtr, this);
  }

  public void setDepth(int value) {
    testfwJNI.GLFormat_depth_set(swigCPtr, this, value);
  }

  public int getDepth() {
    return testfwJNI.GLFormat_depth_get(swigCPtr, this);
  }

  public void setStencil(int value) {
    testfwJNI.GLFormat_stencil_set(swigCPtr, this, value);
  }

  public int getStencil() {
    return testfwJNI.GLFormat_stencil_get(swigCPtr, this);
  }

  public void setFsaa(int value) {
    testfwJNI.GLFormat_fsaa_set(swigCPtr, this, value);
  }

  public int getFsaa() {
    return testfwJNI.GLFormat_fsaa_get(swigCPtr, this);
  }

}
