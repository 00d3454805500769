// Stands in for the obfuscated Compose runtime class g (SnapshotStateKt) that hand-compiled code names.
package androidx.compose.runtime

import io.BooleanState
import io.mu4

object g {
    /** mutableStateOf(value). */
    @JvmStatic
    fun i(value: Any?): BooleanState.Of = BooleanState.Of(mutableStateOf(value))

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun f(value: Int): mu4 = mu4.Of(mutableIntStateOf(value))
}
