package io

/** Collects items. */
fun interface ItemCollector {
    fun add(item: Any?)
}
