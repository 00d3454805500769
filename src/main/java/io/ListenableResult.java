package io;

import java.util.concurrent.Executor;

/** A future that runs listeners when it completes (the ad SDK's ListenableFuture). */
public interface ListenableResult {
    void addListener(Runnable listener, Executor executor);
}
