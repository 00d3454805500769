package io

/** Something whose held values are dropped on clear(). */
open class ClearableHolder {
    @JvmField val items = ArrayList<Any?>()
    open fun clear() = items.clear()
}
