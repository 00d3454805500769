package io

/** An element with its position in the source (IndexedValue). */
class IndexedItem(@JvmField val index: Int, @JvmField val value: Any?)
