/*
 * Converts a string of printable ASCII into bytes, one byte per character.
 */
package io;

/** Tink's Util.toBytesFromPrintableAscii: a type URL as bytes. */
public final class AsciiBytes {
    public static ByteSequence fromAscii(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < bytes.length; i++) {
            char c = text.charAt(i);
            // The range from '!' to '~' leaves out space and control characters, so "a b" fails on
            // the space.
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return new ByteSequence(bytes);
    }
}
