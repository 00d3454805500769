package io

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScope(context) under the names the app's Java uses. */
object ScopeFactory {
    @JvmStatic fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic fun createScope(context: CoroutineContext): CoroutineScope = create(context)
}
