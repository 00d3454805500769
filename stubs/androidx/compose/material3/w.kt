// Stands in for the obfuscated Material3 class w (ScaffoldKt) that hand-compiled code names.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import io.ComposerScope
import io.invokeComposable

object w {
    /**
     * Scaffold(modifier, topBar, bottomBar, ..., content): the bars are hand-compiled lambdas of
     * (composer, changed), the content one of (padding, composer, changed); the arguments that the
     * hand-compiled call leaves at their defaults are not passed on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, topBar: Any, bottomBar: Any, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
          contentColor: Long, insets: Any?, content: Any, composer: ComposerScope, changed: Int, mask: Int) = invokeComposable(composer.composer) {
        Scaffold(
            modifier ?: Modifier,
            topBar = { (topBar as Function2<Any?, Any?, Any?>).invoke(ComposerScope(currentComposer), 0) },
            bottomBar = { (bottomBar as Function2<Any?, Any?, Any?>).invoke(ComposerScope(currentComposer), 0) },
        ) { padding: PaddingValues -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, ComposerScope(currentComposer), 0) }
    }
}
