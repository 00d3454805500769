package io

import androidx.compose.ui.graphics.Color

/** Compose colours as their packed longs. */
object Colors {
    /** Color(argb), as Color's packed value. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** A colour written as "#RRGGBB" or "#AARRGGBB", as Color's packed value. */
    @JvmStatic
    fun of(hex: String): Long = color(android.graphics.Color.parseColor(hex).toLong() and 0xFFFFFFFFL)
}
