package io;

/** A Tink serialization registration (the ad SDK's shaded Tink): the ParameterSetReader of what typeUrl names. */
public final class TypeUrlMapping {
    public final ByteSequence typeUrl;
    public final ParameterSetReader parser;

    public TypeUrlMapping(ByteSequence typeUrl, ParameterSetReader parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
