package io

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.flow.receiveAsFlow
import qr.barcode.scanner.camerax.anyscan.RecognitionError
import qr.barcode.scanner.camerax.anyscan.RecognitionState

// The recognition states and errors under the names RecognizeCoroutine sends them.
typealias LoadingState = RecognitionState.Start
typealias DecodedState = RecognitionState.Preview
typealias SuccessState = RecognitionState.Result
typealias ErrorState = RecognitionState.Error
typealias NetworkError = RecognitionError.NoConnection
typealias ServerError = RecognitionError.ServerError
/** An empty answer or a timeout: nothing was recognised. */
typealias StateError = RecognitionError.NoObjectDetected

/** Any other failure: the recognition failed. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun UnknownError(cause: Exception): RecognitionError = RecognitionError.Failed

/** The photo to recognise: a bitmap at hand, or an image's address (also the type an image reader hands on). */
sealed class ImageSource
class BitmapSource(val bitmap: Bitmap) : ImageSource()
class UriSource(val uri: Uri) : ImageSource()

/** A channel read as a flow (each value goes to one collector). */
class ReceiveFlow<T>(channel: kotlinx.coroutines.channels.ReceiveChannel<T>) : kotlinx.coroutines.flow.Flow<T> by channel.receiveAsFlow()

/** The same preference files under the name the recognition uses. */
typealias PrefsHolder = PreferenceStore

/** Durations as the recognition events report them, in milliseconds. */
object Durations {
    @Suppress("UNUSED_PARAMETER")
    fun toInt(unit: Int, duration: kotlin.time.Duration): Int = duration.inWholeMilliseconds.toInt()
}

/** The phone's network, as the crash log names it. */
object NetworkHelper {
    fun networkType(): String {
        val manager = AppContextHolder.get().getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        return manager.activeNetworkInfo?.typeName ?: "none"
    }
}

/** Logs how long a request took since [start] (a [TimeUtils.now] time). */
object TimeLogger {
    fun logElapsed(start: Long) = Logger.log("elapsed ${TimeUtils.now() - start} ms")
}

/** The remote setting of how many recognitions make a loyal user. */
object LoyaltyConfig {
    val loyalUserThreshold = lazy { RemoteConfig.getLong("loyal_user_threshold") }
}

/** A feature category's key, as the category strip names it. */
object CategoryMapper {
    fun categoryName(category: qr.barcode.scanner.camerax.feature.FeatureCategory): String = localize(category)
}

/** The photo that the camera's capture or gallery pick hands on to the recognition. */
typealias ScanInput = android.graphics.Bitmap
