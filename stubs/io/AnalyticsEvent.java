// Stands in for the Google Mobile Ads SDK's ExoPlayer analytics event (play-services-ads is not served).
package io;

public final class AnalyticsEvent {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }
}
