package qr.barcode.scanner.anyscan.autolayout.compose.explore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ChatMessage
import io.QuestionUiState
import io.SseCollector
import io.SseResult
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.MessageType
import qr.barcode.scanner.anyscan.autolayout.compose.explore.deleteMessage as deleteMessageStep
import qr.barcode.scanner.anyscan.autolayout.compose.explore.exploreChat as exploreChatStep
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject

class ChatViewModel : ViewModel() {

    val channel = Channel<Int>(1)

    val channelFlow: Flow<Int> = channel.receiveAsFlow()


     val messageFlows = mutableMapOf<Int, MutableStateFlow<QuestionUiState>>()

    // 获取或创建Flow
    fun getMessageFlow(messageId: Int): MutableStateFlow<QuestionUiState> {
        // Returns the same flow for an id on every call, so writer and UI share it; entries are
        // never removed.
        return messageFlows.getOrPut(messageId) { MutableStateFlow(QuestionUiState("", messageId)) }
    }

    suspend fun insertPlaceholder(lastUserMessageId: Long): Int {
       // The Long row id is narrowed with toInt.
       return ChatRepository.insertMessage(
            ChatMessage(
                role = "placeholder",
                type = MessageType.Placeholder,
                questionId = lastUserMessageId
            )
        ).toInt()
    }

    fun insertQuestion(content: String, imageId: Long): ChatMessage {
        val chatMessage = ChatMessage(
            role = "user",
            text = content,
            imageId = imageId
        )
        // Stored asynchronously; the message is returned before the insert finishes.
        viewModelScope.launch {
            ChatRepository.insertMessage(chatMessage)
        }
        return chatMessage
    }

    // Falls back to a single result carrying the given answer when the request fails or times out
    suspend fun requestMessageFlow(
        request: suspend () -> Flow<SseResult>,
        fallbackAnswer: String
    ): Flow<SseResult> {
        return runCatching {
            // Only obtaining the flow is timed, not collecting it later; any failure, timeout
            // included, yields the fallback.
            withTimeout(10000L) {
                request()
            }
        }.getOrElse {
            currentCoroutineContext().ensureActive()
            flowOf(SseResult(fallbackAnswer, ""))
        }
    }

    suspend fun collectSseToFlow(
        flow: Flow<SseResult>?,
        stateFlow: MutableStateFlow<QuestionUiState>,
        messageId: Long
    ): SseResult {
        // SseCollector writes the answer and conversation id through these refs; a null flow
        // leaves both empty.
        val answer = Ref.ObjectRef<String>()
        answer.element = ""
        val conversationId = Ref.ObjectRef<String>()
        conversationId.element = ""
        flow?.collect(SseCollector(conversationId, answer, stateFlow, messageId))
        Objects.toString(answer.element)
        return SseResult(answer.element, conversationId.element)
    }

    /** [collectSseToFlow] called on the answer's flow, with [pauseMs] between its pieces. */
    @JvmName("collectSseFlow") suspend fun Flow<SseResult>.collectSseToFlow(stateFlow: MutableStateFlow<QuestionUiState>, pauseMs: Long): SseResult =
        collectSseToFlow(this, stateFlow, pauseMs)

    /** The scroll commands, as the chat's list reads them. */
    val scrollRequests: Flow<Int> get() = channelFlow

    /** The text streamed so far into row [id]. */
    fun observeMessage(id: Int) = getMessageFlow(id)

    /** The question [content] of session [sessionId], stored as it is asked. */
    fun buildMessage(content: String, sessionId: Long): ChatMessage =
        ChatMessage(sessionId = sessionId, role = "user", content = content).also { viewModelScope.launch { ChatRepository.insertMessage(it) } }

    /** Deletes [message] (a suggested question being asked) without waiting. */
    fun deleteMessage(message: ChatMessage) {
        viewModelScope.launch { deleteMessageStep(message) }
    }

    /** Asks the last of [data] about [recognizeObject] without waiting (its answer streams into the chat). */
    fun exploreChat(data: List<ChatMessage>, recognizeObject: RecognizeObject, lockAfterCard: Boolean) {
        viewModelScope.launch { exploreChatStep(data, recognizeObject, lockAfterCard) }
    }
}
