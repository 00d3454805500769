/*
 * Adapts a Compose DrawScope, giving its canvas and its size packed into one Long.
 */
package io

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's DrawScope: its canvas and its packed size. */
class DrawContextScope(private val scope: DrawScope) {
    fun drawContext(): DrawContextScope = this

    fun canvas(): Canvas = scope.drawContext.canvas

    /**
     * The width's float bits fill the high 32 bits and the height's the low 32. The mask keeps the
     * height's sign from spilling upward.
     */
    fun size(): Long = java.lang.Float.floatToRawIntBits(scope.size.width).toLong() shl 32 or
        (java.lang.Float.floatToRawIntBits(scope.size.height).toLong() and 0xffffffffL)
}
