/*
 * Draws a translucent white band over the children after they are drawn. Each startShine call
 * slides the band from just off the left edge to the right edge over one second.
 */
package qr.barcode.scanner.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/** A button frame over which startShine sweeps a light band once (the paywall's purchase button). */
class ShaderButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val bandPaint = Paint()
    /**
     * bandX is the band's left edge in view pixels, and it is updated on every animation frame.
     */
    private var bandX = 0f

    init {
        setWillNotDraw(false)
    }

    fun startShine() {
        // Before layout the width is 0, so the call does nothing rather than waiting for a size.
        if (width <= 0) return
        // A 300 px button gives a 100 px band animated from -100 to 300, so the band enters fully
        // hidden and ends past the right edge.
        val band = width / 3f
        // The gradient is set in band coordinates from 0 to band, and dispatchDraw moves the
        // canvas instead of rebuilding the shader each frame.
        bandPaint.shader = LinearGradient(0f, 0f, band, 0f,
            intArrayOf(Color.TRANSPARENT, 0x66FFFFFF, Color.TRANSPARENT), null, Shader.TileMode.CLAMP)
        ValueAnimator.ofFloat(-band, width.toFloat()).apply {
            duration = 1000L
            addUpdateListener {
                bandX = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Nothing is drawn until startShine has set a shader. After the sweep, the band rests at
        // bandX equal to the width, outside the view.
        if (bandPaint.shader == null) return
        // Saving and restoring the canvas keeps the translation from shifting any later drawing.
        canvas.save()
        canvas.translate(bandX, 0f)
        canvas.drawRect(0f, 0f, width / 3f, height.toFloat(), bandPaint)
        canvas.restore()
    }
}
