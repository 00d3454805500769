package io;

/** A retry's settings under their shrunk name: b the first delay in ms, c the factor for each later one. */
public final class u3a {
    public final long b;
    public final double c;

    public u3a(long b, double c) {
        this.b = b;
        this.c = c;
    }
}
