package io;

/** A Tink serialization registration (the ad SDK's shaded Tink): the KeyValueConverter of what type names. */
public final class KeyClassMapping {
    public final Class<?> type;
    public final KeyValueConverter serializer;

    public KeyClassMapping(Class<?> type, KeyValueConverter serializer) {
        this.type = type;
        this.serializer = serializer;
    }
}
