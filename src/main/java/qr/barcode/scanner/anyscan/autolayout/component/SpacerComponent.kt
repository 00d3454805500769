package qr.barcode.scanner.anyscan.autolayout.component

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import io.DimensionUtils
import io.SpacerStyle

/** An empty gap in the component list, of the style's height; a tap on it reaches the handler. */
class SpacerComponent(private val handler: ((Any?, Any?) -> Unit)?, private val style: SpacerStyle, mask: Int) {
    fun render(parent: ViewGroup): View {
        val view = View(parent.context)
        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtils.dpToPx(style.height))
        handler?.let { h -> view.setOnClickListener { h(null, it) } }
        parent.addView(view)
        return view
    }
}
