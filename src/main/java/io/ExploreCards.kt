/*
 * Compose pieces of the explore chat list: the user and suggested-question bubbles, the answer
 * card with its locked cover, a streamed answer with regenerate and thumbs buttons, the topic
 * welcome, and the input bar. The @JvmStatic entry points take a ComposerScope and run their
 * content through invokeComposable on its composer, and CardContent reaches the plain composable
 * AssistantMessage the same way. An answer's text comes from the view model's per-message flow
 * until the message has content of its own. The thumbs choice lives in a remembered Int that
 * FeedbackAction gets through FeedbackState. Alongside sit the topic id lists and small helpers
 * for strings, colours, gradients and clipping.
 */
package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ChatTapHandler
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ChatViewModel
import qr.barcode.scanner.anyscan.autolayout.compose.explore.FeedbackAction
import qr.barcode.scanner.anyscan.autolayout.compose.explore.RegenerateAction
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject
import androidx.compose.ui.Modifier as UiModifierType

// The Deep Explore list's parts that ExploreItemContent draws: bubbles, the answer card, the topics.

private val bubble = RoundedCornerShape(16.dp)

object ChatBubbles {
    /** The user's question, on the right. */
    @JvmStatic fun userMessage(message: ChatMessage, modifier: UiModifierType?, composer: ComposerScope, changed: Int) = invokeComposable(composer.composer) {
        // Arrangement.End pushes the bubble to the right edge of the full-width row.
        Row(UiModifierType.fillMaxWidth().padding(16.dp, 6.dp), Arrangement.End) {
            // Shows content, falls back to text when content is empty, and to an empty string when
            // text is null too; the caller's modifier, or the bare Modifier, gets the clip and
            // padding.
            Text(message.content.ifEmpty { message.text ?: "" }, (modifier ?: UiModifierType).clip(bubble).background(Color(0xFFD7E8FF)).padding(12.dp))
        }
    }

    /** A suggested question: a tap asks it. */
    @JvmStatic fun actionMessage(message: ChatMessage, modifier: UiModifierType?, onClick: NoArgFunction, composer: ComposerScope, changed: Int) =
        invokeComposable(composer.composer) {
            // Padding before the clip spaces the bubble out; padding after clickable puts the
            // inner space inside the tap area.
            Text(message.content, (modifier ?: UiModifierType).padding(16.dp, 4.dp).clip(bubble).background(Color(0xFFEDEDED))
                .clickable { onClick() }.padding(12.dp, 8.dp))
        }
}

object ExploreCards {
    /** Whether the answer shows whole: not locked. */
    @JvmStatic fun isExpanded(message: ChatMessage, state: MessageState, composer: ComposerScope): Boolean = !message.isLocked

    /** The answer card; a locked one lies under [modifier]'s cover, whose tap is [onOpen]. */
    @JvmStatic fun CardContainer(modifier: UiModifierType, expanded: Boolean, onOpen: NoArgFunction, content: Any, composer: ComposerScope, changed: Int) =
        invokeComposable(composer.composer) {
            // The outer full-width box holds the content and, when locked, the cover drawn over
            // it.
            Box(UiModifierType.fillMaxWidth()) {
                // A locked answer is cut to at most 178 dp of height; an expanded one takes its
                // full height.
                Box(if (expanded) UiModifierType else UiModifierType.heightIn(max = 178.dp)) {
                    (content as Invocable).invoke(ComposerScope(currentComposer), 0)
                }
                // matchParentSize sizes the cover to the outer box, which the clipped content
                // sizes, so a tap anywhere on the cut answer calls onOpen; the label sits bottom
                // centre.
                if (!expanded) Box(modifier.matchParentSize().clickable { onOpen() }, androidx.compose.ui.Alignment.BottomCenter) {
                    Text(stringResource(R.string.explore_locked), UiModifierType.padding(16.dp))
                }
            }
        }

    /** An answer: its text as it streams in, regenerate, and after a tap on it the thumbs. */
    @Composable
    fun AssistantMessage(index: Int, message: ChatMessage, viewModel: ChatViewModel, recognizeObject: RecognizeObject) {
        // Recomposes each time this message id's flow emits.
        val streamed by viewModel.getMessageFlow(message.id).collectAsState()
        // Whether a tap has revealed the thumbs; the holder goes to ChatTapHandler in the pointer
        // input below.
        val showThumbs = remember { BooleanState.Of(mutableStateOf(false)) }
        // Thumbs choice; the labels below read 1 as liked and 2 as disliked.
        val feedback = remember { mutableStateOf(0) }
        val composeScope = rememberCoroutineScope()
        // Delegates to the Compose scope so one object is both the app's CoroutineScope and a
        // kotlinx one; keyed on composeScope, it is rebuilt only if that scope changes.
        val scope = remember(composeScope) { object : CoroutineScope, kotlinx.coroutines.CoroutineScope by composeScope {} }
        Column(
            UiModifierType.fillMaxWidth().padding(16.dp, 6.dp).clip(bubble).background(Color.White)
                .pointerInput(Unit) {
                    // Hands the gesture scope and this coroutine's continuation to ChatTapHandler;
                    // Unit as key keeps the block from restarting on recomposition.
                    suspendCoroutineUninterceptedOrReturn<Any?> { ChatTapHandler(showThumbs).invoke(PointerInputScope.Of(this), Continuation.Of(it)) }
                }.padding(12.dp)
        ) {
            // Saved content wins; until there is some, the streamed text shows, and an ellipsis
            // while that is empty too.
            Text(message.content.ifEmpty { streamed.text.ifEmpty { "…" } })
            // Buttons appear only once the message has content, so an answer shown from the stream
            // has none.
            if (message.content.isNotEmpty()) Row {
                TextButton({ RegenerateAction(index, message, viewModel, recognizeObject).invoke() }) { Text(stringResource(R.string.explore_regenerate)) }
                // Thumbs show after a tap revealed them or once feedback is set, so a chosen thumb
                // stays visible.
                if (showThumbs.value == true || feedback.value != 0) {
                    // Action 0 is like and 1 dislike; both get a FeedbackState over the remembered
                    // feedback.
                    TextButton({ FeedbackAction(message, scope, FeedbackState(feedback), 0).invoke() }) {
                        Text(stringResource(if (feedback.value == 1) R.string.detail_liked else R.string.detail_like))
                    }
                    TextButton({ FeedbackAction(message, scope, FeedbackState(feedback), 1).invoke() }) {
                        Text(stringResource(if (feedback.value == 2) R.string.detail_disliked else R.string.detail_dislike))
                    }
                }
            }
        }
    }
}

/** The answer card's content. */
class CardContent(private val index: Int, private val message: ChatMessage, private val viewModel: ChatViewModel,
                  private val recognizeObject: RecognizeObject) : Invocable {
    /**
     * Casts composer to ComposerScope, so any other type throws ClassCastException, then draws
     * AssistantMessage on its composer.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        invokeComposable((composer as ComposerScope).composer) { ExploreCards.AssistantMessage(index, message, viewModel, recognizeObject) }
}

/** A topic to ask about: its [label] and the question asked ([prompt]). */
class TopicItem(@Suppress("UNUSED_PARAMETER") kind: Int, val label: String, val prompt: String, val entryName: String?)

/**
 * A welcome section: its topic buttons, the title put into the welcome text, and a card that may
 * be null.
 */
class TopicSection(val buttons: List<TopicItem>, val title: String, val card: InformationCard?)

object TopicCards {
    /** The welcome: what the chat is about, and on the last welcome its topics. */
    @JvmStatic fun TopicList(awake: Boolean, isLast: Boolean, section: TopicSection, onSelect: SingleArgFunction, composer: ComposerScope, changed: Int) =
        invokeComposable(composer.composer) {
            Column(UiModifierType.padding(16.dp, 6.dp)) {
                // The section title fills the welcome string's placeholder.
                Text(stringResource(R.string.explore_welcome, section.title), UiModifierType.clip(bubble).background(Color.White).padding(12.dp))
                // Topic buttons show only when isLast; a tap passes the TopicItem itself to
                // onSelect.
                if (isLast) section.buttons.forEach { item ->
                    Text(item.label, UiModifierType.padding(top = 6.dp).clip(bubble).background(Color(0xFFEDEDED)).clickable { onSelect(item) }
                        .padding(12.dp, 8.dp))
                }
            }
        }
}

/** The topics offered on a welcome, as string ids, by category and card. */
object FaqTopics {
    /**
     * Three base topics that every list below contains.
     */
    private val general = listOf(R.string.faq_topic_origin, R.string.faq_topic_features, R.string.faq_topic_facts)
    /**
     * Adds the care topic; only the animal and plant lists use it.
     */
    private val living = general + R.string.faq_topic_care
    /**
     * Each entry shares one of the two lists, so changing general or living changes every entry
     * pointing at it.
     */
    val landmarkTopics = general
    val animalTopics = living
    val animalFirstCardTopics = living
    val animalSecondCardTopics = living
    val artTopics = general
    val coinTopics = general
    val foodTopics = general
    val plantTopics = living
    val plantFirstCardTopics = living
    val plantSecondCardTopics = living
    val plantThirdCardTopics = living
    val plantFourthCardTopics = living
    val plantFifthCardTopics = living
    val plantSixthCardTopics = living
    val plantSeventhCardTopics = living
    val stoneTopics = general
    val stoneFirstCardTopics = general
    val stoneSecondCardTopics = general
    val stoneThirdCardTopics = general
    val stoneFourthCardTopics = general
    val vehicleTopics = general
    val landscapeTopics = general
    /**
     * Plain strings, not string ids like the lists above.
     */
    val topicPrefixes = listOf("About", "More on")
}

/** The question forms a topic is asked in (one %s each). */
object TopicPromptFormats {
    val resourceIds = listOf(R.string.explore_prompt_0, R.string.explore_prompt_1)
}

/**
 * The private constructor leaves only INSTANCE, Kotlin's one shared default Random.
 */
class SharedRandom private constructor() {
    companion object {
        val INSTANCE: kotlin.random.Random = kotlin.random.Random.Default
    }
}

object StringChecks {
    /**
     * Blank means empty or only whitespace.
     */
    @JvmStatic fun isBlank(value: String) = value.isBlank()
}

object StringComparison {
    /**
     * Case-insensitive equality: "Plant" matches "plant".
     */
    @JvmStatic fun matches(first: String, second: String) = first.equals(second, ignoreCase = true)
}

/**
 * parseColor throws IllegalArgumentException on any other form; the ULong bits of Compose's colour
 * value are kept as a Long.
 */
object ColorParser {
    /** A colour "#AARRGGBB" or "#RRGGBB", packed as ColorValue holds it. */
    @JvmStatic fun parse(value: String): Long = Color(android.graphics.Color.parseColor(value)).value.toLong()
}

object Gradients {
    /**
     * Each stop pairs a position from 0 to 1 with a ColorValue whose color feeds a top-to-bottom
     * gradient.
     */
    @JvmStatic fun verticalStops(vararg stops: Pair<Float, ColorValue>): Brush = Brush.verticalGradient(*stops.map { it.first to it.second.color }.toTypedArray())
}

object ClipModifiers {
    /**
     * Wraps the clipped Modifier in the app's UiModifier type.
     */
    @JvmStatic fun clip(modifier: UiModifierType, shape: Shape): UiModifier = UiModifier.of(modifier.clip(shape))
}


/** The chat's input bar: a question typed and sent to [onAction]; for free users a Premium button ([onContextAction]). */
@Composable
fun ExploreBottomBar(modifier: UiModifierType?, onAction: SingleArgFunction, locked: Boolean, onContextAction: Provider) {
    // The typed text lasts only while the bar stays in composition.
    var input by remember { mutableStateOf("") }
    // imePadding lifts the bar above the keyboard.
    Row((modifier ?: UiModifierType).fillMaxWidth().imePadding().padding(8.dp)) {
        if (locked) TextButton({ onContextAction.invoke() }) { Text(stringResource(R.string.explore_premium)) }
        // weight(1f) gives the field the width the buttons leave.
        TextField(input, { input = it }, UiModifierType.weight(1f), placeholder = { Text(stringResource(R.string.explore_input_hint)) })
        // Blank input sends nothing; otherwise the trimmed text goes to onAction and the field
        // clears, so "  hi " sends "hi".
        Button({ if (input.isNotBlank()) onAction(input.trim()).also { input = "" } }) { Text(stringResource(R.string.explore_send)) }
    }
}
