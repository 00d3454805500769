package io

import androidx.lifecycle.HasDefaultViewModelProviderFactory

/** HasDefaultViewModelProviderFactory under its shrunk name: b is its default creation extras. */
class u52(owner: HasDefaultViewModelProviderFactory) : bq5(owner as androidx.lifecycle.ViewModelStoreOwner) {
    fun b(): pz0 = pz0((owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras)
}
