package qr.barcode.scanner.camerax

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.view.OrientationEventListener
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import io.Category
import io.CategoryConfig
import io.CategoryItem
import io.EventLogger
import io.UiModifier
import io.az1
import io.dz1
import io.yo0
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import qr.barcode.scanner.camerax.feature.CategorySelector
import qr.barcode.scanner.camerax.feature.LanguageSelectorKt
import qr.barcode.scanner.camerax.view.PreviewLayout
import qr.barcode.scanner.fragment.CategoryData

// The names CameraFragment reads the category config, the categories and the preview under.

@Suppress("UNCHECKED_CAST")
val CategoryConfig.groups: List<Category> get() = categories as List<Category>

/** Where the QR & barcode category stands in the camera's strip. */
val CategoryConfig.qrCodePosition: Int get() = identifyIndex

fun CategoryConfig.withTranslations(translated: String): CategoryConfig = localize(translated)

val CategoryItem.label: String get() = title
/** The config keeps no order of its own for items (localize copies none): the strip keeps the config's order. */
val CategoryItem.index: Int get() = 0
val CategoryItem.key: String get() = name

val CategoryData.key: String get() = categoryName

/**
 * The strip's listener: a picked category becomes CategoryData.selected (tracked as
 * scan_switch_category), then [onChanged] updates the screen.
 */
fun CategorySelector.setCategories(tabs: List<CategoryData>, selectedKey: String, onChanged: () -> Unit) =
    setCategories(tabs, selectedKey, dz1 { _, category ->
        EventLogger.logEvent("scan_switch_category", mapOf("name" to (category as CategoryData).categoryName))
        CategoryData.selected = category
        onChanged()
    })

/** The captured frame is being read: the scanning animations run. */
fun PreviewLayout.startLoading() {
    visibility = View.VISIBLE
}

/** The translation category's panel: the target-language picker, which keeps the language picked in its state. */
fun ComposeView.showLanguageSelector() = setContent {
    LanguageSelectorKt.LanguageSelector(UiModifier.of(Modifier), R.string.common_system_default, az1 { Unit }, yo0(currentComposer), 0)
}

/** The captured frame is being read: the preview shows it with the scanning animation (startLoadingAnimation). */
fun CameraFragment.showPreview() = startLoadingAnimation()

/** The phone's orientation in degrees, as the orientation sensor reports it while collected. */
val CameraFragment.orientations: Flow<Int>
    get() = callbackFlow {
        val listener = object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                trySend(orientation)
            }
        }
        listener.enable()
        awaitClose { listener.disable() }
    }

/** The camera screen under the name the deferred steps give it. */
typealias ScannerFragment = CameraFragment
