// Stand-in for Guava's Futures.addCallback listener (shaded in GMS ads; kind 0): once the future is done, its value or failure goes to the callback.
package io;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

public final class ListenerRunnable implements Runnable {
    public final AdFuture future;
    public final AdFutureCallback callback;

    public ListenerRunnable(int kind, AdFuture future, AdFutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onErrorHandled(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onErrorHandled(e);
            return;
        }
        callback.dispatchResult(value);
    }
}
