package io

import androidx.compose.material3.invokeComposable
import androidx.compose.ui.res.stringResource

/** StringResources_androidKt under its shrunk name: a is stringResource(id). */
object z22 {
    @JvmStatic
    fun a(id: Int, composer: ComposerScope): String {
        var text = ""
        invokeComposable(composer.composer) { text = stringResource(id) }
        return text
    }
}
