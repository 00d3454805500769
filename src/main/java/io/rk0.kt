package io

import androidx.compose.ui.graphics.Color

/** Color.Companion under its shrunk name: [i] is Unspecified (packed). */
object rk0 {
    @JvmField val i: Long = Color.Unspecified.value.toLong()
}
