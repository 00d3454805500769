package io

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.internal.LockFreeLinkedListNode

/** A handle that lets go of what it holds (kotlinx.coroutines' DisposableHandle). */
interface Disposable : DisposableHandle

/** A job's state while it has not completed (kotlinx.coroutines' Incomplete): active or not, and its list of nodes. */
interface IncompleteState {
    fun isActive(): Boolean

    fun getList(): NodeList?
}

/** The list of a job's nodes (kotlinx.coroutines' NodeList). */
open class NodeList : LockFreeLinkedListNode()

/** A job that nodes belong to. */
interface JobHandle

/** A job whose state is a node, a node list or the empty state (kotlinx.coroutines' JobSupport). */
open class JobImpl : JobHandle {
    @Volatile
    @JvmField
    var state: Any? = CommonStatics.EMPTY_ACTIVE

    companion object {
        @JvmField
        val STATE: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<JobImpl, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(JobImpl::class.java, Any::class.java, "state")
    }
}

/** Statics that the shrunk code keeps in one class: the shared job states, and Compose's TextStyle.resolveDefaults. */
object CommonStatics {
    @JvmStatic
    fun resolveDefaults(style: androidx.compose.ui.text.TextStyle, direction: androidx.compose.ui.unit.LayoutDirection) =
        androidx.compose.ui.text.resolveDefaults(style, direction)

    /** The state of an active job with no nodes. */
    @JvmField
    val EMPTY_ACTIVE: IncompleteState = object : IncompleteState {
        override fun isActive() = true

        override fun getList(): NodeList? = null

        override fun toString() = "Empty{Active}"
    }
}

/** Debug strings of objects. */
object DebugStrings {
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
