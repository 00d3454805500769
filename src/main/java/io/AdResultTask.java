package io;

import java.util.List;

/** Tells a house-ad slot's listener how its load ended: the ad loaded with its rows, or no fill. */
public final class AdResultTask implements Runnable {
    public final SortSpec spec;
    public final List rows;

    public AdResultTask(SortSpec spec) {
        this(spec, null);
    }

    public AdResultTask(SortSpec spec, List rows) {
        this.spec = spec;
        this.rows = rows;
    }

    @Override
    public void run() {
        AdLoadListener listener = this.spec.listener;
        if (listener == null) {
            return;
        }
        if (this.rows == null || this.rows.isEmpty()) {
            listener.onFailed("No Fill");
        } else {
            listener.onSplashAdLoaded(this.spec);
        }
    }
}
