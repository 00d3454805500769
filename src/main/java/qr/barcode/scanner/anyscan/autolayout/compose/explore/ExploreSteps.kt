package qr.barcode.scanner.anyscan.autolayout.compose.explore

import all.qrcodescanner.barcode.qrcode.scanner.R
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import io.ChatMessage
import io.ComposerScope
import io.Invocable
import io.SingleArgFunction
import io.ToastUtils
import io.ValueState
import io.invokeComposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import qr.barcode.scanner.anyscan.FeedbackSender
import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.MessageType
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject

/** The bodies of the Deep Explore screen's effects and click coroutines (the classes named `...Kt$...$1`), for their Java shells. */
@Suppress("UNCHECKED_CAST")
object ExploreSteps {
    /** The list follows the view model's scroll commands. */
    @JvmStatic suspend fun scrollCommands(viewModel: ChatViewModel, listState: androidx.compose.foundation.lazy.c, messages: List<*>) =
        viewModel.channelFlow.collect(ListScrollCollector(listState.state, messages as List<Any>))

    /** The scroll-to-end button shows while the list can scroll further. */
    @JvmStatic suspend fun scrollButton(listState: androidx.compose.foundation.lazy.c, show: MutableState<Any?>) =
        snapshotFlow { listState.state.firstVisibleItemIndex }.collect { show.value = listState.state.canScrollForward }

    @JvmStatic fun contentReady(ready: MutableState<Any?>) {
        ready.value = true
    }

    /** The scroll-to-end button goes again after 3 s. */
    @JvmStatic suspend fun hideLater(visible: MutableState<Any?>) {
        if (visible.value == true) {
            delay(3000)
            visible.value = false
        }
    }

    @JvmStatic suspend fun scrollToEnd(listState: androidx.compose.foundation.lazy.c, messages: List<*>) =
        listState.state.animateScrollToItem(maxOf(0, messages.size - 1), 0)

    /** An answer's thumbs: the rating sent to the AI server, then the toast. */
    @JvmStatic suspend fun sendFeedback(message: ChatMessage, rating: Int) {
        FeedbackSender.submit(message.id, rating, "", "")
        ToastUtils.show(R.string.feedback_submitted_toast)
    }

    @JvmStatic suspend fun deleteShortcuts() = ChatRepository.instance.deleteMessagesByType(MessageType.Shortcut)

    @JvmStatic suspend fun regenerate(viewModel: ChatViewModel, message: ChatMessage, recognizeObject: RecognizeObject, index: Int) =
        viewModel.regenerateChat(message, recognizeObject, index)

    @JvmStatic suspend fun unlock(scope: CoroutineScope, unlocked: MutableState<Boolean>, messages: State<List<ChatMessage>>) =
        DeepExploreUnlockCheck(unlocked, messages).invoke(scope)

    @JvmStatic suspend fun welcome(
        scope: CoroutineScope, viewModel: ChatViewModel, recognizeObject: RecognizeObject, card: InformationCard?, data: ComponentData?,
        shown: MutableState<Boolean>, messages: State<List<ChatMessage>>, requested: MutableState<Boolean>,
    ) = DeepExploreWelcome(viewModel, recognizeObject, card, data, shown, messages, requested).invoke(scope)
}

/** The Scaffold's bottom bar: the input bar with the keyboard state. */
class ExploreBarLambda(
    private val viewModel: ChatViewModel,
    private val recognizeObject: RecognizeObject,
    private val messages: ValueState,
    private val keyboard: ValueState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Invocable {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = invokeComposable((composer as ComposerScope).composer) {
        DeepExploreBottomContent(viewModel, recognizeObject, remember { mutableStateOf(false) }, (keyboard as ValueState.Of).state as State<Boolean>).invoke()
    }
}

/** A typed question: asked with the chat so far (shortcuts go). */
class DeepExploreInputAction(
    private val viewModel: ChatViewModel,
    private val recognizeObject: RecognizeObject,
    @Suppress("UNUSED_PARAMETER") state: MutableState<Boolean>,
) : SingleArgFunction {
    override fun invoke(text: Any?): Any? = viewModel.viewModelScope.launch {
        viewModel.deleteAllShortcuts()
        val history = ChatRepository.getChatDao().observeMessages(recognizeObject.timestamp).first().filter { it.type == MessageType.Normal }
        viewModel.exploreChat(history + viewModel.buildMessage(text as String, recognizeObject.timestamp), recognizeObject, false)
    }
}

/** A suggested question's tap (ClearHistoryAction under the name the list uses). */
typealias MessageActionHandler = ClearHistoryAction
