/*
 * Holds four string fields describing one OpenCL image format: memory flags, memory object type,
 * channel order and channel data type. Each field is read from native memory through testfwJNI
 * using swigCPtr.
 */
package net.pelrolia.swig;

public class CLImageFormat {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected CLImageFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CLImageFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory at most once and only when owned, then zeroes swigCPtr so a repeat call
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_CLImageFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getMem_flags() {
    return testfwJNI.CLImageFormat_mem_flags_get(swigCPtr, this);
  }

  public String getMem_object_type() {
    return testfwJNI.CLImageFormat_mem_object_type_get(swigCPtr, this);
  }

  public String getImage_channel_order() {
    return testfwJNI.CLImageFormat_image_channel_order_get(swigCPtr, this);
  }

  public String getImage_channel_data_type() {
    return testfwJNI.CLImageFormat_image_channel_data_type_get(swigCPtr, this);
  }

  /**
   * The public constructor creates an owned native record, so delete frees it. Instances made
   * through the protected constructor with cMemoryOwn false leave freeing to whatever owns that
   * pointer.
   */
  public CLImageFormat() {
    this(testfwJNI.new_CLImageFormat(), true);
  }

}
