/*
 * Reads BEST_RESULTS_SESSION_ID from native code on every call.
 */
package net.pelrolia.swig;

public class testfw implements testfwConstants {
  public static long getBEST_RESULTS_SESSION_ID() {
    return testfwJNI.BEST_RESULTS_SESSION_ID_get();
  }

}
