/*
 * Launches a coroutine in a scope and calls a suspend lambda, held as a plain two-argument
 * function, with that coroutine's scope and continuation.
 */
package io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** CoroutineScope.launch for callers that hold the block as a compiled suspend lambda. */
object ScopeLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Function2<in CoroutineScope, in Continuation<Unit>, Any?>): Job =
        scope.launch {
            // The raw continuation lets the block suspend by returning COROUTINE_SUSPENDED.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                block.invoke(this, continuation as Continuation<Unit>)
            }
        }
}
