package io;

import kotlin.coroutines.Continuation;

/** The continuation of a coroutine awaiting a job's value (kotlinx.coroutines' ResumeAwaitOnCompletion's). */
public final class JobAwaitContinuation implements ResumeTarget {
    public final Continuation<Object> continuation;

    public JobAwaitContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
