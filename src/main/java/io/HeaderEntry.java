package io;

import okio.ByteString;

/** A gRPC header (grpc-okhttp's Header): name and value as okio bytes. */
public final class HeaderEntry {
    /** okio's ByteString as the header reads it. */
    public static final class Bytes {
        public final ByteString bytes;

        public Bytes(ByteString bytes) {
            this.bytes = bytes;
        }

        public byte[] toBytes() {
            return bytes.toByteArray();
        }
    }

    public final Bytes name;
    public final Bytes value;

    public HeaderEntry(String name, String value) {
        this.name = new Bytes(ByteString.encodeUtf8(name));
        this.value = new Bytes(ByteString.encodeUtf8(value));
    }
}
