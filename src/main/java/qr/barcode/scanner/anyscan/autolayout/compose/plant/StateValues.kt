package qr.barcode.scanner.anyscan.autolayout.compose.plant

/** A state's value read as the Boolean it holds (io.BooleanState holds Any?), as `!state.value` reads it here. */
internal operator fun Any?.not(): Boolean = !(this as Boolean)
