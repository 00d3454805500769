package io

/** Observes a state: told each new value (lock and currentMap serve snapshot observers). */
open class StateObserver {
    @JvmField val lock = Any()
    @JvmField var currentMap: Any? = null

    open fun onNewData(value: Any?) {}
}
