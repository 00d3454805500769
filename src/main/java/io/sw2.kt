package io

import androidx.compose.material3.invokeComposable
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/** LocalViewModelStoreOwner under its shrunk name: a is its current owner (the view tree's), or null. */
object sw2 {
    @JvmStatic
    fun a(composer: ComposerScope): bq5? {
        var owner: ViewModelStoreOwner? = null
        invokeComposable(composer.composer) { owner = LocalView.current.findViewTreeViewModelStoreOwner() }
        return owner?.let { if (it is HasDefaultViewModelProviderFactory) u52(it) else bq5(it) }
    }
}
