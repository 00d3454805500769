/*
 * Starts the repository's explore stream for a recognized object, passing it a mutable copy of the
 * given history; exploreChat collects the returned flow.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import io.ChatMessage
import io.SseResult
import kotlinx.coroutines.flow.Flow
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject

internal suspend fun ChatViewModel.exploreChatResult(
    data: List<ChatMessage>,
    recognizeObject: RecognizeObject,
): Flow<SseResult> {
    return ChatRepository.instance.exploreChat(recognizeObject, data.toMutableList())
}
