/*
 * Turns user moves of a zoom seek bar into zoom ratios, and logs a scan_zoomed event with the last
 * ratio when a drag ends.
 */
package io

import android.widget.SeekBar
import kotlin.jvm.internal.Ref
import qr.barcode.scanner.widgets.ZoomSliderController

class ZoomSliderListener(
    private val zoomSlider: ZoomSliderController,
    private val lastZoomRatio: Ref.FloatRef
) : SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val params = paramsOf(Pair("linearZoom", lastZoomRatio.element), Pair("from", "seekbar"))
        Analytics.logEvent("scan_zoomed", params)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Changes made in code, or while the slider is animating, are ignored, so only user drags
        // reach the zoom listener.
        if (zoomSlider.isAnimating || !fromUser) return
        // Progress is divided by 100, so 45 gives 0.45. The shared FloatRef keeps this value for
        // the event logged on stop.
        lastZoomRatio.element = progress / 100f
        zoomSlider.zoomListener?.invoke(lastZoomRatio.element)
    }
}
