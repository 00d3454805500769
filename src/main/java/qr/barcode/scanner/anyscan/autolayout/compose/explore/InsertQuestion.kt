/*
 * Stores the given question message in the repository unchanged, through a suspending insert.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import io.ChatMessage
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository

internal suspend fun ChatViewModel.insertQuestion(message: ChatMessage) {
    ChatRepository.instance.insertMessage(message)
}
