package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ChatViewModel
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ExploreScreens
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.Character
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject
import androidx.compose.runtime.Composer as RuntimeComposer

// The lambdas and small parts of the Deep Explore screen (ExploreScreens) that the first commit names.

object ComposeSetup {
    /** [content] (a hand-compiled composable lambda) as the activity's Compose content. */
    @JvmStatic fun setContent(activity: ComponentActivity, content: androidx.compose.runtime.internal.a) =
        activity.setContent { content.invoke(currentComposer, 0) }
}

/** ExploreActivity's content: the chat about [recognizeObject] (the local the screen reads), opened from [card]. */
class ExploreContent(
    private val character: Character,
    private val recognizeObject: RecognizeObject,
    private val card: String,
    private val attachData: ComponentData?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (RuntimeComposer, Int) -> Unit {
    override fun invoke(composer: RuntimeComposer, changed: Int) = invokeComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider((ExploreLocals.recognizeObject.local as ProvidableCompositionLocal<Any?>) provides recognizeObject) {
            ExploreScreens.DeepExploreScreen(InformationCard.entries.firstOrNull { it.name == card }, attachData, null,
                ComposerScope(currentComposer), 0)
        }
    }
}

/** The box ChatContainer is drawn in. */
class BoxLayoutScope(val scope: BoxScope) : LayoutScope

/** The Scaffold's content (kind 2): the chat's messages in the space the bars leave. */
class ContentLambda(private val kind: Int, private val recognizeObject: RecognizeObject, private val messages: ValueState) : Function3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = invokeComposable((composer as ComposerScope).composer) {
        Box(androidx.compose.ui.Modifier.padding(padding as PaddingValues).fillMaxSize()) {
            ExploreScreens.ChatContainer(BoxLayoutScope(this), recognizeObject, messages.getValue() as List<*>, null, ComposerScope(currentComposer), 0)
        }
    }
}

/** The chat's list (the content of its fade-in): one item a message, drawn by LambdaBlock's case 1. */
class ChatContentLambda(
    private val listState: androidx.compose.foundation.lazy.c,
    private val layoutScope: LayoutScope,
    private val messages: List<*>,
    private val recognizeObject: RecognizeObject,
    private val viewModel: ChatViewModel,
    private val counts: Map<*, *>,
    private val context: Context,
) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invokeComposable((composer as ComposerScope).composer) {
        LazyColumn(androidx.compose.ui.Modifier.fillMaxSize(), listState.state) {
            LambdaBlock(messages, recognizeObject, counts, viewModel, context, 1).invoke(LazyListBuilder(this))
        }
    }
}

/** ChatContainer's restart. */
class ChatRestartLambda(
    private val layoutScope: LayoutScope, private val recognizeObject: RecognizeObject, private val messages: List<*>,
    private val viewModel: ChatViewModel, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Invocable {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ExploreScreens.ChatContainer(layoutScope, recognizeObject, messages, viewModel, composer as Composer,
            changed or 1)
        return kotlin.Unit
    }
}

/** On leaving the chat: how long it was open and how many suggestions were asked. */
class ChatDisposeEffect(private val counts: Map<*, *>, private val startTime: Long, private val recognizeObject: RecognizeObject) : Function {
    override fun invoke(scope: Any?) = (scope as DisposableEffectScope).onDispose {
        Analytics.logEvent("result_page_deep_explore_stay", mapOf("category" to recognizeObject.category,
            "seconds" to (System.currentTimeMillis() - startTime) / 1000, "asked" to counts.values.sumOf { (it as Number).toInt() }))
    }
}

/** A Room query run again on each change of its tables. */
interface SuspendQuery {
    suspend fun query(): Any?
}

/** The messages of session [sessionId]. */
class ChatMessageQuery(private val dao: ChatDao, private val sessionId: Long) : SuspendQuery {
    override suspend fun query(): Any? = (dao as ChatMessageDao).messagesOf(sessionId)
}

/** [query]'s result, again after each change that [changes] reports. */
class TableFlow(private val changes: Flow<*>, private val db: androidx.room.c, private val query: SuspendQuery) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = changes.collect { collector.emit(query.query()) }
}

/** A chat DAO: the database it reads ([ChatMessageDao] is ChatDatabase's). */
abstract class ChatDao(@JvmField val database: RoomDatabase)

/** The chat's top bar. */
object ExploreSingletons {
    @JvmField val topBar: Invocable = object : Invocable {
        override fun invoke(composer: Any?, changed: Any?): Any? = invokeComposable((composer as ComposerScope).composer) {
            Text(stringResource(R.string.deep_explore), androidx.compose.ui.Modifier.padding(16.dp))
        }
    }
}

/** The button that scrolls the chat to its end. */
object LazyListHost {
    @JvmStatic fun LazyColumn(modifier: androidx.compose.ui.Modifier, onClick: Provider, composer: ComposerScope, changed: Int, mask: Int) =
        invokeComposable(composer.composer) {
            SmallFloatingActionButton({ onClick.invoke() }, modifier) { Text("↓") }
        }
}

/** Opens the VIP page from the chat (a locked answer, the input bar's lock). */
class ContextCallback(private val kind: Int, private val context: Context) : Provider {
    override fun provide(): Any? = VipPageLauncher.launch(context, "deep_explore")
}

typealias ContextAction = ContextCallback

/** A lazy list's content as LambdaBlock fills it: [intervals] adds items to [scope]. */
class LazyListBuilder(private val scope: LazyListScope) {
    @JvmField val intervals = Intervals()

    inner class Intervals {
        @Suppress("UNCHECKED_CAST")
        fun addInterval(size: Int, interval: LazyListItemInterval) =
            scope.items(size, { interval.key(it)!! }, { interval.type(it) }) { index ->
                (interval.item.block as ComposeFunction).invoke(ItemScope(this), index, ComposerScope(currentComposer), 0)
            }
    }
}

/** Items' key, content type and content. */
class LazyListItemInterval(
    val key: SingleArgFunction,
    val type: SingleArgFunction,
    val item: androidx.compose.runtime.internal.a,
    @Suppress("UNUSED_PARAMETER") mask: Int,
)

/** Small lambdas of the chat's list: 0 a topic picked (asked), 1 an item's key. */
class PairCaptureLambda(private val kind: Int, private val first: Any?, private val second: Any?) : SingleArgFunction {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (second as Invocable).invoke((arg as TopicItem).prompt, null)
        else -> (first as SingleArgFunction).invoke((second as List<*>)[arg as Int])
    }
}

/** An item's key: the message's row id (kind 1). */
class StatelessLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") mask: Byte) : SingleArgFunction {
    override fun invoke(arg: Any?): Any? = (arg as ChatMessage).id
}

/** An item's content type: the message's type (kind 0). */
class ListCaptureLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val list: List<*>) : SingleArgFunction {
    override fun invoke(arg: Any?): Any? = (list[arg as Int] as ChatMessage).type.ordinal
}
