/*
 * Rotates a captured bitmap upright and crops it to a caller-chosen rectangle, recycling each
 * intermediate bitmap. The caller's bitmap may be recycled, so it must not be reused after
 * process.
 */
package qr.barcode.scanner.camerax.camera

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import io.CaptureStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CropCaptureStrategy(
    val cropRect: (Bitmap, Int) -> Rect
) : CaptureStrategy {

    override suspend fun process(capturedImage: Bitmap, rotation: Int): Bitmap = withContext(Dispatchers.Default) {
        // Rotate upright; the source is freed only when a new bitmap was created
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        val rotated = Bitmap.createBitmap(capturedImage, 0, 0, capturedImage.width, capturedImage.height, matrix, true)
        if (rotated != capturedImage) {
            capturedImage.recycle()
        }
        // The rect must lie within the rotated bounds or createBitmap throws; e.g. for 1080x1920,
        // right may be at most 1080.
        val rect = cropRect(rotated, rotation)
        val cropped = Bitmap.createBitmap(rotated, rect.left, rect.top, rect.width(), rect.height())
        // A full-size rect can return rotated itself, which must then stay alive.
        if (cropped != rotated) {
            rotated.recycle()
        }
        cropped
    }
}
