/*
 * Wraps a native API description (a Type such as GL or ES, plus a major and a minor number) behind
 * the handle in swigCPtr. Every accessor passes swigCPtr and this to a testfwJNI method, and after
 * delete that handle is 0. The superclass gets its own pointer, converted through
 * ApiDefinition_SWIGUpcast. delete frees this class's native object before calling super.delete.
 * Type mirrors a native enumeration: its constants take their integer values from testfwJNI when
 * the class loads, and swigToEnum maps integers back to them.
 */
package net.pelrolia.swig;

public class ApiDefinition extends Serializable {
  /**
   * Native address used for this class's own calls; set to 0 once delete has run.
   */
  private long swigCPtr;

  protected ApiDefinition(long cPtr, boolean cMemoryOwn) {
    // The superclass stores the upcast pointer, while this class keeps the raw cPtr for its
    // testfwJNI calls.
    super(testfwJNI.ApiDefinition_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass an absent argument across JNI as a zero handle.
   */
  protected static long getCPtr(ApiDefinition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once, and only when this wrapper owns it. Clearing swigCMemOwn
   * and zeroing swigCPtr make a second call skip the native free, for example finalize running
   * after an explicit delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_ApiDefinition(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void fromVersionString(String versionString) {
    testfwJNI.ApiDefinition_fromVersionString(swigCPtr, this, versionString);
  }

  public static String typeToString(ApiDefinition.Type type) {
    return testfwJNI.ApiDefinition_typeToString(type.swigValue());
  }

  /**
   * Native code turns the string into an integer that swigToEnum maps, so a result matching no
   * constant raises IllegalArgumentException.
   */
  public static ApiDefinition.Type typeFromString(String typeString) {
    return ApiDefinition.Type.swigToEnum(testfwJNI.ApiDefinition_typeFromString(typeString));
  }

  public ApiDefinition() {
    this(testfwJNI.new_ApiDefinition__SWIG_0(), true);
  }

  public ApiDefinition(ApiDefinition.Type type, int major, int minor) {
    this(testfwJNI.new_ApiDefinition__SWIG_1(type.swigValue(), major, minor), true);
  }

  public ApiDefinition.Type type() {
    return ApiDefinition.Type.swigToEnum(testfwJNI.ApiDefinition_type(swigCPtr, this));
  }

  public void setType(ApiDefinition.Type type) {
    testfwJNI.ApiDefinition_setType(swigCPtr, this, type.swigValue());
  }

  public int major() {
    return testfwJNI.ApiDefinition_major(swigCPtr, this);
  }

  public void setMajor(int major) {
    testfwJNI.ApiDefinition_setMajor(swigCPtr, this, major);
  }

  public int minor() {
    return testfwJNI.ApiDefinition_minor(swigCPtr, this);
  }

  public void setMinor(int minor) {
    testfwJNI.ApiDefinition_setMinor(swigCPtr, this, minor);
  }

  public String toFormattedString() {
    return testfwJNI.ApiDefinition_toFormattedString(swigCPtr, this);
  }

  /**
   * Passes other's native pointer (0 when other is null) together with other itself.
   */
  public boolean isCompatibleWith(ApiDefinition other) {
    return testfwJNI.ApiDefinition_isCompatibleWith(swigCPtr, this, ApiDefinition.getCPtr(other), other);
  }

  public final static class Type {
    public final static ApiDefinition.Type GL = new ApiDefinition.Type("GL", testfwJNI.ApiDefinition_GL_get());
    public final static ApiDefinition.Type ES = new ApiDefinition.Type("ES", testfwJNI.ApiDefinition_ES_get());
    public final static ApiDefinition.Type DX = new ApiDefinition.Type("DX", testfwJNI.ApiDefinition_DX_get());
    public final static ApiDefinition.Type METAL = new ApiDefinition.Type("METAL", testfwJNI.ApiDefinition_METAL_get());
    public final static ApiDefinition.Type CL = new ApiDefinition.Type("CL", testfwJNI.ApiDefinition_CL_get());
    public final static ApiDefinition.Type RS = new ApiDefinition.Type("RS", testfwJNI.ApiDefinition_RS_get());
    public final static ApiDefinition.Type CUDA = new ApiDefinition.Type("CUDA", testfwJNI.ApiDefinition_CUDA_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the direct index first: if the value is a valid position whose entry holds that same
     * value, that entry is returned. When the native values equal the array positions,
     * swigToEnum(2) returns swigValues[2] without scanning. Otherwise it scans every entry and
     * throws IllegalArgumentException for a value no constant has.
     */
    public static ApiDefinition.Type swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ApiDefinition.Type.class + " with value " + swigValue);
    }

    private Type(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Stores the explicit value and sets swigNext one past it, so a constant built later with the
     * name-only constructor would continue numbering from there.
     */
    private Type(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Type(String swigName, ApiDefinition.Type swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Constants in declaration order; swigToEnum indexes and scans this array, so a new constant
     * has to be listed here as well.
     */
    private static ApiDefinition.Type[] swigValues = { GL, ES, DX, METAL, CL, RS, CUDA };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
