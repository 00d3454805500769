package io;

import android.os.Bundle;

/**
 * Gms ads' impression tracker: its stats under its lock (ImpressionCounterListener), and the
 * impressions and touches a native ad reports to it (NativeAdWrapper).
 */
public abstract class ImpressionTracker {
    public final Object lock = new Object();
    public final ImpressionStats stats = new ImpressionStats();

    public abstract void recordImpression(Bundle bundle);

    public abstract void reportTouchEvent(Bundle bundle);
}
