/*
 * Sets up the chat when it is shown. The first run inserts a welcome message and passes -1 to the
 * channel after 100 ms; later runs pass -2 only when the list is empty or ends in a shortcut or
 * placeholder. It then requests suggested questions, either for a finished assistant reply or once
 * for the recognized object itself.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import io.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.MessageType
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject

class DeepExploreWelcome(
    private val viewModel: ChatViewModel,
    private val recognizeObject: RecognizeObject,
    private val informationCard: InformationCard?,
    private val attachData: ComponentData?,
    private val hasShowWelcome: MutableState<Boolean>,
    private val messages: State<List<ChatMessage>>,
    private val hasRequestSuggestQuestions: MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!hasShowWelcome.value) {
            viewModel.insertWelcome(
                informationCard?.name ?: "", recognizeObject.timestamp, recognizeObject.category
            )
            delay(100)
            // scroll to bottom.
            viewModel.channel.l(-1)
            hasShowWelcome.value = true
        } else {
            if (messages.value.isEmpty() || messages.value.last().type == MessageType.Shortcut || messages.value.last().type == MessageType.Placeholder) {
                viewModel.channel.l(-2)
            }
        }
        if (messages.value.isNotEmpty()) {
            val lastMsg = messages.value.last()
            // Example: an assistant Normal message with non-blank content and a non-empty question
            // qualifies, while one with blank content does not.
            if (lastMsg.role == "assistant" && lastMsg.type == MessageType.Normal && !lastMsg.content.isBlank() && lastMsg.question.isNotEmpty()) {
                viewModel.suggestQuestions(messages.value.last())
            }
        }
        // Passes for an empty list or a list holding only the welcome message; a welcome plus one
        // reply fails, since last() is then the reply.
        if ((messages.value.isEmpty() || (messages.value.last().type == MessageType.Welcome && messages.value.size <= 1)) && recognizeObject.hasFeatureCategory()) {
            if (!hasRequestSuggestQuestions.value) {
                // The flag is set before the call, so this object's suggestions are requested at
                // most once.
                hasRequestSuggestQuestions.value = true
                viewModel.suggestQuestions(
                    ChatMessage(
                        sessionId = recognizeObject.timestamp,
                        timestamp = recognizeObject.timestamp,
                        content = attachData?.summarize() ?: recognizeObject.entity
                    )
                )
            }
        }
    }

}
