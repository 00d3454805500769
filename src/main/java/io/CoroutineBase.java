/*
 * A coroutine base that keeps its context and routes job exception handling through an overridable
 * hook.
 */
package io;

import kotlinx.coroutines.AbstractCoroutine;

/** kotlinx.coroutines' AbstractCoroutine; onException is its handleJobException. */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public final ScopeContext context;

    public CoroutineBase(ScopeContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
        this.context = context;
    }

    /**
     * The default returns false, which reports the exception as not handled by this job.
     */
    public boolean onException(Throwable throwable) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable throwable) {
        return onException(throwable);
    }
}
