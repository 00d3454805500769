package io

/** A scrollable state (Compose's ScrollableState) under its shrunk name: c tells whether it can scroll forward, d backward. */
interface rk4 {
    fun c(): Boolean

    fun d(): Boolean
}
