package io

import kotlinx.coroutines.MainCoroutineDispatcher

/** MainDispatcherHolder (Dispatchers.Main) under its shrunk name. */
object n03 {
    @JvmField val a: MainCoroutineDispatcher = MainDispatcherHolder.main
}
