package qr.barcode.scanner.anyscan.autolayout.compose.explore

import io.ChatMessage
import kotlinx.coroutines.CoroutineScope
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository

/**
 * Stores the unlocked copies given at construction over their rows.
 */
class DeepExploreUnlockUpdate(private val toUpdate: List<ChatMessage>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        ChatRepository.insertMessages(toUpdate)
    }
}
