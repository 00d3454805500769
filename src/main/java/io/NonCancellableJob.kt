/*
 * Supplies a coroutine job that is always active and never completes or cancels. cancel does
 * nothing, completion handlers receive a no-op handle and are not stored, and join and
 * getCompletionCause throw.
 */
package io

import java.util.concurrent.CancellationException

class NonCancellableJob(key: ContextKey) : AbstractContextElement(key), Job {
    companion object {
        /**
         * One shared instance, registered under the job key.
         */
        @JvmField
        val instance: NonCancellableJob = NonCancellableJob(CoroutineKeys.job)
    }

    /**
     * Returns false because there is nothing to start.
     */
    override fun start(): Boolean = false

    override fun getCompletionCause(): CancellationException {
        throw IllegalStateException("This job is always active")
    }

    override fun isActive(): Boolean = true

    override fun isCompleted(): Boolean = false

    override fun invokeOnCompletionWithOptions(
        firstFlag: Boolean,
        secondFlag: Boolean,
        handler: SingleArgFunction
    ): DisposableHandle = NonDisposableHandle.INSTANCE

    override fun attachChild(child: ChildJob): ChildHandle = NonDisposableHandle.INSTANCE

    override fun cancel(cause: CancellationException?) {
    }

    override suspend fun join() {
        throw UnsupportedOperationException("This job is always active")
    }

    override fun invokeOnCompletion(handler: SingleArgFunction): DisposableHandle = NonDisposableHandle.INSTANCE

    override fun toString(): String = "NonCancellable"
}
