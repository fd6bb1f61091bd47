/*
 * Wraps a graphics context through a long handle and reports its state: validity, the API kind as
 * a GraphicsType, the major and minor version, and which FLAG_ options it carries. makeCurrent,
 * detachThread and swapBuffers each forward to testfwJNI and return its boolean result. The class
 * declares no public constructor, so instances are made through the protected one.
 */
package net.pelrolia.swig;

public class GraphicsContext {
  /**
   * Each flag value is read once from testfwJNI when the class initializes; hasFlag expects one of
   * these.
   */
  public static final int FLAG_GL_CORE_PROFILE = testfwJNI.GraphicsContext_FLAG_GL_CORE_PROFILE_get();
  public static final int FLAG_GL_COMPATIBILITY_PROFILE = testfwJNI.GraphicsContext_FLAG_GL_COMPATIBILITY_PROFILE_get();
  public static final int FLAG_GL_DEBUG_CONTEXT = testfwJNI.GraphicsContext_FLAG_GL_DEBUG_CONTEXT_get();
  public static final int FLAG_GL_FORWARD_COMPATIBLE = testfwJNI.GraphicsContext_FLAG_GL_FORWARD_COMPATIBLE_get();
  public static final int FLAG_GL_ROBUSTNESS = testfwJNI.GraphicsContext_FLAG_GL_ROBUSTNESS_get();
  public static final int FLAG_DX_DEBUG_CONTEXT = testfwJNI.GraphicsContext_FLAG_DX_DEBUG_CONTEXT_get();
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected GraphicsContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GraphicsContext obj) {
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
        testfwJNI.delete_GraphicsContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isValid() {
    return testfwJNI.GraphicsContext_isValid(swigCPtr, this);
  }

  public boolean makeCurrent() {
    return testfwJNI.GraphicsContext_makeCurrent(swigCPtr, this);
  }

  public boolean detachThread() {
    return testfwJNI.GraphicsContext_detachThread(swigCPtr, this);
  }

  public boolean swapBuffers() {
    return testfwJNI.GraphicsContext_swapBuffers(swigCPtr, this);
  }

  public GraphicsContext.GraphicsType type() {
    // swigToEnum throws IllegalArgumentException if testfwJNI returns a value that no GraphicsType
    // carries.
    return GraphicsContext.GraphicsType.swigToEnum(testfwJNI.GraphicsContext_type(swigCPtr, this));
  }

  public int versionMajor() {
    return testfwJNI.GraphicsContext_versionMajor(swigCPtr, this);
  }

  public int versionMinor() {
    return testfwJNI.GraphicsContext_versionMinor(swigCPtr, this);
  }

  public boolean hasFlag(int flag) {
    return testfwJNI.GraphicsContext_hasFlag(swigCPtr, this, flag);
  }

  /**
   * Enum-like class whose constants carry ints that must match what testfwJNI returns for the API
   * kind.
   */
  public final static class GraphicsType {
    public final static GraphicsContext.GraphicsType NONE = new GraphicsContext.GraphicsType("NONE", testfwJNI.GraphicsContext_NONE_get());
    public final static GraphicsContext.GraphicsType OPENGL = new GraphicsContext.GraphicsType("OPENGL", testfwJNI.GraphicsContext_OPENGL_get());
    /**
     * GLES, DIRECTX and METAL take consecutive numbers after OPENGL: if OPENGL's value is v, they
     * get v+1, v+2 and v+3. The two-argument constructor sets swigNext to v+1, and each
     * one-argument constructor uses it and then increments it.
     */
    public final static GraphicsContext.GraphicsType GLES = new GraphicsContext.GraphicsType("GLES");
    public final static GraphicsContext.GraphicsType DIRECTX = new GraphicsContext.GraphicsType("DIRECTX");
    public final static GraphicsContext.GraphicsType METAL = new GraphicsContext.GraphicsType("METAL");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static GraphicsContext.GraphicsType swigToEnum(int swigValue) {
      // When a constant sits at the array index equal to its value, for example value 2 finding
      // swigValues[2], the lookup is direct. Otherwise a linear scan finds the match, or the
      // exception is thrown.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + GraphicsContext.GraphicsType.class + " with value " + swigValue);
    }

    private GraphicsType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private GraphicsType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private GraphicsType(String swigName, GraphicsContext.GraphicsType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static GraphicsContext.GraphicsType[] swigValues = { NONE, OPENGL, GLES, DIRECTX, METAL };
    /**
     * This initializer runs after the constants above are built, so resetting swigNext to 0
     * changes no constant's value.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
