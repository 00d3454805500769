package io;

/** kotlin.ranges.RangesKt under its shrunk name. */
public final class rma {
    private rma() {
    }

    public static int c(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
