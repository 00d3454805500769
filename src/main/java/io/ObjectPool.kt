package io

/** A pool of reusable instances (androidx.core.util.Pools.Pool): SimpleObjectPool is the bounded one. */
interface ObjectPool {
    fun acquire(): Any?

    fun release(instance: Any): Boolean
}
