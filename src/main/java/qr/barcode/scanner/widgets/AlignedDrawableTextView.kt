package qr.barcode.scanner.widgets

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import io.DimensionUtils

/** A list row: a bullet lined up with the first line of [textView]. */
class AlignedDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    @JvmField val textView = TextView(context)

    init {
        orientation = HORIZONTAL
        val size = DimensionUtils.dpToPx(6f)
        val bullet = View(context)
        bullet.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(context.getColor(R.color.component_bullet))
        }
        // Centred on the first line: half a line height down, less half the bullet.
        val top = ((textView.lineHeight - size) / 2).coerceAtLeast(0)
        addView(bullet, LayoutParams(size, size).apply { setMargins(0, top, DimensionUtils.dpToPx(8f), 0) })
        textView.setTextColor(context.getColor(R.color.component_text))
        addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        gravity = Gravity.TOP
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
}
