// Stands in for the obfuscated Material3 class l (IconKt) that hand-compiled code names.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.ComposerScope
import io.ImagePainter
import io.rp3

object l {
    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun c(painter: ImagePainter, contentDescription: String?, modifier: Modifier, tint: Long, composer: ComposerScope, changed: Int, mask: Int) {
        invokeComposable(composer.composer) {
            Icon(painter.painter, contentDescription, modifier, Color(tint.toULong()))
        }
    }

    /** Icon(painter, contentDescription, modifier, tint), the painter as io.rp3. */
    @JvmStatic
    fun c(painter: rp3, contentDescription: String?, modifier: Modifier, tint: Long, composer: ComposerScope, changed: Int, mask: Int) =
        c(ImagePainter(painter.painter), contentDescription, modifier, tint, composer, changed, mask)
}
