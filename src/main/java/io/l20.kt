package io

import androidx.compose.ui.Alignment

/** Alignment.Companion under its shrunk name. */
object l20 {
    /** Start. */
    @JvmField val X: sx = sx.Of(Alignment.Start)
    /** CenterHorizontally. */
    @JvmField val Y: sx = sx.Of(Alignment.CenterHorizontally)
    /** CenterVertically. */
    @JvmField val x: tx = tx.Of(Alignment.CenterVertically)
    /** TopStart. */
    @JvmField val c_2: ux = ux.Of(Alignment.TopStart)
    /** TopCenter. */
    @JvmField val d: ux = ux.Of(Alignment.TopCenter)
    /** BottomCenter. */
    @JvmField val v: ux = ux.Of(Alignment.BottomCenter)
}
