package io

import qr.barcode.scanner.camerax.feature.FeatureCategory

/** FeatureCategory's entries as a list (Kotlin's EnumEntries under the name the Java code uses). */
class FeatureCategoryList(entries: List<FeatureCategory>) : List<FeatureCategory> by entries

/** The key of a feature category: the category name the recognition results carry ("document"). */
object FeatureCategories {
    @JvmStatic fun getKey(category: FeatureCategory): String = category.name.lowercase()
}
