package io

import androidx.compose.ui.Alignment

/** Alignment.Horizontal under its shrunk name; [Of] wraps the library's. */
interface sx : Alignment.Horizontal {
    class Of(alignment: Alignment.Horizontal) : sx, Alignment.Horizontal by alignment
}
