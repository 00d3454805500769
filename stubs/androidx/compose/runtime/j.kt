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

    class State {
        @JvmField val flow = MutableStateFlow(Recomposer.State.Idle)

        /** Sets the state (to [value], when it is [expected] or no state is expected). */
        fun l(expected: Recomposer.State?, value: Recomposer.State): Boolean =
            if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
    }
}
