/*
 * Forwards rk4 calls to a delegate except c and d. These read derived states of canScrollForward
 * and canScrollBackward, so readers are notified only when those results change.
 */
package io

import androidx.compose.runtime.derivedStateOf

class ScrollStateDelegate(
    private val delegate: rk4,
    q: ScrollBounds
) : rk4 by delegate {
    val backwardState = derivedStateOf { q.canScrollBackward() }
    val forwardState = derivedStateOf { q.canScrollForward() }

    override fun c(): Boolean = forwardState.value

    override fun d(): Boolean = backwardState.value
}
