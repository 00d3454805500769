package io

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates under its shrunk name: c(offset) its point in the window, i() its size, both packed as the library packs them. */
data class wo2(@JvmField val coordinates: LayoutCoordinates) {
    fun c(offset: Long): Long {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        val p = coordinates.localToWindow(Offset(x, y))
        return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL)
    }

    fun i(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)
}
