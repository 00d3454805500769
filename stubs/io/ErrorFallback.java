// Stand-in for a GMS ads merged lambda (kind 4): the fallback io/TaskHolder.java (kind 14) puts after each step, so a failed step lets the next run.
package io;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ErrorFallback implements AsyncFunction<Throwable, Object> {
    public final int kind;
    public final AdRequestState state;

    public ErrorFallback(int kind, AdRequestState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public ListenableFuture<Object> apply(Throwable error) {
        return AdFutures.immediate;
    }
}
