// Stands in for the obfuscated Compose runtime class g (SnapshotStateKt) that hand-compiled code names.
package androidx.compose.runtime

import androidx.compose.material3.invokeComposable
import io.BooleanState
import io.mu4
import io.ComposerScope
import io.ListState
import io.ValueState
import io.invokeComposable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object g {
    /** mutableStateOf(value). */
    @JvmStatic
    fun i(value: Any?): BooleanState.Of = BooleanState.Of(mutableStateOf(value))

    /** flow.collectAsState(initial, context); mask bit 1 leaves the context at its default. */
    @JvmStatic
    fun a(flow: Flow<Any?>, initial: Any?, context: CoroutineContext?, composer: ComposerScope, changed: Int, mask: Int): ValueState {
        var state: State<Any?>? = null
        // Here the changed and mask flags are ignored and the block gets changed 1, whereas the
        // library's compiled function uses the caller's flags.
        invokeComposable(composer.composer) { state = flow.collectAsState(initial, context ?: EmptyCoroutineContext) }
        return ValueState.Of(state!!)
    }

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun d(calculation: () -> Any?): ValueState = ValueState.Of(derivedStateOf(calculation))

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun f(value: Int): mu4 = mu4.Of(mutableIntStateOf(value))

    /** StateFlow.collectAsState(). */
    @JvmStatic
    fun b(flow: StateFlow<Any?>, composer: ComposerScope): ListState {
        var state: State<Any?>? = null
        invokeComposable(composer.composer) { state = flow.collectAsState() }
        return ListState.Of(state!!)
    }
}
