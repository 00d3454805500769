// Stand-in for a play-services-ads holder of a callback that must run at most once (not served).
package io;

import java.util.concurrent.atomic.AtomicReference;

public class CallbackRef {
    public final AtomicReference pendingCallback;

    public CallbackRef(AtomicReference pendingCallback) {
        this.pendingCallback = pendingCallback;
    }
}
