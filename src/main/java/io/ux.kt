package io

import androidx.compose.ui.Alignment

/** Alignment (two-dimensional) under its shrunk name; [Of] wraps the library's. */
interface ux : Alignment {
    class Of(alignment: Alignment) : ux, Alignment by alignment
}
