/*
 * Reads and writes chat_message rows through Room connections: inserts and deletes run inside
 * write transactions, one-off reads run in read-only ones, and observeMessages runs the same query
 * again whenever the table changes. Every read goes through query, which reads columns by position
 * and gives each normal answer the text of the latest user row before it. insert stores text in
 * content when content is empty, and turns id 0 into NULL so the row gets a fresh id.
 */
package io

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.MessageType

/** DAO of ChatDatabase's `chat_message` table. */
class ChatMessageDao(database: RoomDatabase) : ChatDao(database) {

    /** Inserts or replaces the row (an id of 0 makes a new one); the row id. */
    suspend fun insertMessage(message: ChatMessage): Long = performSuspending(database, false, true) { connection ->
        insert(connection, message)
        // This runs on the same connection and in the same transaction as the insert, so it
        // returns this row's id: a new id for id 0, or the given id when an existing row was
        // replaced.
        connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    /**
     * All the rows are written in one write transaction, not one transaction each.
     */
    suspend fun insertMessages(messages: List<ChatMessage>) = performSuspending(database, false, true) { connection ->
        messages.forEach { insert(connection, it) }
    }

    /**
     * One placeholder per type, each bound to the enum's name, which is how insert stores the
     * type; for example, two types give "IN (?,?)".
     */
    suspend fun deleteMessagesByType(types: List<MessageType>) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `chat_message` WHERE `type` IN (${types.joinToString(",") { "?" }})").use { st ->
            types.forEachIndexed { i, type -> st.bindText(i + 1, type.name) }
            st.step()
        }
    }

    /**
     * Each id is deleted in its own transaction, so the deletes don't succeed or fail together.
     */
    suspend fun deleteMessages(messages: List<ChatMessage>) = messages.forEach { deleteMessageById(it.id) }

    suspend fun deleteMessage(message: ChatMessage) = deleteMessageById(message.id)

    /**
     * The id is widened to Long so session and id deletes can share the same one-value helper.
     */
    suspend fun deleteMessageById(id: Int) = delete("DELETE FROM `chat_message` WHERE `id` = ?", id.toLong())

    /** Deletes the chat of session [sessionId]. */
    suspend fun deleteById(sessionId: Long) = delete("DELETE FROM `chat_message` WHERE `sessionId` = ?", sessionId)

    /** The messages of session [sessionId] in order, again whenever the table changes. */
    fun observeMessages(sessionId: Long): Flow<List<ChatMessage>> =
        createFlow(database, false, arrayOf("chat_message")) { query(it, sessionId) }

    /** The messages of session [sessionId] in order. */
    suspend fun messagesOf(sessionId: Long): List<ChatMessage> = performSuspending(database, true, false) { query(it, sessionId) }

    /** The questions and answers of session [sessionId] before [timestamp]: what a regenerated answer follows. */
    suspend fun getHistory(timestamp: Long, sessionId: Long): List<ChatMessage> = performSuspending(database, true, false) { connection ->
        query(connection, sessionId).filter { it.timestamp < timestamp && it.type == MessageType.Normal && it.content.isNotEmpty() }
    }

    /**
     * Binds the single value to the statement's first placeholder and runs it in a write
     * transaction.
     */
    private suspend fun delete(sql: String, value: Long) = performSuspending(database, false, true) { connection ->
        connection.prepare(sql).use { it.bindLong(1, value); it.step() }
    }

    companion object {
        /**
         * nullif turns an id of 0 into NULL, so such a row gets a fresh id instead of id 0; any
         * other id replaces the row with that id.
         */
        private fun insert(connection: SQLiteConnection, m: ChatMessage) =
            connection.prepare("INSERT OR REPLACE INTO `chat_message` (`id`,`sessionId`,`time`,`role`,`content`,`attachData`,`planId`,`type`,`isLocked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)").use {
                it.bindLong(1, m.id.toLong())
                it.bindLong(2, m.sessionId)
                it.bindLong(3, m.timestamp)
                it.bindText(4, m.role)
                // A user question with empty content has its text stored as the content, and query
                // reads that column back.
                it.bindText(5, m.content.ifEmpty { m.text ?: "" })
                // A null value is stored as SQL NULL, not as empty text, so query can read it back
                // as null.
                it.bindTextOrNull(6, m.attachData)
                it.bindTextOrNull(7, m.planId)
                it.bindText(8, m.type.name)
                // The lock is stored as 1 or 0, and query reads any nonzero value as locked.
                it.bindLong(9, if (m.isLocked) 1L else 0L)
                it.step()
            }

        private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)

        /** The rows of session [sessionId] in time order; each answer carries the question before it. */
        @JvmStatic fun query(connection: SQLiteConnection, sessionId: Long): List<ChatMessage> =
            connection.prepare("SELECT * FROM `chat_message` WHERE `sessionId` = ? ORDER BY `time`, `id`").use { st ->
                st.bindLong(1, sessionId)
                val list = ArrayList<ChatMessage>()
                // question carries over from row to row: because rows come ordered by time and
                // then id, each answer is paired with the most recent user row before it, and it
                // stays empty until the first user row.
                var question = ""
                while (st.step()) {
                    // The column positions follow the table's SELECT * order: 0 id, 1 sessionId, 2
                    // time, 3 role, 4 content, 5 attachData, 6 planId, 7 type, 8 isLocked.
                    val role = st.getText(3)
                    val content = st.getText(4)
                    val attach = if (st.isNull(5)) null else st.getText(5)
                    val locked = st.getLong(8) != 0L
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // MessageType.
                    val type = MessageType.valueOf(st.getText(7))
                    if (role == "user") question = content
                    // text is the attached data when there is any and the content otherwise; both
                    // isHidden and isLocked come from the lock column.
                    list.add(ChatMessage(
                        id = st.getLong(0).toInt(), sessionId = st.getLong(1), timestamp = st.getLong(2), role = role,
                        content = content, attachData = attach, planId = if (st.isNull(6)) null else st.getText(6), type = type,
                        isHidden = locked, isLocked = locked, text = attach ?: content,
                        question = if (role == "assistant" && type == MessageType.Normal) question else "",
                    ))
                }
                // A session with no rows gives an empty list.
                list
            }
    }
}
