package io

import androidx.compose.runtime.mutableFloatStateOf

/** A Compose number state as ScrollStateModel and OffsetModel use it. */
class NumberState(initial: Float = 0f) {
    private val state = mutableFloatStateOf(initial)

    fun floatValue(): Float = state.floatValue

    fun setFloatValue(value: Float) { state.floatValue = value }

    fun setIntValue(value: Int) = setFloatValue(value.toFloat())
}
