/*
 * Exposes okio's empty ByteString as a constant.
 */
package io;

import okio.ByteString;

/** okio's ByteString constants. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static final ByteString EMPTY = ByteString.EMPTY;
}
