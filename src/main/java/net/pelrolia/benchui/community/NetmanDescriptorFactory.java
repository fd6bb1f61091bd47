/*
 * Produces a test Descriptor by asking the Services singleton to start the given test id. The
 * service writes the descriptor JSON into a one-slot array, and the method returns null when the
 * status is bad or the JSON does not parse.
 */
package net.pelrolia.benchui.community;

import android.os.Bundle;

import net.pelrolia.benchui.DescriptorFactory;
import net.pelrolia.netman.swig.Services;
import net.pelrolia.netman.swig.Status;
import net.pelrolia.swig.Descriptor;

public class NetmanDescriptorFactory implements DescriptorFactory {
    @Override
    public Descriptor getDescriptorForId(String test_id, Bundle args) {
        Services services = Services.instance();

        // The one-element array works as an out parameter that startTest fills with the descriptor
        // JSON.
        String[] descs = new String[1];
        Status s = services.startTest(test_id, descs);
        if(s.good()) {
            Descriptor d = new Descriptor();
            if (d.fromJsonString(descs[0])) {
                return d;
            }
        }
        return null;
    }
}
