package io

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.MessageType

/**
 * A row of ChatDatabase's `chat_message` table: sessionId is the recognized object's timestamp,
 * timestamp is stored as `time` and the lock ([isHidden] when written) as `isLocked`. [text] is a
 * user question's text (stored as its content) or, read back, the welcome's card name; [question]
 * is filled on reading an answer with the user question before it.
 */
data class ChatMessage(
    val id: Int = 0,
    val sessionId: Long = 0L,
    val role: String = "",
    val content: String = "",
    @JvmField val planId: String? = "",
    val isHidden: Boolean = false,
    val type: MessageType = MessageType.Normal,
    val questionId: Long = 0L,
    val text: String? = null,
    val imageId: Long = 0L,
    val timestamp: Long = System.currentTimeMillis(),
    val attachData: String? = null,
    val isLocked: Boolean = isHidden,
    val question: String = "",
) {
    /** What a tap on the row asks (a suggested question's text); empty on an answer still streaming. */
    @JvmField val messageId: String = content

    val sender: String get() = role
}

/** A streamed answer so far, or whole: its text and the conversation id ([planId]). */
data class SseResult(val result: String, val planId: String)

/** The text streamed so far into the chat row [id]. */
data class QuestionUiState(val text: String, val id: Int)

typealias MessageFlowState = QuestionUiState

/**
 * Collects a streamed answer: each piece is appended to [answer] and shown in [state], with a pause of
 * [pauseMs] between pieces; the last conversation id given is kept in [conversationId].
 */
class SseCollector(
    private val conversationId: Ref.ObjectRef<String>,
    private val answer: Ref.ObjectRef<String>,
    private val state: MutableStateFlow<QuestionUiState>,
    private val pauseMs: Long,
) : FlowCollector<SseResult> {
    override suspend fun emit(value: SseResult) {
        answer.element += value.result
        if (value.planId.isNotEmpty()) conversationId.element = value.planId
        state.value = state.value.copy(text = answer.element)
        delay(pauseMs)
    }
}

object MessageUtils {
    /** The assistant row [id] (0: a new one) of session [sessionId] that an answer streams into. */
    @JvmStatic fun createRequestMessage(id: Int, @Suppress("UNUSED_PARAMETER") kind: Int, sessionId: Long, isHidden: Boolean) =
        ChatMessage(id = id, sessionId = sessionId, role = "assistant", isHidden = isHidden)
}

/** The AI server's answer to a suggestion request. */
@Serializable
class SuggestedQuestions(val questions: List<String> = emptyList())

/** The app as released: not a debug build. */
object DebugConfig {
    @JvmStatic fun isDebug(): Boolean = false
}

/** Version 2 of the chat table adds the lock. */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(connection: SQLiteConnection) =
        connection.execSQL("ALTER TABLE `chat_message` ADD COLUMN `isLocked` INTEGER NOT NULL DEFAULT 0")
}

/** The AI server's chat: a streamed answer (server-sent events) to the chats given, for the model "aid". */
object ApiClient {
    @JvmStatic fun getModelName(): String = RemoteConfig.getString("deep_explore_aid")

    @JvmStatic fun getInstance(): ApiClient = this

    suspend fun streamRequest(model: String, messages: List<Map<String, Any>>): Flow<SseResult> =
        NetworkConfig.client().streamRequest(model, messages).map {
            SseResult(it?.get("text") as? String ?: "", it?.get("trace") as? String ?: "")
        }
}
