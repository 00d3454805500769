package io

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShapeKt under its shrunk name: [a] is RectangleShape. */
object tm6 {
    @JvmField val a: Shape = RectangleShape
}
