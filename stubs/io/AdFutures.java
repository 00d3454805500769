// Stand-in for GMS ads' shaded Futures helpers (immediate void future), which io/TaskHolder.java reads; hands on to Guava.
package io;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdFutures {
    public static final AdFuture immediate = of(Futures.immediateVoidFuture());

    private AdFutures() {
    }

    /** The Guava future as an AdFuture that completes with it. */
    public static AdFuture of(ListenableFuture<?> future) {
        if (future instanceof AdFuture) {
            return (AdFuture) future;
        }
        ResultFuture result = new ResultFuture();
        result.setFuture(future);
        return result;
    }
}
