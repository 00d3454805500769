/*
 * Gives Java callers the Android canvas that backs a Compose Canvas.
 */
package io

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtils {
    @JvmStatic fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
