// Stands in for the Google Mobile Ads SDK's ExoPlayer internals (`e8`) (play-services-ads is not served; the ad SDK's internals are not rebuilt): its renderers (a, each holding its
// renderer in d) and its analytics collector (z0).
package com.google.android.gms.internal.ads;

public abstract class e8 {
    /** A renderer holder. */
    public static final class Holder {
        public Object d;
    }

    public Holder[] a;
    public io.AnalyticsDispatcher z0;
}
