package qr.barcode.scanner.anyscan.autolayout.component

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * A layout step of the AnyScan result (the same shape as the other components: click handler,
 * style, kind). Kind 7 ends a container with a spacer, so the block after it keeps its distance.
 */
class LayoutAdjuster(private val clickHandler: Any?, private val style: Any?, private val kind: Int) {
    fun adjust(container: ViewGroup) {
        if (kind != 7) return
        val height = (SPACER_DP * container.resources.displayMetrics.density).toInt()
        container.addView(View(container.context), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
    }

    private companion object {
        const val SPACER_DP = 8f
    }
}
