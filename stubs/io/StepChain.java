// Stand-in for a GMS ads merged lambda (kind 1): io/TaskHolder.java (kind 14) chains each step after the one before with it.
package io;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class StepChain implements AsyncFunction<Object, Object> {
    public final AdLoaderContext loader;
    public final AdRequestState state;
    public final AdFuture step;

    public StepChain(AdLoaderContext loader, AdRequestState state, AdFuture step, int kind) {
        this.loader = loader;
        this.state = state;
        this.step = step;
    }

    /** The previous step is done: the chain goes on with this one. */
    @Override
    public ListenableFuture<Object> apply(Object previous) {
        return step;
    }
}
