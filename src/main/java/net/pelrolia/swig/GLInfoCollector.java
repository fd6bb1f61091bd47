/*
 * Wraps a collector object through a long handle: collect and every query method are separate
 * testfwJNI calls on that same handle. The gl, egl and gles views come back as wrappers created
 * with ownership false, so deleting them never releases anything, and they keep no reference to
 * this collector.
 */
package net.pelrolia.swig;

public class GLInfoCollector {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected GLInfoCollector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GLInfoCollector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads calling delete cannot both pass the ownership check and release
   * the same object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_GLInfoCollector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GLInfoCollector() {
    this(testfwJNI.new_GLInfoCollector(), true);
  }

  public void collect() {
    testfwJNI.GLInfoCollector_collect(swigCPtr, this);
  }

  public boolean isOpenGLESAvailable() {
    return testfwJNI.GLInfoCollector_isOpenGLESAvailable(swigCPtr, this);
  }

  public boolean isOpenGLAvailable() {
    return testfwJNI.GLInfoCollector_isOpenGLAvailable(swigCPtr, this);
  }

  public boolean isEGLAvailable() {
    return testfwJNI.GLInfoCollector_isEGLAvailable(swigCPtr, this);
  }

  public GLESInfo gl() {
    // gl and gles both return GLESInfo wrappers but are fetched through different testfwJNI
    // entries.
    return new GLESInfo(testfwJNI.GLInfoCollector_gl(swigCPtr, this), false);
  }

  public EGLInfo egl() {
    return new EGLInfo(testfwJNI.GLInfoCollector_egl(swigCPtr, this), false);
  }

  public GLESInfo gles() {
    return new GLESInfo(testfwJNI.GLInfoCollector_gles(swigCPtr, this), false);
  }

  public String serializeGL() {
    return testfwJNI.GLInfoCollector_serializeGL(swigCPtr, this);
  }

  public String serializeEGL() {
    return testfwJNI.GLInfoCollector_serializeEGL(swigCPtr, this);
  }

  public String serializeGLES() {
    return testfwJNI.GLInfoCollector_serializeGLES(swigCPtr, this);
  }

}
