package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.PermissionUtils
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import qr.barcode.scanner.anyscan.guide.ScanTipFragment
import qr.barcode.scanner.appwidget.DailyScannerWidgetProvider
import qr.barcode.scanner.camerax.CameraFragment
import qr.barcode.scanner.camerax.feature.CategorySelector
import qr.barcode.scanner.camerax.feature.FeatureCategory
import qr.barcode.scanner.camerax.view.CameraFinderView
import qr.barcode.scanner.camerax.view.PreviewLayout
import qr.barcode.scanner.camerax.view.ScanLoadingHintLayout
import qr.barcode.scanner.widgets.BoundsView
import qr.barcode.scanner.widgets.CategoryImageView
import qr.barcode.scanner.widgets.CreditLayout
import qr.barcode.scanner.widgets.ZoomSliderController

/** The views of fragment_camera that CameraFragment binds. */
class BindingHolder(
    val root: ConstraintLayout, val bottombarLayout: LinearLayout, val boundsView: BoundsView,
    val capture: ImageView, val category: CategoryImageView, val categorySelector: CategorySelector,
    val close: ImageView, val creditLayout: CreditLayout, val feature: ComposeView,
    val finderView: CameraFinderView, val flash: ImageView, val gallery: ImageView, val help: ImageView,
    val mainContent: FrameLayout, val noPermissionBg: ImageView, val previewLayout: PreviewLayout,
    val previewView: PreviewView, val shutter: FrameLayout, val topbarLayout: LinearLayout,
    val zoomController: ZoomSliderController
) {
    /** Where the hint of a code in view is posted: the tips (help) button. */
    val tips: ImageView get() = help

    /** The preview layer, on which the capture's steps wait for its loading to end. */
    val preview: PreviewLayout get() = previewLayout
    val overlay: PreviewLayout get() = previewLayout
}

/** The views of layout_preview that PreviewLayout binds. */
class LayoutPreviewBinding(
    val root: View, val previewBurImage: ImageView, val previewImage: ImageView,
    val scanCategoryAnimator: LottieAnimationView, val scanHintLayout: ScanLoadingHintLayout,
    val scanLineAnimator: LottieAnimationView, val shadow: View
)

/**
 * Binds the camera's preview and frame analysis to the fragment's view lifecycle; frames go to
 * [overlayController], the zoom slider to the camera's zoom.
 */
class CameraPreviewController(
    context: Context,
    val previewView: PreviewView,
    val finderView: CameraFinderView,
    zoomController: ZoomSliderController,
    val overlayController: ScanController
) {
    var preview: Preview? = null
    private var camera: Camera? = null
    private var torchOn = false
    private val mainExecutor = ContextCompat.getMainExecutor(context)
    /** The size of the last analysed frame. */
    var frameSize = Size(0, 0)
    /** The zoom ratio: 1 with no zoom, 2 with the slider at its end. */
    val zoomRatio: Float get() = 1f + (camera?.linearZoom ?: 0f)

    init {
        // ML Kit reads the frames: started once per process (a later call keeps the running one).
        MlKitContext.initializeIfNeeded(context)
        zoomController.setOnZoomChangeListener(object : Function {
            override fun invoke(ratio: Any?): Any? = camera?.setLinearZoom(ratio as Float)
        })
    }

    fun bindCamera(provider: ProcessCameraProvider) {
        val preview = Preview.Builder().build().also { this.preview = it }
        val analysis = ImageAnalysis.Builder().build()
        analysis.setAnalyzer(mainExecutor) {
            frameSize = Size(it.width, it.height)
            overlayController.analyze(it)
        }
        provider.unbindAll()
        camera = provider.bindToLifecycle(
            overlayController.fragment.viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis
        )
        preview.setSurfaceProvider(previewView.surfaceProvider)
    }

    fun toggleFlashLight() = setTorch(!torchOn)

    fun setTorch(on: Boolean) {
        torchOn = on
        camera?.enableTorch(on)
    }

    /** Back on screen: the torch is as the user left it. */
    fun resume() {
        camera?.enableTorch(torchOn)
    }
}

/** Reads the live frames for codes while not paused; the first frame with codes opens its result. */
class ScanController(val fragment: CameraFragment) {
    private var paused = true
    private var busy = false
    private val tips by lazy { TipsController(fragment) }

    fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    /** The recognition's overlay covers the camera: live scanning stops while it shows. */
    fun setVisible(visible: Boolean) = setPaused(visible)

    fun analyze(image: ImageProxy) {
        if (paused || busy) return image.close()
        busy = true
        val frame = image.toBitmap()
        image.close()
        BarcodeScanning.getClient().process(InputImage.fromBitmap(frame, 0))
            .addOnSuccessListener { codes ->
                busy = false
                if (fragment.binding.boundsView.visibility == View.VISIBLE) CameraBoundsUpdater(tips, 1).invoke(codes.mapNotNull { it.boundingBox }.map(::Barcode))
                if (!paused && ScanResultUtils.hasResult(codes) && fragment.isResumed) {
                    paused = true
                    fragment.handleResult(codes, false)
                }
            }
            .addOnFailureListener { busy = false }
    }
}

/** The answer to the camera permission request: granted shows the camera, denied keeps the no-permission background. */
class CameraPermissionCallback(private val fragment: CameraFragment) : PermissionUtils.SimpleCallback {
    override fun onGranted() = fragment.onVisibilityChanged(true)

    override fun onDenied() = Unit
}

/** A failure callback of a Play services task. */
interface FailureListener : com.google.android.gms.tasks.OnFailureListener

/** The remote settings the camera reads. */
object Config {
    @JvmStatic fun getLong(key: String): Long = RemoteConfig.getLong(key)

    @JvmStatic fun getString(key: String): String = RemoteConfig.getString(key)
}

/** Remembers which categories' scan tips were shown. */
object ScanTipsStore {
    val storage: PreferenceStore get() = PreferenceStore.get("scan_tips")
}

/** Whether the daily scanner widget is on the home screen. */
object WidgetState {
    @JvmStatic fun isAdded(): Boolean {
        val context = AppContextHolder.get()
        return AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, DailyScannerWidgetProvider::class.java)).isNotEmpty()
    }
}

/** Whether no screen of the app is started. */
object AppState {
    @JvmStatic fun isInBackground(): Boolean =
        !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}

object ToastUtils {
    @JvmStatic fun show(resId: Int) = Toast.makeText(AppContextHolder.get(), resId, Toast.LENGTH_SHORT).show()
}

object ScanResultUtils {
    /** True when the scan found at least one code. */
    @JvmStatic fun hasResult(results: List<*>): Boolean = results.isNotEmpty()
}

object CoroutineUtils {
    @JvmStatic fun launchSafely(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        scope.launch { runCatching { block() } }
    }

    /** Starts [block] in [scope] (the result screen's background steps). */
    @JvmStatic fun launchTask(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.launch(block = block)
}

/** A node of a semantics traversal; a scrollable one tells whether it scrolls. */
interface TraversalNode

interface ScrollableNode : TraversalNode {
    val enabled: Boolean
}

/** The category key of a feature category, as CategoryData names it. */
fun localize(category: FeatureCategory): String = category.name.lowercase()

/** JSON text indented for the log; other text as it is. */
fun pretty(indent: Int, text: String): String = runCatching { JSONObject(text).toString(indent) }.getOrDefault(text)

fun paramsOf(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

/** A click that acts at most once in 500 ms. */
fun View.setOnSingleClickListener(action: () -> Unit) =
    setOnClickListener(DebouncedClickListener(Ref.LongRef(), 500L) { action() })

/** Shows the scan tips (example pictures) of the category [key]. */
fun showScanTips(activity: FragmentActivity, key: String) =
    ScanTipFragment().apply { category = key }.show(activity.supportFragmentManager, "scan_tips")

fun CoroutineScope.runInScope(block: suspend CoroutineScope.() -> Unit) {
    launch(block = block)
}
