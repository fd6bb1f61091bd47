/*
 * Holds a raw native address of a vector of CLImageFormat values that package classes read through
 * getCPtr; nothing here owns, reads or releases it.
 */
package net.pelrolia.swig;

public class SWIGTYPE_p_std__vectorT_tfw__CLImageFormat_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_tfw__CLImageFormat_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_tfw__CLImageFormat_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_tfw__CLImageFormat_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
