package io

import kotlinx.coroutines.CoroutineDispatcher

/** Dispatcher (a CoroutineDispatcher) under its shrunk name. */
class v51(target: CoroutineDispatcher) : Dispatcher(target)
