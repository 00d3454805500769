/*
 * Runs one explore request. It first decides whether the reply is hidden and stores a request
 * message. It then streams the server reply into that message's flow and saves the final text
 * under the same id. Finally it raises the usage counter and records the first explored session if
 * none is stored yet.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import all.qrcodescanner.barcode.qrcode.scanner.R
import io.AppContext
import io.AppContextHolder
import io.ChatMessage
import io.DebugConfig
import io.MessageUtils
import io.PreferenceUtils
import io.RemoteConfig
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject

internal suspend fun ChatViewModel.exploreChat(
    data: List<ChatMessage>,
    recognizeObject: RecognizeObject,
    lockAfterCard: Boolean,
) {
    // The free quota differs between the first explored session and later ones
    val isHidden = if (DebugConfig.isDebug()) {
        // Debug builds never hide the reply, whatever the counter or the lock flag says.
        false
    } else if (lockAfterCard) {
        true
    } else if (PreferenceUtils.firstSessionIdFromDatabase != recognizeObject.timestamp && PreferenceUtils.firstSessionIdFromDatabase != 0L) {
        // The check is strictly greater: with free_deep_explore_cnt at 3, calls seeing counts 0 to
        // 3 stay visible, and the fifth call, seeing 4, is hidden.
        PreferenceUtils.getInt(AppContextHolder.getContext(), "deep_explore_chat_cnt", 0) > RemoteConfig.getInt("free_deep_explore_cnt")
    } else {
        PreferenceUtils.getInt(AppContextHolder.getContext(), "deep_explore_chat_cnt", 0) > RemoteConfig.getInt("free_de_first_session_cnt")
    }

    val message = MessageUtils.createRequestMessage(0, 1, recognizeObject.timestamp, isHidden)
    // The inserted row's id keys the flow the stream fills, and the reply below is stored with
    // that same id.
    val messageId = ChatRepository.instance.insertMessage(message).toInt()
    val resultJson = requestMessageFlow(
        {
            exploreChatResult(data, recognizeObject)
        },
        AppContext.get().getString(R.string.network_no_connection),
    ).collectSseToFlow(getMessageFlow(messageId), 20L).run {
        Triple(result, planId, recognizeObject.timestamp)
    }
    // A blank result stores no reply, yet the counter below still rises.
    if (resultJson.first.isNotBlank())
        ChatRepository.instance.insertMessage(ChatMessage(id = messageId, sessionId = resultJson.third, role = "assistant", content = resultJson.first, planId = resultJson.second, isHidden = isHidden))

    PreferenceUtils.putInt(AppContextHolder.getContext(), "deep_explore_chat_cnt", PreferenceUtils.getInt(AppContextHolder.getContext(), "deep_explore_chat_cnt", 0) + 1, true)

    // The first explored session is written only while the stored id is still zero, so later calls
    // leave it unchanged.
    if (PreferenceUtils.firstSessionIdFromDatabase == 0L)
        PreferenceUtils.putLong(AppContextHolder.getContext(), "deep_explore_first_session", recognizeObject.timestamp, true)

}
