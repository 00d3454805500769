package qr.barcode.scanner.anyscan.autolayout.compose.explore.data

import io.ChatMessageDao
import qr.barcode.scanner.data.ChatDatabase

/** [ChatDatabase.getChatDao] under the name ChatRepository uses. */
fun ChatDatabase.chatDao(): ChatMessageDao = getChatDao()

/** The chat database of [ChatRepository], as the explore screen reaches it. */
object ExploreDatabase {
    @JvmStatic fun chatDao(): ChatMessageDao = ChatRepository.getChatDao()
}
