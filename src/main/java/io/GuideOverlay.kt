package io

import android.view.View
import android.widget.ImageView

object GuideOverlay {
    /** Covers [root] with the guide pointing at [target] (DispatchRunnable case 23); a tap on it runs [onTargetClick]. */
    @JvmStatic fun show(root: View, target: ImageView, onTargetClick: () -> Any?) =
        DispatchRunnable(root, target, GuideListener { onTargetClick() }, 23).run()
}
