// Stands in for Tink's KeySerializer (the ad SDK's shaded Tink): the serializing function for keys of type; not served, not rebuilt.
package io;

public final class KeySerializer {
    public final Class<?> type;
    public final KeySerializeFunction serializer;

    public KeySerializer(Class<?> type, KeySerializeFunction serializer) {
        this.type = type;
        this.serializer = serializer;
    }
}
