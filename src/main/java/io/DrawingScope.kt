package io

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's DrawScope; the `DrawingScope.x(scope, ...)` calls are its `x$default` forms. */
typealias DrawingScope = DrawScope

/** drawCircle(color, radius, center) with the defaults that mask bits 3-6 leave (alpha, style, colour filter, blend mode). */
fun DrawScope.Companion.drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, mask: Int) {
    scope.drawCircle(color, if (mask and 2 != 0) scope.size.minDimension / 2f else radius, if (mask and 4 != 0) scope.center else center)
}
