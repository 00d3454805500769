package io

import androidx.compose.ui.graphics.Brush

/** Brush.horizontalGradient; mask bits 1-3 leave startX, endX and the tile mode at their defaults. */
object Brushes {
    @JvmStatic
    fun gradient(colors: List<ColorValue>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(
            colors.map { it.color },
            if (mask and 2 != 0) 0f else startX,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX
        )
}
