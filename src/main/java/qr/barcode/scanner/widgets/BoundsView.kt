package qr.barcode.scanner.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The layer over the preview where the found codes' boxes are drawn (shown when the setting asks). */
class BoundsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
