package io

import androidx.compose.ui.Alignment

/** A two-dimensional Compose Alignment; [Of] wraps the library's. */
interface PositionAlignment : Alignment {
    data class Of(val alignment: Alignment) : PositionAlignment, Alignment by alignment
}
