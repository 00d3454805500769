// Stand-in for ExoPlayer PsBinarySearchSeeker's peekIntAtPosition (arguments swapped), which io/TaskHolder.java (kind 6) calls.
package io;

public final class ByteReads {
    private ByteReads() {
    }

    /** The big-endian int at the position. */
    public static int peekInt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
