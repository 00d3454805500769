package io

import qr.barcode.scanner.camerax.feature.FeatureCategory

/** FeatureCategory's entries as a list (Kotlin's EnumEntries under the name the Java code uses). */
class FeatureCategoryList(entries: List<FeatureCategory>) : List<FeatureCategory> by entries

/** The key of a feature category ([localize]), as RecognizeObject names it. */
object FeatureCategories {
    @JvmStatic fun getKey(category: FeatureCategory): String = localize(category)
}
