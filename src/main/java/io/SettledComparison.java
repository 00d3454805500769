/*
 * Ends a comparison chain once a result is known. Every compare method returns this same object
 * without looking at its arguments, and getValue answers the stored result.
 */
package io;

import java.util.Comparator;

/** Guava's ComparisonChain once a comparison differed: the rest are skipped. */
public final class SettledComparison extends Comparison {
    public final int result;

    public SettledComparison(int result) {
        this.result = result;
    }

    /**
     * Returning this keeps the chain going while no later comparison can change the result.
     */
    @Override
    public Comparison compareBooleansReversed(boolean z, boolean z2) {
        return this;
    }

    @Override
    public Comparison compareInts(int i, int i2) {
        return this;
    }

    @Override
    public Comparison compareWith(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public Comparison compareBooleans(boolean z, boolean z2) {
        return this;
    }

    @Override
    public int getValue() {
        return this.result;
    }
}
