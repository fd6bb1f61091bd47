/*
 * A Java handle on a native video stream that Java subclasses can extend: the constructor connects
 * the new native object back to this Java object, and ownership can be handed over in either
 * direction. Name, size and transform matrix calls forward straight to native code.
 */
package net.pelrolia.swig;

public class VideoStream {
  protected boolean swigCMemOwn;
  private long nativePointer;
  protected VideoStream(long nativePointer, boolean memoryOwned) {
    this.swigCMemOwn = memoryOwned;
    this.nativePointer = nativePointer;
  }

  protected static long getCPtr(VideoStream obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(nativePointer != 0) {
      if(swigCMemOwn)
      {
        swigCMemOwn = false;
        testfwJNI.delete_VideoStream(nativePointer);
      }
      nativePointer = 0;
    }
  }

  /**
   * Clears ownership before delete, so disconnecting only drops the pointer and never frees the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After release, delete no longer frees the native object, and the native side is told of the
   * change as well.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    testfwJNI.VideoStream_change_ownership(this, nativePointer, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    testfwJNI.VideoStream_change_ownership(this, nativePointer, true);
  }

  public VideoStream() {
    this(testfwJNI.new_VideoStream(), true);
    // Must come after this(...), because it needs the new pointer and ownership flag.
    testfwJNI.VideoStream_director_connect(this, nativePointer, swigCMemOwn, true);
  }

  public void updateTexImage() {
    // Exact VideoStream instances use the plain native call; a subclass uses the explicitly named
    // entry, so a subclass's super.updateTexImage() reaches the native base code instead of
    // dispatching back to the override.
    if (getClass() == VideoStream.class) testfwJNI.VideoStream_updateTexImage(nativePointer, this); else testfwJNI.VideoStream_updateTexImageSwigExplicitVideoStream(nativePointer, this);
  }

  public void setTransformMatrix(SWIGTYPE_p_float mtx) {
    testfwJNI.VideoStream_setTransformMatrix(nativePointer, this, SWIGTYPE_p_float.getCPtr(mtx));
  }

  public SWIGTYPE_p_float transformMatrix() {
    long cPtr = testfwJNI.VideoStream_transformMatrix(nativePointer, this);
    // Zero maps to null; a non-zero pointer is wrapped with ownership false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public String name() {
    return testfwJNI.VideoStream_name(nativePointer, this);
  }

  public void setName(String name) {
    testfwJNI.VideoStream_setName(nativePointer, this, name);
  }

  public void setSize(int width, int height) {
    testfwJNI.VideoStream_setSize(nativePointer, this, width, height);
  }

  public int width() {
    return testfwJNI.VideoStream_width(nativePointer, this);
  }

  public int height() {
    return testfwJNI.VideoStream_height(nativePointer, this);
  }

}
