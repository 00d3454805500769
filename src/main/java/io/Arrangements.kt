package io

import androidx.compose.foundation.layout.Arrangement

/** The Arrangement values that hand-compiled Compose uses. */
object Arrangements {
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** Places children of [sizes] together at the end of [totalSize] (Arrangement.Bottom), in reverse if [reverse]. */
    @JvmStatic fun placeAtEnd(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        var current = totalSize - sizes.sum()
        val indices = if (reverse) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            outPositions[index] = current
            current += sizes[index]
        }
    }
}
