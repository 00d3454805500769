package io

import androidx.compose.ui.graphics.painter.Painter

/** A Compose Painter. */
class ImagePainter(val painter: Painter)
