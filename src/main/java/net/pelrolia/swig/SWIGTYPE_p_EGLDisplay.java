/*
 * Holds a raw native EGLDisplay address that package classes read through getCPtr; nothing here
 * owns or releases it.
 */
package net.pelrolia.swig;

public class SWIGTYPE_p_EGLDisplay {
  private long swigCPtr;

  protected SWIGTYPE_p_EGLDisplay(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_EGLDisplay() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_EGLDisplay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
