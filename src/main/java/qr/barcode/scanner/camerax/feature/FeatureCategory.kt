package qr.barcode.scanner.camerax.feature

/** The camera categories with a screen of their own, in which live code scanning pauses. */
enum class FeatureCategory {
    Document,
    Translation;

    companion object {
        /** The entries as the recovered Java code reads them. */
        @JvmField val ENTRIES = io.FeatureCategoryList(entries)
    }
}
