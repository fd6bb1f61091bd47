/*
 * Has no members of its own; implementing syncdir_swigConstants exposes the sync result codes
 * through this class.
 */
package net.pelrolia.syncdir.swig;

public class syncdir_swig implements syncdir_swigConstants {
}
