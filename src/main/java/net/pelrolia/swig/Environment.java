/*
 * Wraps a native environment object that derives from Serializable, holding width, height, read
 * and write paths, locale, and Graphics and Compute sub-objects. Each accessor pair forwards to
 * native code with this class's derived pointer. graphics and compute return wrappers with
 * ownership false, so releasing them never frees the environment's objects. The setters pass both
 * the address and the Java object, and a null argument becomes address 0.
 */
package net.pelrolia.swig;

public class Environment extends Serializable {
  private long swigCPtr;
  
  protected Environment(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address, and this class keeps the derived one for its own
    // calls.
    super(testfwJNI.Environment_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Environment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees through the Environment deleter and clears the shared ownership flag before super.delete
   * runs, so ownership is not acted on a second time.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_Environment(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public Environment() {
    this(testfwJNI.new_Environment(), true);
  }
  
  public int width() {
    return testfwJNI.Environment_width(swigCPtr, this);
  }
  
  public void setWidth(int width) {
    testfwJNI.Environment_setWidth(swigCPtr, this, width);
  }
  
  public int height() {
    return testfwJNI.Environment_height(swigCPtr, this);
  }
  
  public void setHeight(int height) {
    testfwJNI.Environment_setHeight(swigCPtr, this, height);
  }
  
  public String readPath() {
    return testfwJNI.Environment_readPath(swigCPtr, this);
  }
  
  public void setReadPath(String read_path) {
    testfwJNI.Environment_setReadPath(swigCPtr, this, read_path);
  }
  
  public String writePath() {
    return testfwJNI.Environment_writePath(swigCPtr, this);
  }
  
  public void setWritePath(String write_path) {
    testfwJNI.Environment_setWritePath(swigCPtr, this, write_path);
  }
  
  public Graphics graphics() {
    // The wrapper is built with ownership false; deleting it leaves the native Graphics in place.
    return new Graphics(testfwJNI.Environment_graphics__SWIG_0(swigCPtr, this), false);
  }
  
  public void setGraphics(Graphics graphics) {
    // Graphics.getCPtr turns a null argument into address 0 before the native call.
    testfwJNI.Environment_setGraphics(swigCPtr, this, Graphics.getCPtr(graphics), graphics);
  }
  
  public Compute compute() {
    return new Compute(testfwJNI.Environment_compute__SWIG_0(swigCPtr, this), false);
  }
  
  public void setCompute(Compute compute) {
    testfwJNI.Environment_setCompute(swigCPtr, this, Compute.getCPtr(compute), compute);
  }
  
  public String locale() {
    return testfwJNI.Environment_locale(swigCPtr, this);
  }
  
  public void setLocale(String locale) {
    testfwJNI.Environment_setLocale(swigCPtr, this, locale);
  }
}
