/*
 * Declares what a job implementation provides: callers start and cancel it, poll its state,
 * suspend until it ends, attach children, and register completion handlers that return disposable
 * handles.
 */
package io

import java.util.concurrent.CancellationException

/** A coroutine's job (kotlinx.coroutines' Job) as NonCancellableJob implements it. */
interface Job {
    fun start(): Boolean

    fun getCompletionCause(): CancellationException

    fun isActive(): Boolean

    fun isCompleted(): Boolean

    fun invokeOnCompletionWithOptions(firstFlag: Boolean, secondFlag: Boolean, handler: SingleArgFunction): DisposableHandle

    fun attachChild(child: ChildJob): ChildHandle

    fun cancel(cause: CancellationException?)

    suspend fun join()

    fun invokeOnCompletion(handler: SingleArgFunction): DisposableHandle
}
