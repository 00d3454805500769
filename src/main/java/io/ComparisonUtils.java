package io;

import kotlin.comparisons.ComparisonsKt;

/** Compares two nullable values, null first (kotlin's compareValues). */
public final class ComparisonUtils {
    public static int compareNullable(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
