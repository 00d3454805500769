package io

/** Holds the global write observers (Compose's Snapshot lock and globalWriteObservers): LambdaDispatcher 23 calls each, in order, under the lock. */
open class ListenerRegistry(@JvmField val registered: Set<*>) {
    /** Hands each listener of the set to the action (the ad SDK's listener set), one dispatch at a time. */
    @Synchronized
    fun dispatch(action: ListenerAction) {
        for (listener in registered) action.notify(listener)
    }

    companion object {
        @JvmField val lock = Any()
        @JvmField val listeners: MutableList<Function1<Any?, Any?>> = ArrayList()
    }
}
