package io;

import java.util.Arrays;

/** Media3's binarySearchFloor, kept in bounds. */
public final class ArraySearch {
    /** The index of the last element below value (or the first equal to it when inclusive), at least 0. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            // Back to the first of equal elements; inclusive keeps it, else the one before.
            do {
                index--;
            } while (index >= 0 && array[index] == value);
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }
}
