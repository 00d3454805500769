package qr.barcode.scanner.anyscan.autolayout.component

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import io.DimensionUtils
import io.DividerStyle

/**
 * The gap (or line) after a component. Bits of mask pick the defaults: 1 no handler, 2 the default
 * style. A tap on it hands the summary it carries and the view to the click handler.
 */
class DividerComponent(handler: ((Any?, Any?) -> Unit)?, style: DividerStyle?, mask: Int) {
    private val handler = if (mask and 1 != 0) null else handler
    private val style = if (mask and 2 != 0 || style == null) DividerStyle(0f, 0f, null, 31) else style

    fun addTo(parent: ViewGroup): View {
        val view = View(parent.context)
        val height = if (style.line) maxOf(1, DimensionUtils.dpToPx(0.5f)) else DimensionUtils.dpToPx(style.height)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
        val inset = DimensionUtils.dpToPx(style.inset)
        params.setMargins(inset, 0, inset, 0)
        view.layoutParams = params
        if (style.line) view.setBackgroundResource(R.color.component_divider)
        view.tag = style.text
        handler?.let { h -> view.setOnClickListener { h(style.text, it) } }
        parent.addView(view)
        return view
    }
}
