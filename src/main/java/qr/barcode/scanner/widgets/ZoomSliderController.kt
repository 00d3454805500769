/*
 * Joins a seek bar and two zoom buttons into one control whose 0–100 progress stands for a zoom
 * ratio from 0 to 1. Code sets the position with setLinearRatio. Drags go to ZoomSliderListener,
 * and button touches go to ZoomButtonTouchListener with a ZoomStepAction, each given this
 * controller. stepZoom moves the bar and reports the new ratio to the callback set by
 * setOnZoomChangeListener.
 */
package qr.barcode.scanner.widgets

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import io.Function
import io.RangeUtils
import io.SliderThumbDrawable
import io.ZoomButtonTouchListener
import io.ZoomSliderListener
import io.ZoomStepAction
import kotlin.jvm.internal.Ref

class ZoomSliderController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var zoomChangeListener: Function? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private val zoomSeekBar: SeekBar

    init {
        LayoutInflater.from(context).inflate(R.layout.view_zoom_slider_new, this, true)

        zoomSeekBar = findViewById(R.id.zoomSeekBar)
        zoomSeekBar.thumb = SliderThumbDrawable()
        val btnZoomOut = findViewById<ImageView>(R.id.btnZoomOut)
        val btnZoomIn = findViewById<ImageView>(R.id.btnZoomIn)
        // A shared mutable float handed to the seek bar listener, so a value can persist between
        // its callbacks.
        val lastValue = Ref.FloatRef()

        zoomSeekBar.setOnSeekBarChangeListener(ZoomSliderListener(this, lastValue))

        btnZoomIn.setOnTouchListener(
            ZoomButtonTouchListener(this, false, ZoomStepAction(2, this, false))
        )
        btnZoomOut.setOnTouchListener(
            ZoomButtonTouchListener(this, true, ZoomStepAction(2, this, true))
        )
    }

    private var suppressListener = false
    var isInteracting = false

    fun setLinearRatio(ratio: Float) {
        suppressListener = true
        // A ratio of 0.37 gives 37, and 1.5 gives 150, which is clamped to 100; negative ratios
        // clamp to 0.
        val targetProgress = (ratio * 100).toInt()
        zoomSeekBar.progress = RangeUtils.clamp(targetProgress, 0, 100)
        suppressListener = false
    }

    fun setOnZoomChangeListener(cb: Function) {
        zoomChangeListener = cb
    }

    val zoomListener: Function? get() = zoomChangeListener

    /** True while the slider is moved by code rather than by the user. */
    var isAnimating = false

    /** One ± step: the slider moves by [delta] and the new ratio goes to the listener. */
    fun stepZoom(delta: Int) {
        // At progress 99 a step of 2 clamps to 100 and the listener gets 1.0; the callback is
        // called directly here, besides any seek bar change callback that the progress change
        // triggers.
        zoomSeekBar.progress = RangeUtils.clamp(zoomSeekBar.progress + delta, 0, 100)
        zoomChangeListener?.invoke(zoomSeekBar.progress / 100f)
    }
}
