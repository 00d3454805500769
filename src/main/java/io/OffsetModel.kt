package io

/** A scrollable offset kept within 0 and its maximum. */
class OffsetModel {
    @JvmField val offsetState = NumberState()
    @JvmField val maxOffsetState = NumberState(Float.MAX_VALUE)

    fun offset(): Float = offsetState.floatValue()
}
