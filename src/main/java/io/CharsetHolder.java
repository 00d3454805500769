package io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Guava's Charsets.US_ASCII, the charset of gRPC header bytes. */
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.US_ASCII;
}
