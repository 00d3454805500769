package qr.barcode.scanner.camerax.anyscan

import android.graphics.Bitmap
import io.ScanResult

/** A recognition's course as the camera shows it: started, photo read, answered, or failed. */
sealed class RecognitionState {
    object Start : RecognitionState()
    class Preview(val bitmap: Bitmap) : RecognitionState()
    class Result(val result: ScanResult) : RecognitionState()
    class Error(val error: RecognitionError) : RecognitionState()
}

/** Why a recognition failed. */
sealed class RecognitionError {
    object NoConnection : RecognitionError()
    object NoObjectDetected : RecognitionError()
    class ServerError(val cause: Throwable) : RecognitionError()
    object Failed : RecognitionError()
}
