package io

import androidx.compose.runtime.MutableIntState

/** androidx.compose.runtime.MutableIntState under its shrunk name (h = intValue); [Of] wraps the runtime's state. */
interface mu4 : IntState {
    fun h(): Int

    class Of(private val state: MutableIntState) : mu4 {
        override fun h() = state.intValue

        override fun update(value: Int) {
            state.intValue = value
        }
    }
}

/** A MutableIntState as DispatchLambda sets it. */
interface IntState {
    fun update(value: Int)
}
