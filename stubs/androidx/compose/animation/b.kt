// Stands in for the obfuscated Compose animation class b (AnimatedVisibilityKt) that hand-compiled code names.
package androidx.compose.animation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import io.AnimatedVisibilityScope
import io.ComposerScope
import io.EnterAnimation
import io.ExitAnimation
import io.invokeComposable

object b {
    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content(scope, composer, 0) }; null ones at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(visible: Boolean, modifier: Modifier?, enter: EnterAnimation?, exit: ExitAnimation?, label: String?, content: Any,
          composer: ComposerScope, changed: Int, mask: Int) = invokeComposable(composer.composer) {
        AnimatedVisibility(visible, modifier ?: Modifier, enter?.transition ?: (fadeIn() + expandIn()),
            exit?.transition ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility") {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(AnimatedVisibilityScope.Of(this), ComposerScope(currentComposer), 0)
        }
    }
}
