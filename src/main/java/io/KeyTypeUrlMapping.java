package io;

/** A Tink serialization registration (the ad SDK's shaded Tink): the KeyValueReader of what typeUrl names. */
public final class KeyTypeUrlMapping {
    public final ByteSequence typeUrl;
    public final KeyValueReader parser;

    public KeyTypeUrlMapping(ByteSequence typeUrl, KeyValueReader parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
