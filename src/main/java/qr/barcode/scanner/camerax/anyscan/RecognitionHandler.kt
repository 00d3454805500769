package qr.barcode.scanner.camerax.anyscan

import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import io.BitmapSource
import io.CameraPreviewController
import kotlinx.coroutines.launch
import qr.barcode.scanner.camerax.CameraFragment

/**
 * Takes the pictures in which no code was found to AnyScan recognition: the camera screen
 * ([callback]) follows the recognition's states (SetupObserversCollector) and the user's credits
 * (CreditManagerCollector) while its view lives.
 */
class RecognitionHandler(fragment: CameraFragment, private val cameraManager: CameraPreviewController) {
    val viewModel = lazy { ViewModelProvider(fragment)[RecognitionViewModel::class.java] }
    val callback = RecognitionCallback(fragment, cameraManager)

    init {
        fragment.viewLifecycleOwner.lifecycleScope.launch { SetupObserversCollector(this@RecognitionHandler).run() }
        fragment.viewLifecycleOwner.lifecycleScope.launch { CreditManagerCollector(CreditManager(fragment)).run() }
    }

    fun recognize(bitmap: Bitmap) {
        viewModel.value.run { viewModelScope.launch { recognize(BitmapSource(bitmap), cameraManager) } }
    }

    /** A photo with no code in it, from the capture or the gallery: it goes to the recognition. */
    fun handle(input: io.ScanInput) = recognize(input)

    fun submit(source: io.ImageSource) {
        viewModel.value.run { viewModelScope.launch { recognize(source, cameraManager) } }
    }
}
