// Stands in for the obfuscated Compose runtime class g (SnapshotStateKt) that hand-compiled code names.
package androidx.compose.runtime

import io.BooleanState

object g {
    /** mutableStateOf(value). */
    @JvmStatic
    fun i(value: Any?): BooleanState.Of = BooleanState.Of(mutableStateOf(value))
}
