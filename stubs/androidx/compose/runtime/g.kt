// Stands in for the obfuscated Compose runtime class g (SnapshotStateKt) that hand-compiled code names.
package androidx.compose.runtime

import io.BooleanState
import io.ComposerScope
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
    fun a(flow: Flow<Any?>, initial: Any?, context: CoroutineContext?, composer: ComposerScope, changed: Int, mask: Int): ValueState =
        ValueState.Of(invokeComposable(composer.composer) { flow.collectAsState(initial, context ?: EmptyCoroutineContext) })

    /** stateFlow.collectAsState(). */
    @JvmStatic
    fun b(flow: StateFlow<Any?>, composer: ComposerScope): ValueState =
        ValueState.Of(invokeComposable(composer.composer) { flow.collectAsState() })

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun d(calculation: () -> Any?): ValueState = ValueState.Of(derivedStateOf(calculation))
}
