package io

/** Whether a text field's scroller position can move further back or forward (ScrollStateDelegate reads it). */
interface ScrollBounds {
    fun canScrollBackward(): Boolean

    fun canScrollForward(): Boolean
}
