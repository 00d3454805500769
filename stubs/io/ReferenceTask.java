// Stand-in for a play-services-ads merged runnable (not served): runs the callback it holds at most once.
package io;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceTask extends CallbackRef implements Runnable {
    public final int kind;

    public ReferenceTask(int kind, AtomicReference pendingCallback) {
        super(pendingCallback);
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable callback = (Runnable) pendingCallback.getAndSet(null);
        if (callback != null) {
            callback.run();
        }
    }
}
