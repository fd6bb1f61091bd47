/*
 * A native result record, an int code and a message, read and written through netmanlibJNI; good,
 * error and toString are all answered by the native side. Services calls return these as owning
 * wrappers. The nested Flag class is a typesafe-enum pattern whose constants take their int values
 * from native getters when Flag is initialized, so their numbers are whatever that library
 * reports.
 */
package net.pelrolia.netman.swig;

public class Status {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Status(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * 0 for null, the value native calls receive for a missing Status.
   */
  protected static long getCPtr(Status obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        netmanlibJNI.delete_Status(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCode(int value) {
    netmanlibJNI.Status_code_set(swigCPtr, this, value);
  }

  public int getCode() {
    return netmanlibJNI.Status_code_get(swigCPtr, this);
  }

  public void setStatusMessage(String value) {
    netmanlibJNI.Status_statusMessage_set(swigCPtr, this, value);
  }

  public String getStatusMessage() {
    return netmanlibJNI.Status_statusMessage_get(swigCPtr, this);
  }

  /**
   * Overrides Object.toString with the native text, so string concatenation and logging of a
   * Status show it.
   */
  public String toString() {
    return netmanlibJNI.Status_toString(swigCPtr, this);
  }

  public boolean good() {
    return netmanlibJNI.Status_good(swigCPtr, this);
  }

  public boolean error() {
    return netmanlibJNI.Status_error(swigCPtr, this);
  }

  /**
   * Each public constructor creates a native Status this wrapper owns; the shorter forms leave the
   * message, or the message and code, to native defaults.
   */
  public Status(int c, String msg) {
    this(netmanlibJNI.new_Status__SWIG_0(c, msg), true);
  }

  public Status(int c) {
    this(netmanlibJNI.new_Status__SWIG_1(c), true);
  }

  public Status() {
    this(netmanlibJNI.new_Status__SWIG_2(), true);
  }

  /**
   * Every constant below is built with the name-and-value constructor, so loading Flag calls into
   * netmanlibJNI once per constant and swigNext plays no part in their values.
   */
  public final static class Flag {
    public final static Status.Flag OK = new Status.Flag("OK", netmanlibJNI.Status_OK_get());
    public final static Status.Flag NULL_SERVICE = new Status.Flag("NULL_SERVICE", netmanlibJNI.Status_NULL_SERVICE_get());
    public final static Status.Flag HANDSHAKE_FAILED = new Status.Flag("HANDSHAKE_FAILED", netmanlibJNI.Status_HANDSHAKE_FAILED_get());
    public final static Status.Flag BAD_VERSION = new Status.Flag("BAD_VERSION", netmanlibJNI.Status_BAD_VERSION_get());
    public final static Status.Flag MISSING_PARAMETER = new Status.Flag("MISSING_PARAMETER", netmanlibJNI.Status_MISSING_PARAMETER_get());
    public final static Status.Flag REGISTER_FAILED = new Status.Flag("REGISTER_FAILED", netmanlibJNI.Status_REGISTER_FAILED_get());
    public final static Status.Flag LOGIN_FAILED = new Status.Flag("LOGIN_FAILED", netmanlibJNI.Status_LOGIN_FAILED_get());
    public final static Status.Flag LOGOUT_FAILED = new Status.Flag("LOGOUT_FAILED", netmanlibJNI.Status_LOGOUT_FAILED_get());
    public final static Status.Flag DEVICEINFO_FAILED = new Status.Flag("DEVICEINFO_FAILED", netmanlibJNI.Status_DEVICEINFO_FAILED_get());
    public final static Status.Flag GETDESC_FAILED = new Status.Flag("GETDESC_FAILED", netmanlibJNI.Status_GETDESC_FAILED_get());
    public final static Status.Flag GETDATABASE_FAILED = new Status.Flag("GETDATABASE_FAILED", netmanlibJNI.Status_GETDATABASE_FAILED_get());
    public final static Status.Flag TESTSTART_FAILED = new Status.Flag("TESTSTART_FAILED", netmanlibJNI.Status_TESTSTART_FAILED_get());
    public final static Status.Flag INTERNAL_ERROR = new Status.Flag("INTERNAL_ERROR", netmanlibJNI.Status_INTERNAL_ERROR_get());
    public final static Status.Flag USER_NAME_TAKEN = new Status.Flag("USER_NAME_TAKEN", netmanlibJNI.Status_USER_NAME_TAKEN_get());
    public final static Status.Flag EMAIL_TAKEN = new Status.Flag("EMAIL_TAKEN", netmanlibJNI.Status_EMAIL_TAKEN_get());
    public final static Status.Flag INVALID_EMAIL_ADDRESS = new Status.Flag("INVALID_EMAIL_ADDRESS", netmanlibJNI.Status_INVALID_EMAIL_ADDRESS_get());
    public final static Status.Flag INVALID_CREDENTIALS = new Status.Flag("INVALID_CREDENTIALS", netmanlibJNI.Status_INVALID_CREDENTIALS_get());
    public final static Status.Flag JSON_ERROR = new Status.Flag("JSON_ERROR", netmanlibJNI.Status_JSON_ERROR_get());
    public final static Status.Flag TESTBEGIN_FAILED = new Status.Flag("TESTBEGIN_FAILED", netmanlibJNI.Status_TESTBEGIN_FAILED_get());
    public final static Status.Flag TESTEND_FAILED = new Status.Flag("TESTEND_FAILED", netmanlibJNI.Status_TESTEND_FAILED_get());
    public final static Status.Flag NETWORK_ERROR = new Status.Flag("NETWORK_ERROR", netmanlibJNI.Status_NETWORK_ERROR_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first, which hits when values equal positions; otherwise
     * scans all constants and returns the first with that value, and throws
     * IllegalArgumentException when none matches. Example: if the values were 0, 1, 2, 4, 8, ...,
     * swigToEnum(2) hits index 2 directly; swigToEnum(4) finds value 8 at index 4, fails the
     * check, and the scan returns index 3; swigToEnum(3) matches nothing and throws.
     */
    public static Status.Flag swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Status.Flag.class + " with value " + swigValue);
    }

    /**
     * Numbers a constant one past the last value assigned, through swigNext.
     */
    private Flag(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets swigNext one past the given value, so a following name-only constant would continue
     * from it.
     */
    private Flag(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Takes another constant's value and continues numbering after it.
     */
    private Flag(String swigName, Status.Flag swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must stay below the constants: static fields initialize in text order, so placed earlier the
     * array would hold nulls; its order is the declaration order that swigToEnum indexes by value.
     */
    private static Status.Flag[] swigValues = { OK, NULL_SERVICE, HANDSHAKE_FAILED, BAD_VERSION, MISSING_PARAMETER, REGISTER_FAILED, LOGIN_FAILED, LOGOUT_FAILED, DEVICEINFO_FAILED, GETDESC_FAILED, GETDATABASE_FAILED, TESTSTART_FAILED, INTERNAL_ERROR, USER_NAME_TAKEN, EMAIL_TAKEN, INVALID_EMAIL_ADDRESS, INVALID_CREDENTIALS, JSON_ERROR, TESTBEGIN_FAILED, TESTEND_FAILED, NETWORK_ERROR };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
