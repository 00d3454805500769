package io

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Alignment (two-dimensional) under its shrunk name; [Of] wraps the library's. */
interface ux : Alignment {
    class Of(alignment: Alignment) : ux, Alignment by alignment

    /** align, with sizes and the offset packed as IntSize and IntOffset. */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
