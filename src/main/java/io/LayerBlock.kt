package io

import androidx.compose.ui.graphics.GraphicsLayerScope

/** graphicsLayer blocks picked by kind: 1 scales both axes by the Float of a [ListState]. */
class LayerBlock(val captured: Any?, val kind: Int) : Function {
    override fun invoke(scope: Any?): Any? {
        scope as GraphicsLayerScope
        when (kind) {
            1 -> {
                val scale = ((captured as ListState).value as Number).toFloat()
                scope.scaleX = scale
                scope.scaleY = scale
            }
        }
        return Unit
    }
}
