/*
 * Reacts to a list of detected barcodes in one of two modes chosen by type. With type 0 it starts
 * the tips hint once, the first time hasBarcode accepts the list, and flags the controller so that
 * later lists skip this work. With any other type it maps each barcode's bounding box from camera
 * frame coordinates to preview view pixels and hands the boxes to the fragment's bounds view.
 */
package io

import android.graphics.Rect

class CameraBoundsUpdater(
    private val tipsController: TipsController,
    private val type: Int
) : (List<Barcode>?) -> Unit {
    override fun invoke(barcodes: List<Barcode>?) {
        when (type) {
            0 -> {
                val tipsController = tipsController
                // tipsStarted is set before the hint is posted, so every later call skips this
                // branch once a barcode has been accepted.
                if (!tipsController.tipsStarted) {
                    val fragment = tipsController.fragment
                    if (hasBarcode(barcodes!!)) {
                        tipsController.tipsStarted = true
                        val hint = TipsHint(fragment, barcodes, false)
                        // Posting to the tips view makes show run later on the main thread,
                        // through that view's message queue.
                        fragment.binding.tips.post { hint.show(fragment) }
                        tipsController.tipsShown = true
                    }
                    RemoteConfig.getBoolean("tips_timeout")
                    System.currentTimeMillis()
                }
            }
            else -> {
                val fragment = tipsController.fragment
                val rects = barcodes!!.map { it.boundingBox }
                val boxes = rects.map { rect ->
                    val previewView = fragment.binding.previewView
                    val frameSize = fragment.cameraManager.frameSize
                    val rotated = frameSize.rotated(fragment.cameraManager.zoomRatio)
                    val screenWidth = previewView.width
                    val screenHeight = previewView.height

                    // Each ratio is rotated frame size over view size. For example, a 1080-wide
                    // frame on a 540-wide view gives an xRatio of 2, so rect.left 200 lands at 100
                    // px.
                    val xRatio = rotated.width.toFloat() / screenWidth
                    val yRatio = rotated.height.toFloat() / screenHeight

                    val offset = DimensionUtils.dpToPx(0F)
                    val left = (rect.left / xRatio).toInt() - offset
                    val top = ((rect.top - offset) / yRatio).toInt() - offset
                    val right = ((rect.right + offset) / xRatio).toInt() + offset
                    val bottom = ((rect.bottom + offset) / yRatio).toInt() + offset
                    Rect(left, top, right, bottom)
                }
                fragment.binding.boundsView.setBounds(boxes)
            }
        }
    }
}
