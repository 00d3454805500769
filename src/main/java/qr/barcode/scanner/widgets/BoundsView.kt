package qr.barcode.scanner.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/** The layer over the preview where the found codes' boxes are drawn (shown when the setting asks). */
class BoundsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var bounds: List<Rect> = emptyList()
        private set
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = 0xFF00E676.toInt()
    }

    /** The boxes, in this view's pixels, of the codes in the last frame. */
    fun setBounds(boxes: List<Rect>) {
        bounds = boxes
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        bounds.forEach { canvas.drawRect(it, paint) }
    }
}
