package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.launch
import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ChatViewModel
import qr.barcode.scanner.anyscan.autolayout.compose.explore.DeepExploreUnlockCheck
import qr.barcode.scanner.anyscan.autolayout.compose.explore.DeepExploreWelcome
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ListScrollCollector
import qr.barcode.scanner.anyscan.autolayout.compose.explore.deleteAllShortcuts
import qr.barcode.scanner.anyscan.autolayout.compose.explore.exploreChat
import qr.barcode.scanner.anyscan.autolayout.compose.explore.insertQuestion
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.Character
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.MessageType
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject
import qr.barcode.scanner.billing.BillingProvider

/** The chat's composition locals. */
object ExploreLocals {
    @JvmField val recognizeObject = staticCompositionLocalOf<RecognizeObject> { error("no recognized object") }
}

object ComposeSetup {
    /** [content] (a hand-compiled composable lambda) as the activity's Compose content. */
    @JvmStatic fun setContent(activity: ComponentActivity, content: androidx.compose.runtime.internal.a) =
        activity.setContent { content.invoke(currentComposer, 0) }
}

/**
 * ExploreActivity's content: the chat about [recognizeObject] with the locals it reads. While
 * ExploreScreens (hand-compiled DeepExploreScreen and its list) is not built yet (staging.leftOut),
 * this runs the same steps: the session's messages from Room, the welcome effect (welcome,
 * suggestions), the unlock after a purchase, and asking through ChatViewModel.exploreChat, the
 * answer shown as it streams in.
 */
class ExploreContent(
    private val character: Character,
    private val recognizeObject: RecognizeObject,
    private val card: String,
    private val attachData: ComponentData?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        CompositionLocalProvider(ExploreLocals.recognizeObject provides recognizeObject) {
            DeepExploreChat(recognizeObject, InformationCard.entries.firstOrNull { it.name == card }, attachData)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun DeepExploreChat(recognizeObject: RecognizeObject, card: InformationCard?, attachData: ComponentData?) {
    val context = LocalContext.current
    val viewModel = remember(context) { ViewModelProvider(context as ViewModelStoreOwner)[ChatViewModel::class.java] }
    val session = recognizeObject.timestamp
    val messages = remember(session) { ChatRepository.getChatDao().observeMessages(session) }.collectAsState(emptyList())
    val premium by BillingProvider.getInstance(context).isPremium.collectAsState()
    val hasShownWelcome = remember { mutableStateOf(false) }
    val hasRequestedSuggestions = remember { mutableStateOf(false) }
    val hasUnlocked = remember { mutableStateOf(false) }
    LaunchedEffect(messages.value, premium) { DeepExploreUnlockCheck(hasUnlocked, messages).invoke(this) }
    val noMessageId = messages.value.lastOrNull()?.messageId.isNullOrEmpty()
    LaunchedEffect(noMessageId) {
        DeepExploreWelcome(viewModel, recognizeObject, card, attachData, hasShownWelcome, messages, hasRequestedSuggestions).invoke(this)
    }
    val listState = rememberLazyListState()
    LaunchedEffect(messages.value) { viewModel.channelFlow.collect(ListScrollCollector(listState, messages.value)) }
    val scope = rememberCoroutineScope()
    val input = remember { mutableStateOf("") }
    val ask = { question: String ->
        scope.launch {
            viewModel.deleteAllShortcuts()
            val message = ChatMessage(sessionId = session, role = "user", content = question)
            viewModel.insertQuestion(message)
            viewModel.exploreChat(messages.value.filter { it.type == MessageType.Normal } + message, recognizeObject, false)
        }
    }
    Column(Modifier.fillMaxSize().safeDrawingPadding()) {
        Text(stringResource(R.string.deep_explore) + ": " + recognizeObject.entity, Modifier.padding(16.dp))
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), listState) {
            items(messages.value, key = { it.id }) { message ->
                val pad = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
                when {
                    message.type == MessageType.Welcome -> Text(stringResource(R.string.chat_with_me_about_this_3), pad)
                    message.type == MessageType.Shortcut -> Text(message.content, pad.clickable { ask(message.content) })
                    message.type == MessageType.Placeholder -> Text("…", pad)
                    message.role == "user" -> Text(message.content, pad)
                    message.isLocked -> Text(stringResource(R.string.explore_locked), pad.clickable { VipPageLauncher.launch(context, "deep_explore") })
                    else -> {
                        val streamed by viewModel.getMessageFlow(message.id).collectAsState()
                        Text(message.content.ifEmpty { streamed.text }, pad)
                    }
                }
            }
        }
        Row(Modifier.padding(8.dp)) {
            TextField(input.value, { input.value = it }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.explore_input_hint)) })
            Button({ if (input.value.isNotBlank()) ask(input.value.trim()).also { input.value = "" } }) { Text(stringResource(R.string.explore_send)) }
        }
    }
}
