/*
 * Abstract chained comparison. Each compare method takes the next pair of values and returns the
 * Comparison to continue with, and getValue reads the outcome. Shared instances cover the starting
 * point and settled results of -1 and 1.
 */
package io;

import java.util.Comparator;

public abstract class Comparison {

    public static final ActiveComparison EMPTY_COMPARISON = new ActiveComparison();

    public static final SettledComparison LESS = new SettledComparison(-1);

    public static final SettledComparison GREATER = new SettledComparison(1);

    public abstract Comparison compareBooleansReversed(boolean z, boolean z2);

    public abstract Comparison compareInts(int i, int i2);

    public abstract Comparison compareWith(Object obj, Object obj2, Comparator comparator);

    public abstract Comparison compareBooleans(boolean z, boolean z2);

    public abstract int getValue();
}
