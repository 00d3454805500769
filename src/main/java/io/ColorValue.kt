/*
 * Wraps a packed Compose Color value as a Long and rebuilds the Color on each read; the companion
 * holds packed white and transparent.
 */
package io

import androidx.compose.ui.graphics.Color

/** A boxed Compose Color (its packed value). */
data class ColorValue(val value: Long) {
    /**
     * toULong reinterprets the Long's bits as the unsigned value Color stores, so the toLong in
     * the constants round-trips exactly.
     */
    val color: Color
        get() = Color(value.toULong())

    companion object {
        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()
    }
}
