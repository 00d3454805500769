/*
 * An immutable byte sequence whose equality and hash depend only on its content.
 */
package io;

import java.util.Arrays;

/** Tink's util.Bytes: an immutable byte sequence, compared by value. */
public final class ByteSequence {
    private final byte[] data;

    public ByteSequence(byte[] data) {
        // The array is cloned so that later changes to the caller's array cannot alter this value
        // or its hash.
        this.data = data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(data, ((ByteSequence) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
