package io

import androidx.compose.ui.graphics.painter.Painter

/** androidx.compose.ui.graphics.painter.Painter under its shrunk name: it holds the library's painter. */
class rp3(@JvmField val painter: Painter)
