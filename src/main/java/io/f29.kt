package io

import androidx.compose.material3.Text
import androidx.compose.material3.invokeComposable
import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData

/** The markdown block of a Compose result: the data's text. */
object f29 {
    @JvmStatic
    fun a(fillWidth: Boolean, data: MarkdownData, composer: ComposerScope, changed: Int) {
        invokeComposable(composer.composer) { Text(data.content.orEmpty()) }
    }
}
