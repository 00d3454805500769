package io

import java.util.concurrent.Executor

/** Observes an owner's task: work runs on the owner's executor, completion on callbackExecutor. */
class LiveDataHolder(@JvmField val owner: Owner, @JvmField val callbackExecutor: Executor) {
    class Owner(@JvmField val source: Source, @JvmField val workExecutor: Executor) {
        @JvmField var latest: Any? = null
    }

    fun interface Source { fun getTask(): PendingTask }

    @JvmField var finished = false
}
