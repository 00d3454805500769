package io

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Kind 0: when the owner of [loader] is destroyed, the loader lets go of its last ad. */
class AdLoaderObserver(private val kind: Int, private val loader: AdLoader) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        loader.listener = null
        owner.lifecycle.removeObserver(this)
    }
}
