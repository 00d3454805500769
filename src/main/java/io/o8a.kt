package io

import androidx.compose.foundation.Image
import androidx.compose.material3.invokeComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** ImageKt under its shrunk name: a is Image(painter, description, modifier, alignment, contentScale, alpha); mask bits 3-5 leave those three at their defaults. */
object o8a {
    @JvmStatic
    fun a(painter: rp3, description: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
          composer: ComposerScope, changed: Int, mask: Int) {
        invokeComposable(composer.composer) {
            Image(
                painter.painter, description, modifier,
                if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
                if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (mask and 32 != 0) 1f else alpha,
            )
        }
    }
}
