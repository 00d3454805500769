/*
 * Holds fixed Compose alignments for code that reads them as static fields. The horizontal ones
 * are Compose's own values, and the rest are wrapped in PositionAlignment or LayoutAlignment.
 */
package io

import androidx.compose.ui.Alignment

/** The Alignment.Companion values that hand-compiled Compose uses. */
object Alignments {
    @JvmField
    val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val CENTER: PositionAlignment = PositionAlignment.Of(Alignment.Center)

    @JvmField
    val CENTER_END: PositionAlignment = PositionAlignment.Of(Alignment.CenterEnd)
    /**
     * contentAlignment below reuses this wrapper, so both fields refer to the same object.
     */
    @JvmField
    val topStart: LayoutAlignment = LayoutAlignment.Of(Alignment.TopStart)
    @JvmField
    val centerStart: LayoutAlignment = LayoutAlignment.Of(Alignment.CenterStart)
    @JvmField
    val centerEnd: LayoutAlignment = LayoutAlignment.Of(Alignment.CenterEnd)
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start
    /** A Box's default content alignment. */
    @JvmField
    val contentAlignment: LayoutAlignment = topStart
}
