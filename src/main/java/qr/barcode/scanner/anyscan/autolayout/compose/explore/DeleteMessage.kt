/*
 * Deletes one given chat message by passing it straight to the repository's chat DAO.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import io.ChatMessage
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository

internal suspend fun ChatViewModel.deleteMessage(message: ChatMessage) {
    ChatRepository.instance.getChatDao().deleteMessage(message)
}
