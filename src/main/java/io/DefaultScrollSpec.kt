package io

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

/** Compose foundation's default BringIntoViewSpec: scrolls just enough to show the item ([ScrollSpec.computeScrollDelta]). */
@OptIn(ExperimentalFoundationApi::class)
object DefaultScrollSpec : ScrollSpec, BringIntoViewSpec {
    @JvmStatic val instance: DefaultScrollSpec get() = this

    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
        computeScrollDelta(offset, size, containerSize)
}
