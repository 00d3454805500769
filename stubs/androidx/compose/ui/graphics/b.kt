// Stands in for the obfuscated Compose UI class b (GraphicsLayerModifierKt) that hand-compiled code names.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import io.UiModifier

object b {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): UiModifier =
        UiModifier.of(modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit))

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha): mask bits 0-2 clear give those three. */
    @JvmStatic
    fun c(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, mask: Int): UiModifier =
        UiModifier.of(
            modifier.graphicsLayer(
                scaleX = if (mask and 1 == 0) scaleX else 1f,
                scaleY = if (mask and 2 == 0) scaleY else 1f,
                alpha = if (mask and 4 == 0) alpha else 1f,
            )
        )
}
