package io;

/** kotlinx.coroutines' CompletedExceptionally: the state of a job that failed. */
public class FailedCompletion {
    public final Throwable cause;

    public FailedCompletion(Throwable cause) {
        this.cause = cause;
    }
}
