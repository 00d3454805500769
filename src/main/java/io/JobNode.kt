package io

import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class JobNode : LockFreeLinkedListNode(), Disposable, IncompleteState {

    lateinit var job: JobImpl

    /**
     * Removes this node from its job, retrying until the update sticks or the state no longer
     * refers to it.
     */
    final override fun dispose() {
        val currentJob = job
        while (true) {
            val updater = JobImpl.STATE
            val state = updater.get(currentJob)
            if (state !is JobNode) {
                // The job keeps its nodes in a list: unlink this node from it
                if (state is IncompleteState && state.getList() != null) {
                    remove()
                }
                return
            }
            // Another single node is the state, so this node is not attached and there is nothing
            // to undo.
            if (state !== this) {
                return
            }
            // This node is the job's only state: reset it to the empty active state
            do {
                // The swap fails if the state changed meanwhile; while it is still this node it
                // retries, otherwise the outer loop reads the state again.
                if (updater.compareAndSet(currentJob, state, CommonStatics.EMPTY_ACTIVE)) {
                    return
                }
            } while (updater.get(currentJob) === state)
        }
    }

    /**
     * A lone node stands in as the job's state, so it counts as active and has no node list.
     */
    final override fun isActive(): Boolean = true

    final override fun getList(): NodeList? = null

    open fun getParent(): JobHandle = job

    final override fun toString(): String =
        "${this::class.java.simpleName}@${DebugStrings.hexAddress(this)}" +
                "[job@${DebugStrings.hexAddress(job)}]"

    abstract fun handlesCancelling(): Boolean

    abstract fun handle(cause: Throwable?)
}
