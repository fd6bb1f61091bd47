/*
 * TFW_VERSION is fetched once from native code when the interface is initialized.
 */
package net.pelrolia.swig;

public interface testfwConstants {
  public static final int TFW_VERSION = testfwJNI.TFW_VERSION_get();
}
