/*
 * Draws a dark veil over its whole area and clears a circle over the target view so the target
 * shows through. Each draw and each tap recomputes the circle from the live positions of both
 * views. A finger lift anywhere removes the overlay before the tap callback runs. Leaving the
 * window resets the session flag.
 */
package io

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/** Dims the screen except a circle around target; any tap closes it, a tap on target also runs onTargetTap. */
@SuppressLint("ViewConstructor")
class GuideOverlayView(context: Context, private val target: ImageView, private val onTargetTap: IndexedCallback) : View(context) {
    private val dim = Paint().apply { color = Color.argb(170, 0, 0, 0) }
    private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val hole = IntArray(2)
    private val self = IntArray(2)

    init {
        // CLEAR needs this view's own offscreen software layer, so the circle erases only the dim
        // fill and the content beneath shows.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        isClickable = true
    }

    private fun holeCenter(): Pair<Float, Float> {
        target.getLocationInWindow(hole)
        getLocationInWindow(self)
        // Converts the target's centre into this view's coordinates. A target at window (100,400),
        // size 80x80, under an overlay at (0,80) gives (140,360).
        return (hole[0] - self[0] + target.width / 2f) to (hole[1] - self[1] + target.height / 2f)
    }

    /**
     * The hole is slightly larger than the target: for an 80 px target the radius is 48.
     */
    private fun radius() = maxOf(target.width, target.height) * 0.6f

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dim)
        val (x, y) = holeCenter()
        canvas.drawCircle(x, y, radius(), clear)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        SessionFlags.guideShown = false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch is consumed so nothing below reacts, and only the finger lift acts.
        if (event.actionMasked != MotionEvent.ACTION_UP) return true
        val (x, y) = holeCenter()
        val onTarget = Math.hypot((event.x - x).toDouble(), (event.y - y).toDouble()) <= radius()
        (parent as? ViewGroup)?.removeView(this)
        if (onTarget) onTargetTap.run()
        return true
    }
}
