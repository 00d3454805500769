/*
 * Stores chat rows in a Room database and sends a recognized object plus chat history to a
 * streaming model endpoint, returning the answer as a flow of SseResult. Every database call goes
 * through chatDao, which resolves the database on each use. exploreChat turns history into request
 * maps, with the object's data always first and then one map per message in order.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore.data

import androidx.room.Room
import io.ApiClient
import io.AppUtils
import io.ChatMessage
import io.MIGRATION_1_2
import io.SseResult
import io.ChatMessageDao
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject
import qr.barcode.scanner.data.ChatDatabase
import qr.barcode.scanner.extension.toRequestMap

object ChatRepository {
    private val modelName: String by lazy {
        ApiClient.getModelName()
    }
    private val httpClient by lazy {
        ApiClient.getInstance()
    }

    /**
     * Pairs the app instance with the database built for it. The database getter compares
     * instances by identity and builds a new database whenever the current app differs.
     */
    private var opened: Pair<Any, ChatDatabase>? = null

    /** The running app's chat database, built on first use (an app started anew, as each test's, gets its own). */
    val database: ChatDatabase
        get() = opened?.takeIf { it.first === AppUtils.getApp() }?.second
            ?: Room.databaseBuilder(AppUtils.getApp(), ChatDatabase::class.java, "chat_messages.db")
                .addMigrations(MIGRATION_1_2)
                .build().also { opened = AppUtils.getApp() to it }

    /**
     * A getter rather than a stored value, so each DAO call follows the database getter's check of
     * the current app.
     */
    private val chatDao get() = database.chatDao()

    suspend fun insertMessage(message: ChatMessage) = chatDao.insertMessage(message)

    // 根据类型数组删除消息
    suspend fun deleteMessagesByType(vararg types: MessageType) {
        chatDao.deleteMessagesByType(types.toList())
    }

    // 删除特定消息
    suspend fun deleteMessages(messages: List<ChatMessage>) {
        chatDao.deleteMessages(messages)
    }

    /**
     * Deletes ids one by one in array order; an empty array deletes nothing.
     */
    suspend fun deleteSession(sessionIds: LongArray) = sessionIds.forEach { chatDao.deleteById(it) }

    suspend fun exploreChat(recognizeObject: RecognizeObject, requestMessages: ArrayList<Map<String, Any?>>): Flow<SseResult> {
        // The tone and object-data entry is added first, so the list has one element even when
        // requestMessages is empty.
        val messages = buildList<Map<String, Any>> {
            add(
                mapOf(
                    "toneid" to "1",
                    "data" to JSONObject(recognizeObject.toString())
                ).toRequestMap()
            )
            val showMessages = JSONObject(recognizeObject.toString()).toString()
            requestMessages.forEach { message ->
                val imageBase64Content = message["image_base64_content"] as? String
                // A missing, non-string or blank image value takes the text-only branch below.
                if (!imageBase64Content.isNullOrBlank()) {
                    // Map `+` keeps the right-hand value for a repeated key, so the real image
                    // content replaces the placeholder after toRequestMap has run and never passes
                    // through it.
                    add(
                        mapOf(
                            "text" to (message["text"] as? String ?: ""),
                            "role" to (message["role"] as? String ?: ""),
                            "image_base64_content" to "\$image_base64_content"
                        ).toRequestMap() + mapOf("image_base64_content" to imageBase64Content)
                    )
                } else {
                    // A missing or non-string text or role is sent as an empty string.
                    add(
                        mapOf(
                            "text" to (message["text"] as? String ?: ""),
                            "role" to (message["role"] as? String ?: "")
                        ).toRequestMap()
                    )
                }
            }
        }
        return ApiClient.getInstance().streamRequest(modelName, messages)
    }

    /** The repository itself, as the chat's steps reach it. */
    val instance: ChatRepository get() = this

    /** Where suggestion requests are relayed to: the remote setting "deep_explore_suggest_url". */
    val channel = lazy { io.RemoteConfig.getString("deep_explore_suggest_url") }

    @JvmName("chatDaoOf") fun getChatDao(): ChatMessageDao = chatDao

    suspend fun insertMessages(messages: List<ChatMessage>) = chatDao.insertMessages(messages)

    /** [exploreChat] with the chat's rows as the history: each row's text and role. */
    suspend fun exploreChat(recognizeObject: RecognizeObject, messages: MutableList<ChatMessage>): Flow<SseResult> =
        exploreChat(recognizeObject, ArrayList(messages.map { mapOf<String, Any?>("text" to it.content, "role" to it.role) }))
}
