package qr.barcode.scanner.anyscan.autolayout.widget

/** The categories that have a promotion card. */
enum class ProCategory {
    Stone,
    Animal,
    Plant,
}
