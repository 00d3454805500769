/*
 * A completion node whose action depends on kind: 0 disposes a handle, 1 passes the cancellation
 * cause to a handler, and any other kind resumes an await continuation with the job's final state.
 */
package io;

public final class TypedCallback extends JobCompletionNode {
    public final int kind; public final Object target;
    public TypedCallback(final int kind, final Object target) { super(); this.kind = kind; this.target = target; }
    @Override
    public final boolean isCancelling() {
        // Every kind reports false.
        switch (this.kind) { case 0: return false; case 1: return false;
            default:
                return false; }
    }
    @Override
    public final void cancel(final Throwable cause) {
        switch (this.kind) {
            case 0: ((DisposeHandle) this.target).dispose(); return;
            case 1: ((CauseHandler) this.target).handle(cause); return;
            default:
                final ResumeTarget continuation = (JobAwaitContinuation) this.target;
                final CoroutineJob job = getJob();
                // A failed completion resumes the continuation with its cause as a failure; any
                // other state is unboxed and resumed as the value.
                final Object state = CoroutineJob.STATE_UPDATER.get(job);
                if (state instanceof FailedCompletion) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(((FailedCompletion) state).cause)); }
                else {
                    continuation.resumeWith(JobStates.unboxState(state)); }
                return; }
    }
}
