package qr.barcode.scanner.camerax

import io.Category
import io.CategoryConfig
import io.CategoryItem
import io.EventLogger
import io.dz1
import qr.barcode.scanner.camerax.feature.CategorySelector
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
    visibility = android.view.View.VISIBLE
}
