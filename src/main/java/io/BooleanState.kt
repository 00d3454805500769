package io

import androidx.compose.runtime.MutableState

/** A remembered mutable state (Compose MutableState); [Of] wraps the runtime's state. */
interface BooleanState : MutableState<Any?>, te3 {
    data class Of(val state: MutableState<Any?>) : BooleanState, MutableState<Any?> by state
}
