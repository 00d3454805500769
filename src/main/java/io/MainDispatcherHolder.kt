/*
 * Exposes Dispatchers.Main as a static field so Java code can reach the main-thread dispatcher.
 */
package io

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Dispatchers.Main (kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher). */
object MainDispatcherHolder {
    @JvmField val main: MainCoroutineDispatcher = Dispatchers.Main
}
