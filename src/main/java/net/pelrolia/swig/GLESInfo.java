/*
 * Exposes a native record of OpenGL ES information to Java, with the same owned-or-borrowed
 * lifetime as the other wrappers. Scalar fields come back as strings, ints or a boolean straight
 * from native getters. List fields come back as borrowed StringVector wrappers, or as null when
 * the native address is 0. Array-valued limits are read one element at a time by index, and named
 * maximum properties are read as a count followed by name and value lookups by index.
 */
package net.pelrolia.swig;

public class GLESInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected GLESInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GLESInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_GLESInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public String getVendor() {
    return testfwJNI.GLESInfo_vendor_get(swigCPtr, this);
  }
  
  public String getVersion() {
    return testfwJNI.GLESInfo_version_get(swigCPtr, this);
  }
  
  public String getRenderer() {
    return testfwJNI.GLESInfo_renderer_get(swigCPtr, this);
  }
  
  public String getShadingLanguageVersion() {
    return testfwJNI.GLESInfo_shadingLanguageVersion_get(swigCPtr, this);
  }
  
  public StringVector getExtensions() {
    long cPtr = testfwJNI.GLESInfo_extensions_get(swigCPtr, this);
    // A native address of 0 gives null; the vector is borrowed from this record, so this record
    // must stay alive while the vector is in use.
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }
  
  public int getMajorVersion() {
    return testfwJNI.GLESInfo_majorVersion_get(swigCPtr, this);
  }
  
  public int getMinorVersion() {
    return testfwJNI.GLESInfo_minorVersion_get(swigCPtr, this);
  }
  
  public String getImplementationColorReadType() {
    return testfwJNI.GLESInfo_implementationColorReadType_get(swigCPtr, this);
  }
  
  public String getImplementationColorReadFormat() {
    return testfwJNI.GLESInfo_implementationColorReadFormat_get(swigCPtr, this);
  }
  
  public StringVector getCompressedTextureFormats() {
    long cPtr = testfwJNI.GLESInfo_compressedTextureFormats_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }
  
  public StringVector getProgramBinaryFormats() {
    long cPtr = testfwJNI.GLESInfo_programBinaryFormats_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }
  
  public StringVector getShaderBinaryFormats() {
    long cPtr = testfwJNI.GLESInfo_shaderBinaryFormats_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }
  
  public boolean getShaderCompiler() {
    return testfwJNI.GLESInfo_shaderCompiler_get(swigCPtr, this);
  }
  
  public String getFragmentPrecisionBase64Png() {
    return testfwJNI.GLESInfo_fragmentPrecisionBase64Png_get(swigCPtr, this);
  }
  
  public int getAliasedLineWidthRange(int i) {
    // Returns element i of a native array; i is not range-checked in Java, and the four indexed
    // getters below behave the same way.
    return testfwJNI.GLESInfo_getAliasedLineWidthRange(swigCPtr, this, i);
  }
  
  public int getAliasedPointSizeRange(int i) {
    return testfwJNI.GLESInfo_getAliasedPointSizeRange(swigCPtr, this, i);
  }
  
  public int getMaxComputeWorkGroupCount(int i) {
    return testfwJNI.GLESInfo_getMaxComputeWorkGroupCount(swigCPtr, this, i);
  }
  
  public int getMaxComputeWorkGroupSize(int i) {
    return testfwJNI.GLESInfo_getMaxComputeWorkGroupSize(swigCPtr, this, i);
  }
  
  public int getViewportDims(int i) {
    return testfwJNI.GLESInfo_getViewportDims(swigCPtr, this, i);
  }
  
  public int getNumberOfMaxProperties() {
    // Reports the number of max properties held natively. getMaxPropertyName and
    // getMaxPropertyValue take an index i that Java does not check against this count.
    return testfwJNI.GLESInfo_getNumberOfMaxProperties(swigCPtr, this);
  }
  
  public String getMaxPropertyName(int i) {
    return testfwJNI.GLESInfo_getMaxPropertyName(swigCPtr, this, i);
  }
  
  public long getMaxPropertyValue(int i) {
    // Returns a long, unlike the int results of the other getters.
    return testfwJNI.GLESInfo_getMaxPropertyValue(swigCPtr, this, i);
  }
  
  public GLESInfo() {
    // Allocates an owned native record, with delete or finalize releasing it.
    this(testfwJNI.new_GLESInfo(), true);
  }
}
