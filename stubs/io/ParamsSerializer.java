// Stands in for Tink's ParametersSerializer (the ad SDK's shaded Tink): the serializing function for parameters of type; not served, not rebuilt.
package io;

public final class ParamsSerializer {
    public final Class<?> type;
    public final SerializeFunction serializer;

    public ParamsSerializer(Class<?> type, SerializeFunction serializer) {
        this.type = type;
        this.serializer = serializer;
    }
}
