// Stand-in for play-services-ads' shaded Futures (shrunk name k), not served: G is immediateFuture.
package com.google.android.gms.internal.ads;

import io.DoneFuture;
import io.jv2;

public final class k {
    private k() {
    }

    public static jv2 G(Object value) {
        return new DoneFuture(value);
    }
}
