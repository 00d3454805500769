package io;

/** kotlinx.coroutines' JobNode as TypedCallback extends it: a handler that its job runs when it completes. */
public abstract class JobCompletionNode {
    public CoroutineJob job;

    public CoroutineJob getJob() {
        return job;
    }

    /** True when the handler runs as soon as the job is cancelling. */
    public abstract boolean isCancelling();

    public abstract void cancel(Throwable cause);
}
