// Stands in for the obfuscated Compose runtime class j (Recomposer's shutdown state) that io.LambdaDispatcher2 names.
package androidx.compose.runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class j {
    /** The state lock. */
    @JvmField val b = Any()

    /** The runner job, while recomposition runs. */
    @JvmField var c: Job? = null

    /** The effect job's cancellation handed on. */
    @JvmField var q: Any? = null

    /** The close cause kept. */
    @JvmField var d_2: Throwable? = null

    /** The recomposer's state. */
    @JvmField val t = State()

    /** The snapshot changes that invalidate compositions (io.DispatchFunction kind 13 adds to it). */
    @JvmField val g = io.pe3()

    /** The continuation waiting for work, if any. */
    @JvmField var workContinuation: Any? = null

    /** deriveStateLocked: the waiting continuation, taken, to be resumed now that there is work. */
    fun w(): Any? = workContinuation.also { workContinuation = null }

    class State {
        @JvmField val flow = MutableStateFlow(Recomposer.State.Idle)

        fun getValue(): Recomposer.State = flow.value

        /** Sets the state (to [value], when it is [expected] or no state is expected). */
        fun l(expected: Recomposer.State?, value: Recomposer.State): Boolean =
            if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
    }
}
