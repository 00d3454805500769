/*
 * Runs one image recognition and reports its progress through resultChannel. The states go in
 * order: LoadingState, DecodedState once a bitmap exists, then SuccessState or ErrorState.
 * Decoding and recognition share one timeout from remote config, and each step is timed for
 * analytics. Failures are unwrapped one level and mapped to an error state and an analytics type,
 * then logged to Crashlytics with device context.
 */
package qr.barcode.scanner.camerax.anyscan

import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.Analytics
import io.BitmapSource
import io.CameraPreviewController
import io.ContextProvider
import io.DecodedState
import io.DeviceUtils
import io.Durations
import io.ErrorFormatter
import io.ErrorState
import io.ImageSource
import io.LoadingState
import io.NetworkError
import io.NetworkHelper
import io.PreferenceUtils
import io.RemoteConfig
import io.ServerError
import io.StateError
import io.SuccessState
import io.UnknownError
import io.UriSource
import kotlin.time.measureTimedValue
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import pixie.ai.network.api.response.ServerException
import qr.barcode.scanner.anyscan.FeedbackSender
import qr.barcode.scanner.extension.loadBitmap
import qr.barcode.scanner.fragment.CategoryData
import qr.barcode.scanner.camerax.anyscan.RecognitionViewModel
import java.net.ConnectException

internal suspend fun RecognitionViewModel.recognize(
    data: ImageSource,
    cameraManager: CameraPreviewController,
) {
    resultChannel.trySend(LoadingState)
    val currentTime = System.currentTimeMillis()
    // This is read outside runCatching so the failure analytics and the crash log can also report
    // it.
    val uploadMethod = RemoteConfig.getString("upload_image_method")
    val result = kotlin.runCatching {
        // withTimeout takes milliseconds, and this single budget covers both decoding and
        // recognition.
        val timeout = RemoteConfig.getLong("conf_recognize_timeout")
        withTimeout(timeout) {
            // The decode time is kept so that the success event's duration equals decode time plus
            // recognition time.
            val (bitmap, decodeDuration) = measureTimedValue {
                when (data) {
                    is BitmapSource -> data.bitmap
                    is UriSource -> data.uri.loadBitmap()
                }
            }
            // trySend never suspends, so a state the channel cannot accept is dropped rather than
            // awaited.
            resultChannel.trySend(DecodedState(bitmap))
            val (recognizeResult, recognitionDuration) = measureTimedValue {
                processRecognition(uploadMethod, bitmap)
            }
            Analytics.log(
                "anyscan_recognition_end_ok",
                mapOf(
                    "duration" to Durations.toInt(1, recognitionDuration + decodeDuration),
                    "recognition_duration" to Durations.toInt(1, recognitionDuration),
                    "version" to recognizeResult.version,
                    "category" to recognizeResult.objectData.category,
                    "from" to CategoryData.DEFAULT.categoryName,
                    "upload_method" to uploadMethod,
                )
            )

            // Version 1 results also log an extra event, whose duration counts recognition alone.
            if (recognizeResult.version == 1) {
                Analytics.log(
                    "anyscan_recognition_end_v1",
                    mapOf(
                        "category" to recognizeResult.objectData.category,
                        "duration" to Durations.toInt(1, recognitionDuration),
                    )
                )
            }

            resultChannel.trySend(SuccessState(recognizeResult))
        }
    }
    result.onFailure { ex ->
        if (ex is CancellationException && ex !is TimeoutCancellationException) throw ex
        // A ConnectException wrapped as a cause still maps to NetworkError; Crashlytics records
        // the original ex.
        val actualEx = ex.cause ?: ex
        val errorState = when (actualEx) {
            is ConnectException -> {
                NetworkError
            }

            is ServerException -> {
                ServerError(actualEx)
            }

            is SerializationException -> {
                ServerError(actualEx)
            }

            is IllegalStateException -> {
                // A timeout with no cause lands here, because CancellationException extends
                // IllegalStateException on the JVM.
                StateError
            }

            else -> {
                // Throwables that are not Exceptions, such as Errors, are wrapped so they fit
                // UnknownError.
                UnknownError(if (actualEx is Exception) actualEx else Exception(actualEx))
            }
        }
        // An Unauthorized response triggers a token refresh, but the error is still sent and
        // logged.
        if (actualEx is ServerException.Unauthorized) {
            FeedbackSender.refreshToken()
        }
        resultChannel.trySend(ErrorState(errorState))
        val cause = actualEx.javaClass.name
        // This mirrors the state mapping, except that a ServerException is described by its code
        // and source, and a SerializationException gives "unknown".
        val type = when (actualEx) {
            is ConnectException -> {
                "network"
            }

            is IllegalStateException -> {
                // Only this exact message marks the failure as no_data; a timeout gives "unknown".
                if (actualEx.message == "Empty response") {
                    "no_data"
                } else {
                    "unknown"
                }
            }

            is ServerException -> {
                // The prefix records whether the failing code came from the service or from the
                // gateway.
                ErrorFormatter.format(
                    actualEx.code(),
                    if (actualEx.isService) "service: " else "gateway: "
                )
            }

            else -> {
                "unknown"
            }
        }
        Analytics.log(
            "anyscan_recognition_end_fail",
            mapOf(
                "cause" to cause,
                "type" to type,
            )
        )
        // These context lines go into the crash report: connectivity, elapsed milliseconds since
        // the call began, preview size, scan counters and upload method.
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(
            """
                    Network: ${NetworkHelper.networkType()}
                    Connected: ${(ContextProvider.context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo?.isConnected ?: false}
                    Duration: ${System.currentTimeMillis() - currentTime}ms
                    PreviewSize: ${cameraManager.previewSize.width} x ${cameraManager.previewSize.height}
                    AnyTimes: ${PreferenceUtils.anyScanCount()}
                    ScanTimes: ${PreferenceUtils.scanCount()}
                    UploadMethod: $uploadMethod
                    """.trimIndent()
        )
        val pid = DeviceUtils.processId()
        FirebaseCrashlytics.getInstance().log("PID: $pid")
        // This is recorded after the log lines so that those lines are attached to this report.
        FirebaseCrashlytics.getInstance().recordException(ex)
    }
}
