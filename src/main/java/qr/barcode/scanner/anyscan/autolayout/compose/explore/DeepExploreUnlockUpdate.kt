package qr.barcode.scanner.anyscan.autolayout.compose.explore

import io.ChatMessage
import kotlinx.coroutines.CoroutineScope
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository

/**
 * Runs a single repository call with the list given at construction.
 */
class DeepExploreUnlockUpdate(private val toUpdate: List<ChatMessage>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        ChatRepository.deleteMessages(toUpdate)
    }
}
