package io

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** Alignment.Horizontal under its shrunk name; [Of] wraps the library's. */
interface sx : Alignment.Horizontal {
    class Of(alignment: Alignment.Horizontal) : sx, Alignment.Horizontal by alignment

    /** align. */
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)
}
