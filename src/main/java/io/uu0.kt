package io

import androidx.compose.ui.layout.ContentScale

/** androidx.compose.ui.layout.ContentScale under its shrunk name; [Of] wraps the library's. */
interface uu0 : ContentScale {
    class Of(scale: ContentScale) : uu0, ContentScale by scale
}
