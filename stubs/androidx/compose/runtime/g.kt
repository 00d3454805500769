// Stands in for the obfuscated Compose runtime class g (SnapshotStateKt) that hand-compiled code names.
package androidx.compose.runtime

import androidx.compose.material3.invokeComposable
import io.BooleanState
import io.mu4
import io.ComposerScope
import io.ListState
import kotlinx.coroutines.flow.StateFlow

object g {
    /** mutableStateOf(value). */
    @JvmStatic
    fun i(value: Any?): BooleanState.Of = BooleanState.Of(mutableStateOf(value))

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
