package io;

/** Compose's Arrangement.placeLeftOrTop. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** Puts the items one after another from 0; reverseInput walks sizes from the last one. */
    public static void placeFromStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
