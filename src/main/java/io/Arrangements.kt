package io

import androidx.compose.foundation.layout.Arrangement

/** The Arrangement values that hand-compiled Compose uses. */
object Arrangements {
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
}
