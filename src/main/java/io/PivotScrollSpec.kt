package io

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

/**
 * Compose foundation's BringIntoViewSpec for TV (leanback) devices: the item's leading edge goes
 * to 30% of the container, or the item ends at the container's end when it would not fit there.
 */
@OptIn(ExperimentalFoundationApi::class)
object PivotScrollSpec : ScrollSpec, BringIntoViewSpec {
    private const val PARENT_FRACTION = 0.3f

    @JvmStatic val instance: PivotScrollSpec get() = this

    override fun computeScrollDelta(delta: Float, startOffset: Float, maxOffset: Float): Float =
        calculateScrollDistance(delta, startOffset, maxOffset)

    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val initialTarget = PARENT_FRACTION * containerSize
        val target = if (size <= containerSize && containerSize - initialTarget < size) containerSize - size else initialTarget
        return offset - target
    }
}
