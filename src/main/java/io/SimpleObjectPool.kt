/*
 * A fixed-capacity stack pool: release and push add an instance on top, and acquire takes the most
 * recently added one. Release refuses duplicates and reports a full pool by returning false. Push
 * skips both checks and silently drops the instance when full.
 */
package io

open class SimpleObjectPool : ObjectPool {
    @JvmField
    val items: Array<Any?>

    @JvmField
    var size: Int = 0

    constructor(maxSize: Int) {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.items = arrayOfNulls(maxSize)
    }

    constructor() {
        // Without a size, the capacity is 256.
        this.items = arrayOfNulls(256)
    }

    override fun release(instance: Any): Boolean {
        // Only the occupied slots are searched, by identity
        if ((0 until size).any { items[it] === instance }) {
            throw IllegalStateException("Already in the pool!")
        }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }

    open fun push(instance: PooledItem?) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    override fun acquire(): Any? {
        if (size > 0) {
            var lastIndex = size - 1
            val instance: Any? = items[lastIndex]
            // The vacated slot is cleared so the pool keeps no reference to an instance it has
            // handed out.
            items[lastIndex] = null
            size--
            return instance
        }
        return null
    }
}
