/*
 * For a visible answer, asks the server for follow-up questions and decodes them. Each question is
 * stored as a Shortcut message in the answer's session and plan, and a placeholder stands in while
 * this loads.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import io.ChatMessage
import io.JsonDecoder
import io.NetworkTokenManager
import io.Provider
import io.SuggestedQuestions
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.MessageType

internal suspend fun ChatViewModel.suggestQuestions(data: ChatMessage) {
    // Hidden answers get no suggestions and no placeholder.
    if (!data.isHidden) {
        // The placeholder is removed once the request and the decoding finish, whether or not they
        // succeed.
        val placeholderId = insertPlaceholder(data.sessionId)
        try {
            // The answer text is the only parameter, sent on the repository's current channel.
            val response = NetworkTokenManager.sendRequest(
                provider = Provider.get(),
                channel = ChatRepository.instance.channel.value,
                content = null,
                params = mapOf("answer" to data.content),
            )

            // A failed request or decode throws out of this function once the placeholder is
            // removed. An empty question list inserts an empty batch.
            JsonDecoder.Default.decodeFromString(SuggestedQuestions.serializer(), response.result).questions.map {
                ChatMessage(
                    sessionId = data.sessionId,
                    role = "assistant",
                    content = it,
                    planId = data.planId,
                    type = MessageType.Shortcut
                )
            }.let {
                ChatRepository.instance.insertMessages(it)
            }
        } finally {
            // The suggestions replace the placeholder shown while loading
            ChatRepository.instance.getChatDao().deleteMessageById(placeholderId)
        }
    }
}
