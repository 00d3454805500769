/*
 * Supplies the zoom slider's round white thumb and the behaviour of its ± buttons. While a button
 * is held, the touch listener marks the controller as interacting and runs the given step at once
 * and then every 100 ms on the main thread, until release or cancel. ZoomStepAction is such a
 * step, moving the zoom two units out or in.
 */
package io

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import qr.barcode.scanner.widgets.ZoomSliderController

/** The zoom slider's thumb: a white dot. */
class SliderThumbDrawable : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    /**
     * The dot is centred in the bounds with a radius of half their width, so the intrinsic 36×36
     * thumb is a circle of radius 18.
     */
    override fun draw(canvas: Canvas) = canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.width() / 2f, paint)
    override fun getIntrinsicWidth() = 36
    override fun getIntrinsicHeight() = 36
    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

/** Kind 2: one zoom step of [controller], out or in. */
class ZoomStepAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val controller: ZoomSliderController, private val zoomOut: Boolean) : Runnable {
    /**
     * The step size is fixed: zoomOut gives -2, otherwise +2.
     */
    override fun run() = controller.stepZoom(if (zoomOut) -2 else 2)
}

/** A ± button: one step on press, then a step every 100 ms while held. */
class ZoomButtonTouchListener(
    private val controller: ZoomSliderController,
    private val zoomOut: Boolean,
    private val step: Runnable
) : View.OnTouchListener {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs the step, then reposts itself, so the single post at ACTION_DOWN starts a 100 ms chain
     * that only removeCallbacks at release stops.
     */
    private val repeat = object : Runnable {
        override fun run() {
            step.run()
            handler.postDelayed(this, 100L)
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                controller.isInteracting = true
                handler.post(repeat)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                controller.isInteracting = false
                handler.removeCallbacks(repeat)
                // One event is logged per release or cancel, however many steps ran.
                Analytics.logEvent("scan_zoomed", paramsOf("from" to if (zoomOut) "zoom_out" else "zoom_in"))
            }
        }
        // Returning true consumes the gesture, which is what lets this listener receive the
        // ACTION_UP or ACTION_CANCEL that ends the repeat.
        return true
    }
}
