package io

import androidx.compose.runtime.State

/** An animated value (Compose State<Float>); [Of] wraps the runtime's state. */
interface ListState : State<Any?>, bx4, ValueState {
    data class Of(val state: State<Any?>) : ListState, State<Any?> by state
}
