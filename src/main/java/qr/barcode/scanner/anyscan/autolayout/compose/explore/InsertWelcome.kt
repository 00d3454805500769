/*
 * Keeps one welcome entry for the session. It clears old Welcome and Placeholder rows, then
 * reinserts a matching earlier message with a fresh timestamp, or builds a new Welcome message.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import io.ChatMessage
import kotlinx.coroutines.flow.first
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.MessageType

internal suspend fun ChatViewModel.insertWelcome(attachData: String, sessionId: Long, category: String) {
    ChatRepository.instance.deleteMessagesByType(MessageType.Welcome, MessageType.Placeholder)
    ChatRepository.instance.insertMessage(
        (if (attachData.isNotEmpty()) {
            // This search runs only when attachData is non-empty. It reads the session's current
            // messages once and takes the last one whose content and attachData both match.
            ChatRepository.instance.getChatDao().observeMessages(sessionId)
                .first()
                .findLast { it.content == category && it.attachData == attachData }
                ?.copy(timestamp = System.currentTimeMillis())
        } else null)
            ?: ChatMessage(
                sessionId = sessionId,
                content = category,
                attachData = attachData,
                type = MessageType.Welcome,
            ),
    )
}
