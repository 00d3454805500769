/*
 * Counts ad impressions. When onImpression fires and the r0 field of adConfig is true,
 * impressionCount in the tracker's stats goes up by one. Every other lifecycle callback does
 * nothing.
 */
package io;

public final class ImpressionCounterListener implements AdLifecycleListener {
    public final com.google.android.gms.internal.ads.l3 adConfig;
    public final ImpressionTracker tracker;

    public ImpressionCounterListener(com.google.android.gms.internal.ads.l3 adConfig, ImpressionTracker tracker) {
        this.adConfig = adConfig;
        this.tracker = tracker;
    }

    @Override
    public final void onEvent(AdEventSource source, String str, String str2) {
    }

    @Override
    public final void onImpression() {
        if (this.adConfig.r0) {
            ImpressionTracker tracker = this.tracker;
            // Both locks are taken, tracker.lock first and then stats.lock. Any other code that
            // holds both must take them in the same order to avoid deadlock.
            synchronized (tracker.lock) {
                ImpressionStats stats = tracker.stats;
                synchronized (stats.lock) {
                    stats.impressionCount++;
                }
            }
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onAdReady() {
    }
}
