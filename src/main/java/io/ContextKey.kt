package io

import kotlin.coroutines.CoroutineContext

/** The key of a coroutine context element. */
typealias ContextKey = CoroutineContext.Key<*>
