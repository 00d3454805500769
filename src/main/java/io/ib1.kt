package io

import kotlinx.coroutines.Dispatchers

/** Dispatchers.Default under its shrunk name; DispatcherProvider hands on here. */
object ib1 {
    @JvmField val a: v51 = v51(Dispatchers.Default)
}
