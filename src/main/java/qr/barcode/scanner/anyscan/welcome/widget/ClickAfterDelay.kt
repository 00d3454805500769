package qr.barcode.scanner.anyscan.welcome.widget

import kotlinx.coroutines.delay

/**
 * Invokes the click callback after a 100 ms delay.
 */
suspend fun clickAfterDelay(onClick: () -> Unit) {
    // If the calling coroutine is cancelled during the delay, onClick never runs.
    delay(100)
    onClick()
}
