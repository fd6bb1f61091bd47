/*
 * Compute job settings layered on Serializable: an API type, a configuration index, an iteration
 * count, flags for dump, warmup, fast math and verification, and a float verification tolerance.
 * Each getter and setter pair forwards to testfwJNI, and the Type enum crosses as its int value.
 */
package net.pelrolia.swig;

public class Compute extends Serializable {
  private long swigCPtr;
  
  protected Compute(long cPtr, boolean cMemoryOwn) {
    super(testfwJNI.Compute_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Compute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_Compute(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public Compute() {
    this(testfwJNI.new_Compute(), true);
  }
  
  public Type type() {
    return Type.swigToEnum(testfwJNI.Compute_type(swigCPtr, this));
  }
  
  /**
   * type.swigValue() is read before the call, so a null type throws NullPointerException here.
   */
  public void setType(Type type) {
    testfwJNI.Compute_setType(swigCPtr, this, type.swigValue());
  }
  
  public int configIndex() {
    return testfwJNI.Compute_configIndex(swigCPtr, this);
  }
  
  public void setConfigIndex(int config_index) {
    testfwJNI.Compute_setConfigIndex(swigCPtr, this, config_index);
  }
  
  public int iterCount() {
    return testfwJNI.Compute_iterCount(swigCPtr, this);
  }
  
  public void setIterCount(int iter_count) {
    testfwJNI.Compute_setIterCount(swigCPtr, this, iter_count);
  }
  
  public boolean dump() {
    return testfwJNI.Compute_dump(swigCPtr, this);
  }
  
  public void setDump(boolean dump) {
    testfwJNI.Compute_setDump(swigCPtr, this, dump);
  }
  
  public boolean warmup() {
    return testfwJNI.Compute_warmup(swigCPtr, this);
  }
  
  public void setWarmup(boolean warmup) {
    testfwJNI.Compute_setWarmup(swigCPtr, this, warmup);
  }
  
  public boolean fastmath() {
    return testfwJNI.Compute_fastmath(swigCPtr, this);
  }
  
  public void setFastmath(boolean fastmath) {
    testfwJNI.Compute_setFastmath(swigCPtr, this, fastmath);
  }
  
  public boolean verify() {
    return testfwJNI.Compute_verify(swigCPtr, this);
  }
  
  public void setVerify(boolean verify) {
    testfwJNI.Compute_setVerify(swigCPtr, this, verify);
  }
  
  public float verifyEps() {
    return testfwJNI.Compute_verifyEps(swigCPtr, this);
  }
  
  public void setVerifyEps(float verify_eps) {
    testfwJNI.Compute_setVerifyEps(swigCPtr, this, verify_eps);
  }

  /**
   * Typesafe enum class whose constants carry a name and an int value; the int is what crosses to
   * and from testfwJNI.
   */
  public final static class Type {
    public final static Type UNSET = new Type("UNSET");
    public final static Type CL = new Type("CL");
    public final static Type CS = new Type("CS");
    public final static Type CU = new Type("CU");
    public final static Type MTL = new Type("MTL");
    public final static Type RS = new Type("RS");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * Tries the value as an array index first and confirms the match, then scans every constant,
     * and throws IllegalArgumentException if none matches. For example, 3 hits index 3 and returns
     * CU, while -1 fails both steps and throws.
     */
    public static Type swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Type.class + " with value " + swigValue);
    }
    
    /**
     * Takes the next value from swigNext and advances it; all the constants use this form, so
     * UNSET gets 0, CL 1, CS 2, CU 3, MTL 4 and RS 5.
     */
    private Type(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    private Type(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private Type(String swigName, Type swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    /**
     * Lists the constants in value order, which lets swigToEnum use a value directly as its index.
     */
    private static Type[] swigValues = { UNSET, CL, CS, CU, MTL, RS };
    /**
     * The constants above are created before this initializer runs, so they count up from the
     * default 0; this line then sets swigNext back to 0 once they are built.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
}
