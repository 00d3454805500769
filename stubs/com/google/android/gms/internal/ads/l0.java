// Stands in for the Google Mobile Ads SDK's app info (`l0`) (play-services-ads is not served; the ad SDK's internals are not rebuilt): the checks its collector retries on.
package com.google.android.gms.internal.ads;

public abstract class l0 {
    /** The part of the app info that s0 gives. */
    public abstract static class Details {
        public abstract boolean A();

        public abstract long w();
    }

    public abstract boolean g0();

    public abstract boolean h0();

    public abstract String u0();

    public abstract Details s0();
}
