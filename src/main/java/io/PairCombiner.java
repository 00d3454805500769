package io;

/** Combines two values. */
public interface PairCombiner {
    Object combine(Object first, Object second);
}
