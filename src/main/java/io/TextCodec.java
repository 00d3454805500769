package io;

import java.util.Base64;

/** Guava's BaseEncoding.base64() as the gRPC headers decode it (padding optional). */
public final class TextCodec {
    public static final TextCodec standard = new TextCodec();

    public byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
