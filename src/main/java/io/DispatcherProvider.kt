package io

/** kotlinx.coroutines.Dispatchers under the app's name: the default dispatcher (held by ib1). */
object DispatcherProvider {
    @JvmField val defaultDispatcher: Dispatcher = ib1.a
}
