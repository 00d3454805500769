package io

/** Compose's ScrollState: the scroll value, its maximum, and the rounding remainder kept between deltas. */
class ScrollStateModel {
    @JvmField val valueState = NumberState()
    @JvmField val maxValueState = NumberState(Float.MAX_VALUE)
    @JvmField var accumulator = 0f

    fun value(): Int = valueState.floatValue().toInt()
}
