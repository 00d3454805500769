/*
 * Turns the finder's on-screen capture rectangle into a crop rectangle in a captured bitmap, given
 * the bitmap and its rotation in degrees as untyped arguments. One scale is derived from the
 * preview height. The rect is shifted horizontally by half the gap between the scaled image width
 * and the preview width, divided by that scale, and clamped to the bitmap. Each stage is logged to
 * Crashlytics, and a result changed by clamping is also reported as a non-fatal exception.
 */
package qr.barcode.scanner.camerax

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Size

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.Logger
import io.SizeUtils

import kotlin.math.abs

internal class CameraFragmentOnCapture1(private val receiver: CameraFragment) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val bitmap = p1 as Bitmap
        val rotation = (p2 as Number).toInt()
        // Needs a live view binding: the !! throws if the fragment's view has been destroyed.
        val previewView = receiver._binding!!.previewView
        val captureRect = receiver._binding!!.finderView.captureRect
        val imageSize = Size(bitmap.width, bitmap.height)
        val rotatedSize = SizeUtils.rotate(imageSize, rotation)
        val width = rotatedSize.width
        val height = rotatedSize.height

        // The image fills the preview's height and is centered horizontally;
        // map the on-screen capture rect back into image coordinates.
        val scale = if (rotation != 90 && rotation != 270) {
            previewView.height.toFloat() / height
        } else {
            previewView.height.toFloat() / width
        }
        // Example at rotation 0 with a 1080x1920 rotated size and a 1080x2160 preview: scale is
        // 1.125, scaledWidth is 1215, offsetX is 67.5 and shiftX is +67.5, so a capture left edge
        // of 100 maps to (100+67.5)/1.125, which truncates to 148.
        val scaledWidth = (if (rotation != 90 && rotation != 270) width else height) * scale
        val offsetX = abs((scaledWidth - previewView.width) / 2.0f)
        val shiftX = if (scaledWidth > previewView.width) offsetX else -offsetX
        val actualRect = Rect(
            ((captureRect.left + shiftX) / scale).toInt(),
            (captureRect.top / scale).toInt(),
            ((captureRect.right + shiftX) / scale).toInt(),
            (captureRect.bottom / scale).toInt()
        )
        FirebaseCrashlytics.getInstance().log(
            "computeActualRect rotation=$rotation, result=$actualRect rect=$captureRect imageSize=$imageSize, " +
                "${previewView.width}x${previewView.height}, scale=$scale, offsetX=$offsetX"
        )

        // Clamp to the bitmap bounds
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        val finderRect = Rect(
            actualRect.left.coerceAtLeast(0),
            actualRect.top.coerceAtLeast(0),
            actualRect.right.coerceAtMost(bitmapWidth),
            actualRect.bottom.coerceAtMost(bitmapHeight)
        )
        val currentCaptureRect = receiver._binding!!.finderView.captureRect
        FirebaseCrashlytics.getInstance().log(
            "computeFinderRect ${bitmap.width}x${bitmap.height} $currentCaptureRect -> $finderRect, $rotation degree"
        )
        // The rects differ only when the mapped rect ran past the bitmap edges; this is logged and
        // reported, but the clamped rect is still returned.
        if (actualRect != finderRect) {
            val message = "invalid $actualRect -> $finderRect"
            Logger.log(message)
            FirebaseCrashlytics.getInstance().recordException(Exception(message))
        }
        return finderRect
    }
}
