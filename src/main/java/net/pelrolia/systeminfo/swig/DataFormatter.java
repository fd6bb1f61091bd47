/*
 * Java handle to a native formatter that yields formatted device info, API platforms for a given
 * key, and two string lists of not-supported and hidden tests. Those four results are wrapped as
 * owning, so each call returns a new Java object whose delete or finalize passes its own handle on
 * for release. GetProperties instead returns a borrowed wrapper, or null for a zero handle.
 */
package net.pelrolia.systeminfo.swig;

public class DataFormatter {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected DataFormatter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DataFormatter obj) {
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
        systeminfolibJNI.delete_DataFormatter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FormattedDeviceInfoVector GetFormattedStream() {
    return new FormattedDeviceInfoVector(systeminfolibJNI.DataFormatter_GetFormattedStream(swigCPtr, this), true);
  }

  /**
   * api_key is forwarded unchanged, and the returned wrapper alone owns the resulting list.
   */
  public ApiPlatformVector GetApiStream(String api_key) {
    return new ApiPlatformVector(systeminfolibJNI.DataFormatter_GetApiStream(swigCPtr, this, api_key), true);
  }

  public StringVector GetNotSupportedTests() {
    return new StringVector(systeminfolibJNI.DataFormatter_GetNotSupportedTests(swigCPtr, this), true);
  }

  public StringVector GetHiddenTests() {
    return new StringVector(systeminfolibJNI.DataFormatter_GetHiddenTests(swigCPtr, this), true);
  }

  public void SetProperties(Properties props) {
    systeminfolibJNI.DataFormatter_SetProperties(swigCPtr, this, Properties.getCPtr(props), props);
  }

  public Properties GetProperties() {
    long cPtr = systeminfolibJNI.DataFormatter_GetProperties(swigCPtr, this);
    return (cPtr == 0) ? null : new Properties(cPtr, false);
  }

  public DataFormatter() {
    this(systeminfolibJNI.new_DataFormatter(), true);
  }

}
