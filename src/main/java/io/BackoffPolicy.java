package io;

import java.util.Random;

/** gRPC's ExponentialBackoffPolicy settings, filled in by AppUtils.newBackoffPolicy. */
public final class BackoffPolicy {
    public Random random;
    public long maxBackoffNanos;
    public double multiplier;
    public double jitter;
    public long nextBackoffNanos;
}
