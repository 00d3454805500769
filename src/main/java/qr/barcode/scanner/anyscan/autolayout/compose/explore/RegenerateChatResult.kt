/*
 * Builds the regeneration history from the DAO, using the message's timestamp and session id, and
 * feeds it with the recognized object into the repository's explore stream.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import io.ChatMessage
import io.SseResult
import kotlinx.coroutines.flow.Flow
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject

internal suspend fun ChatViewModel.regenerateChatResult(
    recognizeObject: RecognizeObject,
    message: ChatMessage,
): Flow<SseResult> {
    return ChatRepository.instance.exploreChat(
        recognizeObject,
        ChatRepository.instance.getChatDao().getHistory(message.timestamp, message.sessionId).toMutableList()
    )
}
