/*
 * Sends a captured bitmap to a remote recognition service and turns the reply into a ScanResult.
 * processRecognition encodes or uploads the image, calls one of two endpoints depending on
 * mimeType, rejects empty replies and parses the body. It then saves history in a viewModelScope
 * coroutine and bumps the scan counters and loyal-user flag before returning. One buffered channel
 * backs both resultChannel and resultFlow.
 */
package qr.barcode.scanner.camerax.anyscan

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.Analytics
import io.AppContextHolder
import io.CategoryMapper
import io.CoroutineLauncher
import io.JsonParser
import io.LoyaltyConfig
import io.Logger
import io.NetworkConfig
import io.PrefsHolder
import io.PreferenceUtils
import io.ReceiveFlow
import io.RecognitionHistory
import io.ScanResult
import io.TimeLogger
import io.TimeUtils
import io.sizeInKb
import io.sendRequest
import io.sendTraceRequest
import kotlinx.coroutines.channels.Channel
import qr.barcode.scanner.anyscan.ScanClient
import qr.barcode.scanner.camerax.feature.FeatureCategory
import qr.barcode.scanner.extension.toBase64
import qr.barcode.scanner.extension.uploadImage
import qr.barcode.scanner.fragment.CategoryData
import java.util.Locale

class RecognitionViewModel : ViewModel() {

    private val scanClient = ScanClient()
    /**
     * BUFFERED capacity lets senders proceed without suspending until the default buffer is full.
     */
    private val channelResult = Channel<RecognitionState>(Channel.BUFFERED)
    internal val resultChannel get() = channelResult
    val resultFlow = ReceiveFlow(channelResult)
    /**
     * Optional overrides; only the "language" key is read here, and its value must be a String or
     * the cast in the trace request throws ClassCastException.
     */
    val extras = mutableMapOf<String, Any>()

    suspend fun processRecognition(mimeType: String, bitmap: Bitmap): ScanResult {
        Analytics.log("anyscan_recognition_request")
        CoroutineLauncher.launch(viewModelScope) { }
        // Stores the size as "width,height", e.g. "1080,1920", only when sizeInKb reports more
        // than zero.
        if (bitmap.sizeInKb() > 0) {
            PrefsHolder.get("").prefs.edit().putString(
                "recognition_image_w_h",
                "${bitmap.width},${bitmap.height}"
            ).apply()
        }
        // Quality 95 when any feature category's mapped name equals the selected category name,
        // otherwise 85.
        val imageQuality = if (FeatureCategory.categories.any { CategoryMapper.categoryName(it) == CategoryData.selected.categoryName }) 95 else 85
        // Despite its name, base64 holds the uploadImage result unless mimeType is
        // image_base64_content.
        val base64 = if (mimeType == "image_base64_content") bitmap.toBase64(imageQuality) else bitmap.uploadImage(imageQuality)
        val startTime = TimeUtils.now()
        // An empty or base64 mimeType goes to analyzeUrl with the payload keyed by mimeType;
        // language falls back to the default locale, e.g. en_US.
        val response = if (mimeType.isEmpty() || mimeType == "image_base64_content") {
            NetworkConfig.client().sendTraceRequest(
                url = NetworkConfig.analyzeUrl.value,
                data = mapOf(mimeType to base64),
                params = mapOf(
                    "image_base64_content" to "$$mimeType",
                    "category" to CategoryData.selected.categoryName,
                    "language" to extras.getOrElse("language",
                        defaultValue = { Locale.getDefault().run { "${language}_${country}" } }) as String)
            )
        } else {
            // Any other mimeType sends the upload result as image_url to base64Url, using the
            // device locale and ignoring extras.
            NetworkConfig.client().sendRequest(
                url = NetworkConfig.base64Url.value,
                form = null,
                params = mapOf(
                    "image_url" to base64,
                    "language" to Locale.getDefault().run { "${language}_${country}" }
                )
            )
        }
        TimeLogger.logElapsed(startTime)
        val result = response.body
        // Blank bodies and empty JSON objects or arrays throw IllegalStateException before
        // parsing.
        if (result.isBlank() || result == "{}" || result == "[]") {
            Logger.log("serverResult $result")
            throw IllegalStateException("Empty response")
        }
        val scanResult = ScanResult.create(JsonParser.parse(result), extra = response.extra)
        val timestamp = scanResult.info.timestamp
        // Saving runs asynchronously, so the result returns without waiting, and this job keeps a
        // reference to the bitmap.
        CoroutineLauncher.launch(viewModelScope) {
            RecognitionHistory.save(scanResult, timestamp, bitmap)
        }
        PreferenceUtils.putInt(AppContextHolder.get(), "scanned_times", PreferenceUtils.scannedTimes() + 1, false)
        PreferenceUtils.putInt(AppContextHolder.get(), "any_scanned_times", PreferenceUtils.anyScannedTimes() + 1, false)
        // Fires only while is_loyal_user in pref_scanner is false; with a threshold of 10 it
        // triggers once the incremented count reaches 10.
        if (PreferenceUtils.anyScannedTimes() >= LoyaltyConfig.loyalUserThreshold.value.toLong() &&
            !AppContextHolder.get().getSharedPreferences("pref_scanner", Context.MODE_PRIVATE)
                .getBoolean("is_loyal_user", false)
        ) {
            PreferenceUtils.putBoolean(AppContextHolder.get(), "is_loyal_user", true)
            Analytics.log("action_loyal_user")
        }
        return scanResult
    }
}
