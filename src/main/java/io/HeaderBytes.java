/*
 * Tests whether a byte array ends with a given suffix, such as the "-bin" marker of binary header
 * names.
 */
package io;

import java.nio.charset.StandardCharsets;

/** grpc's TransportFrameUtil: binary headers end in "-bin". */
public final class HeaderBytes {
    public static final byte[] binarySuffix = "-bin".getBytes(StandardCharsets.US_ASCII);

    public static boolean endsWith(byte[] subject, byte[] suffix) {
        int start = subject.length - suffix.length;
        // A subject shorter than the suffix cannot match. An empty suffix always matches. For
        // "x-bin", start is 1.
        if (start < 0) {
            return false;
        }
        for (int i = 0; i < suffix.length; i++) {
            if (subject[start + i] != suffix[i]) {
                return false;
            }
        }
        return true;
    }
}
