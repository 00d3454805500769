package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.invokeComposable

/** The drawable named [name] (a component's icon, a crystal system's picture); with none of that name, a plain placeholder. */
object an {
    @JvmStatic
    fun a(name: String?, composer: ComposerScope): Int {
        var id = 0
        invokeComposable(composer.composer) {
            val context = LocalContext.current
            if (!name.isNullOrEmpty()) id = context.resources.getIdentifier(name, "drawable", context.packageName)
        }
        return if (id != 0) id else R.drawable.component_icon
    }
}
