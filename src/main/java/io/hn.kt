package io

import androidx.compose.runtime.staticCompositionLocalOf

/** The result screen's composition locals: [c_2], whether Q&A answers start expanded (no by default). */
object hn {
    @JvmField val c_2 = vx4(staticCompositionLocalOf { false })
}
