package qr.barcode.scanner.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** The horizontal row of a "highlight" Discovery section; its content fills at least its width. */
class AdaptiveHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {
    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
    }
}
