package io;

/** A shared byte array that okio-derived code reads without using. */
public final class ByteUtil {
    private ByteUtil() {
    }

    public static final byte[] SHARED_BYTES = new byte[0];
}
