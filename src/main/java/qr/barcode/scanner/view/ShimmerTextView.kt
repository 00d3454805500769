/*
 * On the first non-zero size, it sets a text shader whose white peak starts one width left of the
 * text. It then slides the shader right by twice the width over SWEEP_MILLIS. AnimatorCallback is
 * given this view, and the shader and matrix are exposed as fields.
 */
package qr.barcode.scanner.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.AnimatorCallback

/**
 * Text with a light band that sweeps across it once when it is laid out; afterwards the text is
 * drawn plain again (AnimatorCallback kind 2).
 */
class ShimmerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    @JvmField val shaderMatrix = Matrix()
    @JvmField var shader: Shader? = null
    private var animator: ValueAnimator? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only one sweep runs per view, because later resizes keep the existing animator and its
        // shader.
        if (w <= 0 || animator != null) return
        // The band starts and ends in the text's own colour, so the text outside the band looks
        // unchanged.
        val base = currentTextColor
        // With w = 200, the gradient runs from x -200 to 0 with white at -100. Translating it from
        // 0 to 400 moves the white from -100 to 300, across the whole text.
        val band = LinearGradient(
            -w.toFloat(), 0f, 0f, 0f,
            intArrayOf(base, Color.WHITE, base), floatArrayOf(0f, 0.5f, 1f), Shader.TileMode.CLAMP
        )
        shader = band
        paint.shader = band
        animator = ValueAnimator.ofFloat(0f, 2f * w).apply {
            duration = SWEEP_MILLIS
            addUpdateListener {
                // The matrix is reused and reset each frame, so the translation is absolute rather
                // than cumulative.
                shaderMatrix.setTranslate(it.animatedValue as Float, 0f)
                band.setLocalMatrix(shaderMatrix)
                invalidate()
            }
            addListener(AnimatorCallback(2, this@ShimmerTextView))
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops update callbacks from invalidating a view that is no longer attached.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SWEEP_MILLIS = 1500L
    }
}
