// Stands in for the obfuscated Material3 class d0 (TextKt) that hand-compiled code names.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.ComposerScope
import io.TextStyleSpec
import io.ra5
import androidx.compose.ui.graphics.Color

object d0 {
    /**
     * Text(text, modifier, style = style), with the library's argument list; the arguments that the
     * hand-compiled calls leave at their defaults are not passed on.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: TextStyleSpec, composer: ComposerScope, changed: Int, changed1: Int, mask: Int,
    ) {
        // Mask bit 2 clear: the colour is given.
        val textColor = if (mask and 4 == 0) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.ui.graphics.Color.Unspecified
        invokeComposable(composer.composer) { Text(text, modifier ?: Modifier, color = textColor, style = style.style) }
    }

    /** Text(text, modifier, color, style = style), the style as io.ra5; mask bit 2 leaves the colour unspecified. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: ra5, composer: ComposerScope, changed: Int, changed1: Int, mask: Int,
    ) {
        val textColor = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong())
        invokeComposable(composer.composer) { Text(text, modifier ?: Modifier, textColor, style = style.style) }
    }
}

/** Runs a composable block on a composer from code outside a composable function. */
@Suppress("UNCHECKED_CAST")
internal fun invokeComposable(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, 1)
}
