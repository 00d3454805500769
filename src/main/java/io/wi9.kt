package io

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** ScopeFactory (CoroutineScope(context)) under its shrunk name. */
object wi9 {
    @JvmStatic fun a(context: CoroutineContext): CoroutineScope = ScopeFactory.create(context)
}
