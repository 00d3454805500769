// Stand-in for play-services-ads' shaded Futures (shrunk name k), not served: G is immediateFuture.
package com.google.android.gms.internal.ads;

import io.DoneFuture;
import io.jv2;

public final class k {
    private k() {
    }

    /** getDone: the value of a future that is done. */
    public static Object V(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }

    /** transformAsync: the function's future once the input succeeds (io/TaskHolder.java). */
    public static io.AdFuture S(io.AdFuture input, com.google.common.util.concurrent.AsyncFunction<Object, Object> function,
            java.util.concurrent.Executor executor) {
        return io.AdFutures.of(com.google.common.util.concurrent.Futures.transformAsync(input, function, executor));
    }

    /** catchingAsync: the fallback's future when the input fails with the given type (io/TaskHolder.java). */
    public static <X extends Throwable> io.AdFuture A(io.AdFuture input, Class<X> type,
            com.google.common.util.concurrent.AsyncFunction<? super X, ?> fallback, java.util.concurrent.Executor executor) {
        return io.AdFutures.of(com.google.common.util.concurrent.Futures.catchingAsync(input, type, fallback, executor));
    }

    public static jv2 G(Object value) {
        return new DoneFuture(value);
    }
}
