/*
 * Builds a Descriptor from a test id string and an argument Bundle.
 */
package net.pelrolia.benchui;

import android.os.Bundle;

import net.pelrolia.swig.Descriptor;

public interface DescriptorFactory {
	public Descriptor getDescriptorForId(String originalJTestId, Bundle args);
}
