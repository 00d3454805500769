/*
 * Sets the animated flag once the component is visible and never clears it.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.plant

import io.BooleanState

internal fun showWhenVisible(isVisible: Boolean, animated: BooleanState) {
    if (isVisible && !animated.value) {
        animated.value = true
    }
}
