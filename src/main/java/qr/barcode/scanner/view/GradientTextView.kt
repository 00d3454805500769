/*
 * Replaces the text paint's shader with a horizontal gradient spanning the view, so each glyph
 * takes the colour at its x position.
 */
package qr.barcode.scanner.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text drawn in a gold-to-orange gradient from left to right (the paywall's headline). */
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    /**
     * The gradient is rebuilt on each size change because its end point is the width. CLAMP keeps
     * anything beyond either end at that end's colour.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f,
            Color.parseColor("#FFC107"), Color.parseColor("#FF6D00"), Shader.TileMode.CLAMP)
    }
}
