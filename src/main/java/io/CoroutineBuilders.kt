package io

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope as KotlinScope

/** launch(): mask bit 0 leaves the context at its default, bit 1 the start. */
object CoroutineBuilders {
    /** launch(block) with the default context and start. */
    @JvmStatic
    fun launch(scope: KotlinScope, block: Function2<*, *, *>): Job = launch(scope, null, block, 1)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: KotlinScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            CoroutineStart.DEFAULT,
            block as suspend KotlinScope.() -> Unit
        )
}
