package io

import kotlin.coroutines.CoroutineContext

/** The context keys of the app's coroutine elements: job, under which NonCancellableJob stands. */
object CoroutineKeys {
    @JvmField
    val job: ContextKey = object : CoroutineContext.Key<NonCancellableJob> {}
}
