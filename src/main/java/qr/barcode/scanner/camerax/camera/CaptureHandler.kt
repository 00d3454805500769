/*
 * Turns a captured ImageProxy into a processed Bitmap and reports the outcome through callbacks.
 * handleCapture logs capture latency and size to Crashlytics, runs the CaptureStrategy on
 * Dispatchers.Default, and closes the ImageProxy in finally on success or failure.
 */
package qr.barcode.scanner.camerax.camera

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.CaptureStrategy
import io.sizeInKb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun handleCapture(
    startTime: Long,
    image: ImageProxy,
    onCaptureSuccess: (Bitmap) -> Unit,
    onError: (Throwable) -> Unit,
    captureStrategy: CaptureStrategy
) {
    try {
        val elapsed = System.currentTimeMillis() - startTime
        val original = androidx.camera.core.internal.utils.a.b(image)
        FirebaseCrashlytics.getInstance().log("image captured in $elapsed ms, bitmap ${original.sizeInKb()}kb")
        val cropped = withContext(Dispatchers.Default) {
            captureStrategy.process(original, image.imageInfo.rotationDegrees)
        }
        onCaptureSuccess(cropped)
    } catch (t: Throwable) {
        onError(t)
    } finally {
        // Closing comes after the callbacks, so they run while the image is still open.
        image.close()
    }
}
