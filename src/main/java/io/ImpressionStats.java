package io;

/** Counts of an ad's events, under their lock. */
public class ImpressionStats {
    public final Object lock = new Object();
    public int impressionCount;
}
