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
}
