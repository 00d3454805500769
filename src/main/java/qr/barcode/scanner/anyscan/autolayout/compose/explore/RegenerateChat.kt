/*
 * Reruns the answer for an existing message. It resets that message's flow to empty, stores a
 * fresh request row under the same id and drops shortcut suggestions. It then streams the new
 * reply into that id's flow and saves it.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import all.qrcodescanner.barcode.qrcode.scanner.R
import io.AppContext
import io.ChatMessage
import io.MessageFlowState
import io.MessageUtils
import kotlinx.coroutines.flow.update
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.MessageType
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject

internal suspend fun ChatViewModel.regenerateChat(
    message: ChatMessage,
    recognizeObject: RecognizeObject,
    index: Int,
) {
    // Emptying the flow first keeps the old text from showing while the new stream starts.
    getMessageFlow(message.id).update { MessageFlowState("", message.id) }
    val newMessage = MessageUtils.createRequestMessage(
        message.id,
        4,
        recognizeObject.timestamp,
        false
    )
    // newMessage reuses message.id, so the stream and the saved reply both stay on the original
    // message's id.
    ChatRepository.instance.insertMessage(newMessage)
    ChatRepository.instance.deleteMessagesByType(MessageType.Shortcut)

    channel.intValue = index
    val resultJson = requestMessageFlow(
        {
            regenerateChatResult(recognizeObject, message)
        },
        AppContext.get().getString(R.string.network_no_connection),
    ).collectSseToFlow(getMessageFlow(newMessage.id), 20L).run {
        Triple(result, planId, recognizeObject.timestamp)
    }
    // Unlike exploreChat, the saved reply is never hidden and no usage counter changes.
    if (resultJson.first.isNotBlank())
        ChatRepository.instance.insertMessage(ChatMessage(id = newMessage.id, sessionId = resultJson.third, role = "assistant", content = resultJson.first, planId = resultJson.second, isHidden = false))
}
