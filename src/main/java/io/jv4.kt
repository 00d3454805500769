package io

import androidx.compose.ui.text.font.FontWeight

/** A span's font attributes (Compose's SpanStyle) under its shrunk name: f family, c weight, d style, e synthesis. */
class jv4(
    @JvmField val f: FontFamily?,
    @JvmField val c: FontWeight?,
    @JvmField val d: FontAttribute?,
    @JvmField val e: FontAttribute?,
)
