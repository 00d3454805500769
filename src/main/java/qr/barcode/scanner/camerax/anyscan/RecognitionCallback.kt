package qr.barcode.scanner.camerax.anyscan

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.Toast
import androidx.camera.view.PreviewView
import io.AppContextHolder
import io.CameraPreviewController
import io.DeviceUtils
import io.EventLogger
import io.PreferenceUtils
import io.ScanResult
import kotlin.math.max
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import qr.barcode.scanner.anyscan.AnyscanDetailActivity
import qr.barcode.scanner.camerax.CameraFragment
import qr.barcode.scanner.camerax.view.PreviewLayout

/** The camera screen as the recognition's states reach it. */
class RecognitionCallback(private val fragment: CameraFragment, cameraManager: CameraPreviewController) {
    /** The views a recognition shows on: the photo's preview over the camera's. */
    class Views(val previewLayout: PreviewLayout, val previewView: PreviewView)

    val overlayController = cameraManager.overlayController
    private val previewView = cameraManager.previewView

    /** Null once the fragment's view is gone. */
    val binding: Views? get() = fragment.view?.let { Views(it.findViewById(R.id.previewLayout), previewView) }

    fun requireContext(): Context = fragment.requireContext()

    fun setPreviewVisible(visible: Boolean) = fragment.setPreviewVisible(visible)

    fun showPreview() = setPreviewVisible(true)

    /**
     * The answer came: a free user's credit is used (a VIP scans without), the camera comes back
     * and the result screen opens with the answer and its time (the key of its history row, photo
     * file and stored result).
     */
    fun showResult(result: ScanResult) {
        if (!DeviceUtils.isVip()) CreditSource.use()
        overlayController.setVisible(false)
        binding?.previewLayout?.reset()
        setPreviewVisible(false)
        fragment.startActivity(
            Intent(fragment.requireContext(), AnyscanDetailActivity::class.java)
                .putExtra("timestamp", result.info.timestamp)
                .putExtra("result", result.json)
        )
    }
}

/** The user's credits, shown on the camera screen (CameraXConfig); [creditSource] holds them. */
typealias CreditManager = CameraXConfig

/** The credits kept in pref_scanner ("remaining_credit"). */
object CreditSource {
    /** The count now, then each change. */
    val credits = callbackFlow {
        val prefs = PreferenceUtils.prefs()
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "remaining_credit") trySend(PreferenceUtils.getCredit())
        }
        trySend(PreferenceUtils.getCredit())
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /** Uses one credit; none are left below zero. */
    fun use() = PreferenceUtils.putInt(AppContextHolder.get(), "remaining_credit", max(0, PreferenceUtils.getCredit() - 1), true)
}

val CreditManager.creditSource get() = CreditSource

/** Each credit count the flow brings is shown on the camera screen. */
class CreditFlowCollector(private val owner: CreditManager) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = owner.refresh()
}

/** The recognition's messages to the user. */
fun showToast(text: Int) = Toast.makeText(AppContextHolder.get(), text, Toast.LENGTH_SHORT).show()

/**
 * Logs [event]; an interstitial ad would show here first and run [onShown] or [onDismissed] after
 * it, but the app names no ad slot for it: false, so the caller goes on at once.
 */
@Suppress("UNUSED_PARAMETER")
fun Context.logEvent(event: String, onShown: () -> Unit, onDismissed: () -> Unit): Boolean {
    EventLogger.logEvent(event)
    return false
}

// Members the recognition calls on the app's helpers, under the names it uses.
fun io.Analytics.log(name: String) = logEvent(name)
fun io.Analytics.log(name: String, params: Map<String, Any?>) = EventLogger.logEvent(name, params)
fun io.ContextProvider.context(): Context = get()
fun DeviceUtils.processId(): Int = android.os.Process.myPid()
fun PreferenceUtils.scannedTimes(): Int = scanCount()
fun PreferenceUtils.anyScannedTimes(): Int = anyScanCount()
val qr.barcode.scanner.camerax.feature.FeatureCategory.Companion.categories get() = qr.barcode.scanner.camerax.feature.FeatureCategory.entries

/** The recognised object's data as the recognition's events name it: the answer's basic result. */
val ScanResult.objectData get() = info

/** The camera preview's size on screen, as the crash log reports it. */
val CameraPreviewController.previewSize get() = android.util.Size(previewView.width, previewView.height)
