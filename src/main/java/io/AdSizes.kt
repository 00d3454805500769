package io

import android.content.Context

/** Ad sizes in dp. */
object AdSizes {
    data class Size(val widthDp: Int, val heightDp: Int)

    /** An anchored adaptive banner: the full width, and 15% of it as height, kept within 50..90 dp. */
    @JvmStatic
    fun adaptiveBanner(context: Context, widthDp: Int) = Size(widthDp, (widthDp * 15 / 100).coerceIn(50, 90))
}
