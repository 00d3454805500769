package io

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

/** Effect disposals picked by kind: 8 drops a view's use of an [InsetsHolder]. */
class IndexedAction(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (first as InsetsHolder).decrementAccessors(second as View)
        }
    }
}
