// Stands in for two classes the shrunk build named alike (neither rebuilt): Firebase's ComponentContainer, to which get hands on,
// and Tink's ProtoKeySerialization (the ad SDK's shaded Tink), whose parts are the four fields.
package io;

import com.google.firebase.components.ComponentContainer;

public final class ComponentInput {
    public ComponentContainer container;
    public Object typeUrl;
    public Object value;
    public Object outputPrefix;
    public Object idRequirement;

    public Object get(Class type) {
        return container.get(type);
    }
}
