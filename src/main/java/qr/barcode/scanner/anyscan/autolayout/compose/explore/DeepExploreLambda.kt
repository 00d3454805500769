/*
 * Builds the deep-explore screen's actions. A topic click logs an analytics event, deletes the
 * message it replaces if one is given, and restarts the explore chat with the extended history.
 * The bottom content shows ExploreBottomBar and reacts to the keyboard.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import io.Analytics
import io.ChatMessage
import io.ContextCallback
import io.DeviceUtils
import io.ExploreBottomBar
import kotlin.jvm.internal.Ref
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject

class DeepExploreTopicClick(
    private val viewModel: ChatViewModel,
    private val recognizeObject: RecognizeObject,
    private val messages: List<ChatMessage>,
    private val exploreFlag: Ref.BooleanRef,
) {
    operator fun invoke(content: String, message: ChatMessage?) {
        Analytics.logEvent(
            "result_page_deep_explore_click",
            mapOf("name" to "topic", "content" to content)
        )
        if (message != null) {
            viewModel.deleteMessage(message)
        }
        // The + operator makes a new list, so the history captured at construction stays as it
        // was; the new message is built with the recognized object's timestamp.
        val list = messages + viewModel.buildMessage(content, recognizeObject.timestamp)
        // exploreFlag is read at call time, so changes made through the shared Ref after
        // construction are seen here.
        viewModel.exploreChat(list, recognizeObject, exploreFlag.element)
    }
}

class DeepExploreBottomContent(
    private val viewModel: ChatViewModel,
    private val recognizeObject: RecognizeObject,
    private val actionState: MutableState<Boolean>,
    private val isKeyboardVisible: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        val context = LocalContext.current
        // The bar is locked for anyone who is not premium, and this is checked again on each
        // recomposition.
        val locked = !DeviceUtils.isPremium()
        // remember keeps one action object across recompositions until one of these keys changes.
        val onAction = remember(viewModel, recognizeObject, actionState) {
            DeepExploreInputAction(viewModel, recognizeObject, actionState)
        }
        val onContextAction = remember(context) { ContextCallback(20, context) }
        ExploreBottomBar(null, onAction, locked, onContextAction)
        // keep the last message in view when the keyboard opens.
        LaunchedEffect(isKeyboardVisible.value) {
            // A new visibility value cancels any wait still running and starts another one.
            DeepExploreKeyboardWait(viewModel, isKeyboardVisible).invoke(this)
        }
    }
}

/** The list's topic click (kind 0): [DeepExploreTopicClick] with the content asked and the message it replaces. */
class DeepExploreLambda(
    viewModel: ChatViewModel,
    recognizeObject: RecognizeObject,
    messages: List<*>,
    exploreFlag: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : io.Invocable {
    @Suppress("UNCHECKED_CAST")
    private val click = DeepExploreTopicClick(viewModel, recognizeObject, messages as List<ChatMessage>, exploreFlag)

    /**
     * The casts throw ClassCastException unless content is a String and message is a ChatMessage
     * or null.
     */
    override fun invoke(content: Any?, message: Any?): Any? = click(content as String, message as ChatMessage?)
}
