// Stands in for the obfuscated Material3 class z (SurfaceKt) that hand-compiled code names.
package androidx.compose.material3

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import io.fb3
import io.nf4
import io.yo0

object z {
    /** Surface(modifier, shape, color, content); the arguments left at their defaults are not passed on. */
    @JvmStatic
    fun a(
        modifier: fb3, shape: nf4, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: ComposableLambda, composer: yo0, changed: Int, mask: Int,
    ) {
        invokeComposable(composer.composer) {
            Surface(modifier, shape.shape, Color(color.toULong())) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
