/*
 * Stands for a comparison chain in which every step so far compared equal. Each compare call
 * passes its result through classify, which returns LESS or GREATER at the first difference and
 * this same object on a tie.
 */
package io;

import java.util.Comparator;

/** Guava's ComparisonChain while every comparison so far was equal. */
public final class ActiveComparison extends Comparison {
    /**
     * For example, compareInts(3, 5) gives -1, so LESS, while compareInts(4, 4) gives 0, so the
     * chain stays active.
     */
    private Comparison classify(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : this;
    }

    /**
     * The arguments are swapped, so true sorts first: (true, false) compares false with true,
     * giving -1 and so LESS.
     */
    @Override
    public Comparison compareBooleansReversed(boolean z, boolean z2) {
        return classify(Boolean.compare(z2, z));
    }

    @Override
    public Comparison compareInts(int i, int i2) {
        return classify(Integer.compare(i, i2));
    }

    @Override
    public Comparison compareWith(Object obj, Object obj2, Comparator comparator) {
        return classify(comparator.compare(obj, obj2));
    }

    @Override
    public Comparison compareBooleans(boolean z, boolean z2) {
        return classify(Boolean.compare(z, z2));
    }

    @Override
    public int getValue() {
        return 0;
    }
}
