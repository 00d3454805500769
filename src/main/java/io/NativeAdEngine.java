package io;

import android.os.Bundle;

/** The ad engine behind a native ad: its tracker, its touches and its end. */
public abstract class NativeAdEngine {
    public final ImpressionTracker tracker;

    public NativeAdEngine(ImpressionTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean handleTouch(Bundle bundle);

    public abstract void destroy();
}
