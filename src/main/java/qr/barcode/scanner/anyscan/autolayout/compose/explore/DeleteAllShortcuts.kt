/*
 * Removes every stored chat message of the Shortcut type through the shared repository, as a
 * suspending call.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.MessageType

internal suspend fun ChatViewModel.deleteAllShortcuts() {
    ChatRepository.instance.deleteMessagesByType(MessageType.Shortcut)
}
