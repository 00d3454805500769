package io

/** Holds the call in flight and the pending item; a call still running can be detached. */
class DetachableHolder {
    class Call(@JvmField val state: Any = AtomicOneTimeEvent()) {
        @JvmField var detached = false
        fun detach() { detached = true }
    }

    @JvmField var currentCall: Call? = null
    @JvmField var pending: Any? = null
}
