/*
 * Stores ints in an array that add doubles when it is full and that removeAt closes up by
 * shifting. Every read or write first passes get's bounds check against size, not against the
 * array's length.
 */
package io;

import java.util.Arrays;

/** A growing list of ints (androidx.collection's MutableIntList), the storage of IntHeapUtils. */
public final class IntHeap {
    public int size;
    private int[] content = new int[16];

    public int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public void add(int value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = value;
    }

    /**
     * Calls get only for its range check, so a write at or past size throws instead of growing the
     * list.
     */
    public void set(int index, int value) {
        get(index);
        this.content[index] = value;
    }

    public int last() {
        return get(this.size - 1);
    }

    public int removeAt(int index) {
        int value = get(index);
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.size--;
        return value;
    }
}
