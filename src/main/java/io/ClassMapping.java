package io;

/** A Tink serialization registration (the ad SDK's shaded Tink): the ParameterSetConverter of what type names. */
public final class ClassMapping {
    public final Class<?> type;
    public final ParameterSetConverter serializer;

    public ClassMapping(Class<?> type, ParameterSetConverter serializer) {
        this.type = type;
        this.serializer = serializer;
    }
}
