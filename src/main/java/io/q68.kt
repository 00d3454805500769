/*
 * Java entry that hands scope, context, block and mask unchanged to CoroutineLauncher.launch and
 * returns the Job it gives.
 */
package io

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** CoroutineLauncher (BuildersKt.launch$default) under its shrunk name. */
object q68 {
    @JvmStatic
    fun c(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, block, mask)
}
