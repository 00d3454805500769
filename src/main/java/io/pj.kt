package io

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.Arrangement under its shrunk name. */
object pj {
    /** Start. */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    /** Top. */
    @JvmField val c: og1 = og1.Of(Arrangement.Top)

    /** spacedBy(space). */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
