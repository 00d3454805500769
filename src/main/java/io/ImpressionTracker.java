package io;

/** Gms ads' impression tracker: its stats, under its lock. */
public class ImpressionTracker {
    public final Object lock = new Object();
    public final ImpressionStats stats = new ImpressionStats();
}
