package io

import android.graphics.Rect
import android.util.Size
import qr.barcode.scanner.camerax.CameraFragment
import qr.barcode.scanner.fragment.CategoryData

/** A code the camera found in a frame, by its box in the frame's pixels. */
class Barcode(val boundingBox: Rect)

/** The camera screen's tips state: whether the hint was started and shown, once per screen. */
class TipsController(val fragment: CameraFragment) {
    var tipsStarted = false
    var tipsShown = false
}

/** The hint shown when the camera first sees a code: the scan tips of the selected category. */
class TipsHint(fragment: CameraFragment, barcodes: List<Barcode>, shown: Boolean) {
    fun show(fragment: CameraFragment) = showScanTips(fragment.requireActivity(), CategoryData.selected.categoryName)
}

fun hasBarcode(barcodes: List<Barcode>): Boolean = barcodes.isNotEmpty()

/** The size turned by [degrees] (a quarter or three quarters swaps width and height). */
fun Size.rotated(degrees: Float): Size = if (kotlin.math.abs(degrees.toInt() % 180) == 90) Size(height, width) else this
