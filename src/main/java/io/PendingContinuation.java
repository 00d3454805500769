package io;

import kotlin.coroutines.CoroutineContext;

/** A suspended caller waiting to be resumed, with the context it runs in (RequestFrame). */
public class PendingContinuation {
    public final CoroutineContext context;

    public PendingContinuation(CoroutineContext context) {
        this.context = context;
    }
}
