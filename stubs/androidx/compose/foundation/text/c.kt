// Stands in for the shrunk Compose foundation text composable c.b (modifier, selection manager, content) that io/ComposeLambda.kt's kind 4 restarts; the served foundation has no class of this name.
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.selection.g
import androidx.compose.material3.invokeComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.a
import androidx.compose.ui.Modifier
import io.ComposerScope

object c {
    /** Lays out the content in a box with the modifier. */
    @JvmStatic
    fun b(modifier: Modifier, manager: g?, content: a, composer: io.Composer, changed: Int) {
        invokeComposable((composer as ComposerScope).composer) { Box(modifier) { content.invoke(currentComposer, 0) } }
    }

    /** The text field's cursor handle (CoreTextField's TextFieldCursorHandle) for the manager [g] wraps. */
    @JvmStatic
    fun d(manager: g, composer: io.qo0, changed: Int) {
        manager.cursorHandle((composer as ComposerScope).composer, changed)
    }
}
