package io

/** Holds the global write observers (Compose's Snapshot lock and globalWriteObservers): LambdaDispatcher 23 calls each, in order, under the lock. */
open class ListenerRegistry {
    companion object {
        @JvmField val lock = Any()
        @JvmField val listeners: MutableList<Function1<Any?, Any?>> = ArrayList()
    }
}
