package io

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Companion under its shrunk name: [e] is Fit. */
object j62 {
    @JvmField val e: uu0 = uu0.Of(ContentScale.Fit)
}
