package qr.barcode.scanner.anyscan.welcome.widget

import androidx.compose.runtime.MutableState

/**
 * Sets the visibility flag to true.
 */
suspend fun markVisible(visible: MutableState<Boolean>) {
    // Writing this state recomposes anything that reads visible.
    visible.value = true
}
