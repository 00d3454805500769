package qr.barcode.scanner.image

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import qr.barcode.scanner.camerax.CameraFragment
import qr.barcode.scanner.camerax.CameraFragmentOnCapture1
import qr.barcode.scanner.camerax.camera.CropCaptureStrategy

/**
 * Reads codes from a still picture: the camera's current frame (capture) or an image picked from
 * the gallery. Found codes go to [switchToPreviewImage]; a picture with none is cropped to its
 * centre and read again, and with still none it goes to recognition ([onScanCodeToRecognize]).
 */
class ImageProcessManager(
    private val fragment: Fragment,
    private val startLoadingAnimation: () -> Unit,
    private val onScanCodeToRecognize: (Bitmap) -> Unit,
    private val switchToPreviewImage: (List<*>, Boolean) -> Unit
) {
    @JvmField val lifecycleOwner: LifecycleOwner = fragment
    @JvmField val resultCallback = ResultCallback()
    /** A gallery crop's picture goes to imageCallback, after doneCallback. */
    @JvmField var imageCallback: io.Function? = null
    @JvmField var doneCallback: io.Provider? = null

    private val pickLauncher = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val image = try { InputImage.fromFilePath(fragment.requireContext(), uri) } catch (e: IOException) { null }
            image?.bitmapInternal?.let {
                startLoadingAnimation()
                recognize(it, uri)
            }
        }
    }

    inner class ResultCallback {
        fun deliver(results: List<*>, isFromAlbum: Boolean) = switchToPreviewImage(results, isFromAlbum)
    }

    /** The frame on the preview, upright and cropped to the finder's capture rect, is read. */
    fun captureCurrentFrame() {
        val frame = fragment.view?.findViewById<PreviewView>(R.id.preview_view)?.bitmap ?: return
        startLoadingAnimation()
        val captureRect = CameraFragmentOnCapture1(fragment as CameraFragment)
        val strategy = CropCaptureStrategy { bitmap, rotation -> captureRect(bitmap, rotation) as Rect }
        fragment.lifecycleScope.launch { recognize(strategy.process(frame, 0), null) }
    }

    fun selectFromGallery() = pickLauncher.launch("image/*")

    private fun recognize(bitmap: Bitmap, uri: Uri?) {
        BarcodeScanning.getClient().process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { RecognitionResultHandler(this, bitmap, uri).invoke(it) }
            .addOnFailureListener(CropFailureHandler(this, bitmap, uri))
    }

    /** The centre half of the picture is read again; with no code it goes to recognition. */
    suspend fun cropAndRecognize(bitmap: Bitmap, uri: Uri?) = readCentre(bitmap, uri)

    // A tail call: Kotlin then makes no continuation class of its own for cropAndRecognize, whose
    // name (ImageProcessManager$cropAndRecognize$1) is the Java coroutine body's.
    private suspend fun readCentre(bitmap: Bitmap, uri: Uri?) {
        val cropped = Bitmap.createBitmap(bitmap, bitmap.width / 4, bitmap.height / 4, bitmap.width / 2, bitmap.height / 2)
        val codes = BarcodeScanning.getClient().process(InputImage.fromBitmap(cropped, 0)).await()
        if (codes.isNotEmpty()) resultCallback.deliver(codes, uri != null) else onScanCodeToRecognize(bitmap)
    }
}
