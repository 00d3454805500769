package io

import androidx.compose.ui.Alignment

/** Alignment.Vertical under its shrunk name; [Of] wraps the library's. */
interface tx : Alignment.Vertical {
    class Of(alignment: Alignment.Vertical) : tx, Alignment.Vertical by alignment

    /** align. */
    fun a(size: Int, space: Int): Int = align(size, space)
}
