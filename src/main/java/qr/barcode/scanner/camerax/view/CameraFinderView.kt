package qr.barcode.scanner.camerax.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

enum class FinderStyle { NONE, CORNERS_ONLY }

/**
 * The scan frame over the preview: a centred square in the safe area between the top bar and the
 * bottom bar, drawn as its four corners.
 */
class CameraFinderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var safeTop = 0
    private var safeBottom = 0f
    private var style = FinderStyle.CORNERS_ONLY
    private val paint = Paint().apply {
        color = Color.WHITE
        strokeWidth = 4 * resources.displayMetrics.density
        style = Paint.Style.STROKE
    }

    /** The frame, in this view's pixels. */
    val finderRect: Rect
        get() {
            val bottom = if (safeBottom > safeTop) safeBottom.toInt() else height
            val side = minOf(width, bottom - safeTop) * 3 / 4
            val left = (width - side) / 2
            val top = safeTop + (bottom - safeTop - side) / 2
            return Rect(left, top, left + side, top + side)
        }

    /** The part of the preview a capture keeps: the frame. */
    val captureRect: Rect get() = finderRect

    fun setSafePosition(top: Int, bottom: Float) {
        safeTop = top
        safeBottom = bottom
        invalidate()
    }

    fun setFinderStyle(style: FinderStyle) {
        this.style = style
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (style == FinderStyle.NONE) return
        val r = finderRect
        val arm = r.width() / 8f
        for ((x, y, dx) in listOf(Triple(r.left, r.top, 1), Triple(r.right, r.top, -1))) {
            canvas.drawLine(x.toFloat(), y.toFloat(), x + dx * arm, y.toFloat(), paint)
            canvas.drawLine(x.toFloat(), y.toFloat(), x.toFloat(), y + arm, paint)
            canvas.drawLine(x.toFloat(), r.bottom.toFloat(), x + dx * arm, r.bottom.toFloat(), paint)
            canvas.drawLine(x.toFloat(), r.bottom.toFloat(), x.toFloat(), r.bottom - arm, paint)
        }
    }
}
