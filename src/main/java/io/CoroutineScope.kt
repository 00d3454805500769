package io

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope as KotlinScope

/** A coroutine scope (kotlinx CoroutineScope). */
interface CoroutineScope : ix0 {
    /** A scope remembered in a composition: cancelled when it leaves the composition. */
    class Remembered(private val scope: KotlinScope) : CoroutineScope, RememberObserver {
        override val coroutineContext: CoroutineContext
            get() = scope.coroutineContext

        override fun onRemembered() {}

        override fun onForgotten() {
            scope.cancel("left the composition")
        }

        override fun onAbandoned() {
            scope.cancel("left the composition")
        }
    }
}
