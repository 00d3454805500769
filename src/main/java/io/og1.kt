package io

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical under its shrunk name; [Of] wraps the library's. */
interface og1 : Arrangement.Vertical {
    class Of(arrangement: Arrangement.Vertical) : og1, Arrangement.Vertical by arrangement
}
