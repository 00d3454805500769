// Stand-in for ExoPlayer's ParsableByteArray (shaded in GMS ads), with the fields and reads io/TaskHolder.java (kind 6) uses; not served.
package io;

public final class ParseBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** Empties the buffer to the given size, growing the array when needed. */
    public void reset(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
        limit = size;
    }

    public void resetWith(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skip(int count) {
        setPosition(position + count);
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
