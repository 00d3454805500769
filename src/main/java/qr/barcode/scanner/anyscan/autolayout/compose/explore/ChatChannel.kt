package qr.barcode.scanner.anyscan.autolayout.compose.explore

import kotlinx.coroutines.channels.Channel

/** Sends a scroll command or list index to the chat list (Channel.trySend under the name the chat uses). */
fun Channel<Int>.l(value: Int) {
    trySend(value)
}

/** The list index to scroll to: setting it sends it. */
var Channel<Int>.intValue: Int
    get() = throw UnsupportedOperationException("a channel is written only")
    set(value) = l(value)
