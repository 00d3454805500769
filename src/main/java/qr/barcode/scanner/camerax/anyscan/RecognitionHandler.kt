package qr.barcode.scanner.camerax.anyscan

import android.graphics.Bitmap
import io.CameraPreviewController
import qr.barcode.scanner.camerax.CameraFragment

/**
 * Takes the pictures in which no code was found, for AnyScan recognition. The recognition itself
 * (AI server, result screen) is not built yet: for now the camera comes back.
 */
class RecognitionHandler(private val fragment: CameraFragment, private val cameraManager: CameraPreviewController) {
    @Suppress("UNUSED_PARAMETER")
    fun recognize(bitmap: Bitmap) {
        fragment.setPreviewVisible(false)
        cameraManager.resume()
    }
}
