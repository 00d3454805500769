package qr.barcode.scanner.anyscan.autolayout.compose.component

/** The text style of a property row (io.PropertyContent.render). */
typealias PropertyStyle = androidx.compose.ui.text.TextStyle
