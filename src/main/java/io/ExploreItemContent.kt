/*
 * Renders one row of the explore chat list: the message at the given index of state becomes a user
 * bubble, a tappable action bubble, a topic-suggestion list or an expandable answer card, chosen
 * by sender and then by message type ordinal. LambdaBlock kind 1 creates this content for the lazy
 * list and hands it the scan object, view model, results map, context, chat history and the shared
 * hasWelcome holder. Callbacks and the computed topic section are cached in composer slots and
 * rebuilt only when their keys change. Each startReplaceGroup is paired with an endGroup in the
 * same branch, so the group layout matches between compositions.
 */
package io

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ChatViewModel
import qr.barcode.scanner.anyscan.autolayout.compose.explore.DeepExploreLambda
import qr.barcode.scanner.anyscan.autolayout.compose.explore.MessageActionHandler
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.MessageType
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject
import qr.barcode.scanner.extension.ConfigParsing

/**
 * Holds what one list item needs. hasWelcome is a mutable holder shared with the list builder, not
 * a copied value, and is passed on unchanged to the explore callback.
 */
class ExploreItemContent(
    val state: List<*>,
    val scanObj: RecognizeObject,
    val resultsMap: Map<*, *>,
    val viewModel: ChatViewModel,
    val context: Context,
    val chatHistory: List<*>,
    val hasWelcome: Ref.BooleanRef
) : ComposeFunction {

    override operator fun invoke(
        scopeArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val itemScope = scopeArg as ItemScope
        val idx = (indexArg as Number).toInt()
        val composer = composerArg as ComposeComposer
        val changed = (changedArg as Number).toInt()
        // When the caller has not already reported the item scope's state in bits 1 and 2, this
        // checks it: 4 if it changed, 2 if not.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as ComposeComposerImpl).changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // Same check for the index, in bits 16 and 32.
            dirty = dirty or if ((composer as ComposeComposerImpl).changedInt(idx)) 32 else 16
        }
        // The body is skipped only when the masked bits equal 146, meaning scope unchanged (2),
        // index unchanged (16), bit 128 set and bit 1 clear. Example: changed = 128 with both
        // unchanged gives dirty = 146, so shouldRun is false; with changed = 0 the result is 18,
        // and the body runs.
        val shouldRun = (dirty and 0x93) != 146
        val yo = composer as ComposeComposerImpl
        if (yo.shouldExecute(dirty and 1, shouldRun)) {
            val chatMessage = state[idx] as ChatMessage
            yo.startReplaceGroup(916155435)
            // Only the exact sender string "user" gets the user bubble; every other sender goes
            // through the type dispatch below.
            if (chatMessage.sender == "user") {
                yo.startReplaceGroup(-1078829757)
                ChatBubbles.userMessage(chatMessage, null, yo, 0)
                yo.endGroup(false)
            } else {
                yo.startReplaceGroup(916233275)
                yo.startReplaceGroup(5004770)
                val scanChanged = yo.changed(scanObj)
                var rememberedExplore = yo.rememberedValue()
                val empty = ComposerDefaults.Empty
                // The explore callback is keyed only on scanObj, so a new viewModel, chatHistory
                // or hasWelcome alone does not rebuild it.
                if (scanChanged || rememberedExplore === empty) {
                    rememberedExplore = DeepExploreLambda(viewModel, scanObj, chatHistory, hasWelcome, 0)
                    yo.updateRememberedValue(rememberedExplore)
                }
                val onFeedback = rememberedExplore as ExploreAction
                yo.endGroup(false)
                // Ordinal 0 takes the action bubble, 2 the topic list, and any other ordinal the
                // answer card.
                val ordinal = chatMessage.type.ordinal
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        yo.startReplaceGroup(918364959)
                        // Reading the observed message state here makes the card recompose
                        // whenever that message's state changes.
                        val messageState = androidx.compose.runtime.g.b(viewModel.observeMessage(chatMessage.id), yo)
                        val sidePadding = 16f
                        val padded = androidx.compose.foundation.layout.c.m(
                            BaseModifier.INSTANCE, sidePadding, 0.0f, sidePadding, sidePadding, 2
                        )
                        val corner = 24f
                        val clipped = androidx.compose.foundation.layout.d.f(
                            ClipModifiers.clip(padded, Shapes.rounded(corner, corner, corner, 8f)), 178f, 0.0f, 2
                        )
                        // Gradient stops at 0, 0.2 and 0.36 of the height. Above the card's top
                        // padding they build its background fill.
                        val pairs = arrayOf(
                            Pair(0.0f, ColorValue(ColorValue.TRANSPARENT)),
                            Pair(0.2f, ColorValue(ColorParser.parse("#D4FFFFFF"))),
                            Pair(0.36f, ColorValue(ColorParser.parse("#FFFFFF")))
                        )
                        val cardModifier = androidx.compose.foundation.layout.c.m(
                            androidx.compose.foundation.d.a(clipped, Gradients.verticalStops(*pairs), null, 6),
                            0.0f, 74f, 0.0f, 0.0f, 13
                        )
                        // Whether the card is expanded depends on both the message and its current
                        // observed state.
                        val expanded = ExploreCards.isExpanded(chatMessage, messageState.getValue() as MessageState, yo)
                        yo.startReplaceGroup(5004770)
                        val contextChanged = yo.changedInstance(context)
                        var rememberedOpen = yo.rememberedValue()
                        // The open action is rebuilt only for a different context instance.
                        if (contextChanged || rememberedOpen === empty) {
                            rememberedOpen = ContextAction(1, context)
                            yo.updateRememberedValue(rememberedOpen)
                        }
                        val onOpen = rememberedOpen as NoArgFunction
                        yo.endGroup(false)
                        // The card body is remembered under a fixed key, so its lambda object is
                        // kept across recompositions.
                        ExploreCards.CardContainer(
                            cardModifier,
                            expanded,
                            onOpen,
                            ComposableLambdas.remember(-110768183, CardContent(idx, chatMessage, viewModel, scanObj), yo),
                            yo,
                            3072
                        )
                        yo.endGroup(false)
                    } else {
                        yo.startReplaceGroup(-1078781483)
                        yo.startReplaceGroup(1849434622)
                        // Cached on first composition with no key, so the value stays fixed for
                        // this slot even if the item's index later changes.
                        var rememberedNotFirst = yo.rememberedValue()
                        if (rememberedNotFirst === empty) {
                            rememberedNotFirst = idx > 0
                            yo.updateRememberedValue(rememberedNotFirst)
                        }
                        val isAwake = rememberedNotFirst as Boolean
                        yo.endGroup(false)
                        yo.startReplaceGroup(1849434622)
                        var rememberedIsLast = yo.rememberedValue()
                        if (rememberedIsLast === empty) {
                            // True when this item is the last Welcome message in chatHistory. Like
                            // the value above, it is computed only once for the slot.
                            rememberedIsLast =
                                idx == chatHistory.indexOfLast { (it as ChatMessage).type == MessageType.Welcome }
                            yo.updateRememberedValue(rememberedIsLast)
                        }
                        val isFirst = rememberedIsLast as Boolean
                        yo.endGroup(false)
                        val infoId = chatMessage.text
                        var infoCard: InformationCard? = null
                        // A null or blank text leaves infoCard null. Otherwise the first
                        // InformationCard whose name matches the text is used.
                        if (infoId != null && !StringChecks.isBlank(infoId)) {
                            for (candidate in InformationCard.values()) {
                                if (StringComparison.matches(candidate.name, infoId)) {
                                    infoCard = candidate
                                    break
                                }
                            }
                        }
                        val title = scanObj.title
                        yo.startReplaceGroup(1358690122)
                        val localContext = yo.consume(androidx.compose.ui.platform.d.b) as Context
                        yo.startReplaceGroup(-1633490746)
                        // The section is keyed on the scan object and the card ordinal, with -1
                        // standing for no card. Remote config and keywords are read only when one
                        // of these changes.
                        val sectionChanged = yo.changed(scanObj) or yo.changedInt(infoCard?.ordinal ?: -1)
                        var rememberedSection = yo.rememberedValue()
                        if (sectionChanged || rememberedSection === empty) {
                            val keywords = scanObj.keywords
                            val categories = ConfigParsing.toStringList(RemoteConfig.getString("faq_topics_category"))
                            val category = scanObj.category
                            // Each known category has its own topic resource list. An unknown
                            // category yields an empty list, which sends the code to the keyword
                            // branch.
                            val topicIds: List<*> = when (category) {
                                "landmark" -> FaqTopics.landmarkTopics
                                "animal" -> {
                                    val cardIndex = if (infoCard == null) -1
                                    else of0.`$SwitchMap$qr$barcode$scanner$anyscan$autolayout$compose$InformationCard`[infoCard.ordinal]
                                    // Switch-map value 12 selects the animal first-card topics, 13
                                    // the second-card topics, and any other value or no card the
                                    // general animal topics.
                                    if (cardIndex != 12) {
                                        if (cardIndex != 13) FaqTopics.animalTopics else FaqTopics.animalSecondCardTopics
                                    } else {
                                        FaqTopics.animalFirstCardTopics
                                    }
                                }
                                "art" -> FaqTopics.artTopics
                                "coin" -> FaqTopics.coinTopics
                                "food" -> FaqTopics.foodTopics
                                "plant" -> when (if (infoCard == null) -1
                                else of0.`$SwitchMap$qr$barcode$scanner$anyscan$autolayout$compose$InformationCard`[infoCard.ordinal]) {
                                    // Switch-map values 1 to 7 each select one plant card's
                                    // topics. No card or any other value falls back to the general
                                    // plant list.
                                    1 -> FaqTopics.plantFirstCardTopics
                                    2 -> FaqTopics.plantSecondCardTopics
                                    3 -> FaqTopics.plantThirdCardTopics
                                    4 -> FaqTopics.plantFourthCardTopics
                                    5 -> FaqTopics.plantFifthCardTopics
                                    6 -> FaqTopics.plantSixthCardTopics
                                    7 -> FaqTopics.plantSeventhCardTopics
                                    else -> FaqTopics.plantTopics
                                }
                                "stone" -> when (if (infoCard == null) -1
                                else of0.`$SwitchMap$qr$barcode$scanner$anyscan$autolayout$compose$InformationCard`[infoCard.ordinal]) {
                                    // Switch-map values 8 to 11 select the four stone card lists.
                                    // Everything else uses the general stone topics.
                                    8 -> FaqTopics.stoneFirstCardTopics
                                    9 -> FaqTopics.stoneSecondCardTopics
                                    10 -> FaqTopics.stoneThirdCardTopics
                                    11 -> FaqTopics.stoneFourthCardTopics
                                    else -> FaqTopics.stoneTopics
                                }
                                "vehicle" -> FaqTopics.vehicleTopics
                                "landscape" -> FaqTopics.landscapeTopics
                                else -> emptyList<Any>()
                            }
                            // Categories listed in remote config prefer the object's own keywords
                            val useKeywords = categories.contains(category) && !keywords.isEmpty()
                            // Topic buttons are used only when the list is non-empty and the
                            // category is not both in the config list and backed by keywords.
                            // Example: with category "coin" in the config list and keywords
                            // ["gold"], keyword buttons are built even though coin topics exist.
                            val buttons = if (!topicIds.isEmpty() && !useKeywords) {
                                topicIds.mapIndexed { _, id ->
                                    val resId = (id as Number).toInt()
                                    val label = localContext.getString(resId)
                                    // The prompt format is picked at random, so a rebuilt section
                                    // can word the same topic differently. For title "Oak" and
                                    // topic label "Leaves", the format argument is "[Oak Leaves]".
                                    val formatId = (TopicPromptFormats.resourceIds.random(SharedRandom.INSTANCE) as Number).toInt()
                                    val prompt = localContext.getString(
                                        formatId,
                                        "[" + title + " " + localContext.getString(resId) + "]"
                                    )
                                    // A resource id with no entry name yields an empty string
                                    // instead of failing the whole section.
                                    val entryName = runCatching {
                                        localContext.resources.getResourceEntryName(resId)
                                    }.getOrElse { "" }
                                    TopicItem(4, label, prompt, entryName)
                                }
                            } else {
                                // With no keywords this produces an empty button list. Each label
                                // is a prefix chosen by a Random seeded with the keyword's hash,
                                // followed by the keyword itself.
                                keywords.mapIndexed { _, keyword ->
                                    val word = keyword as String
                                    val hashCode = word.hashCode()
                                    // Seeded by the keyword so each keyword keeps the same prefix
                                    val label = "${FaqTopics.topicPrefixes.random(Random(hashCode))} $word"
                                    TopicItem(8, label, word, null)
                                }
                            }
                            rememberedSection = TopicSection(buttons, title, infoCard)
                            yo.updateRememberedValue(rememberedSection)
                        }
                        val topics = rememberedSection as TopicSection
                        yo.endGroup(false)
                        yo.endGroup(false)
                        yo.startReplaceGroup(-1633490746)
                        // The selection callback captures resultsMap and the explore callback, and
                        // is rebuilt when either changes.
                        val selectChanged = yo.changedInstance(resultsMap) or yo.changed(onFeedback)
                        var rememberedSelect = yo.rememberedValue()
                        if (selectChanged || rememberedSelect === empty) {
                            rememberedSelect = PairCaptureLambda(0, resultsMap, onFeedback)
                            yo.updateRememberedValue(rememberedSelect)
                        }
                        val onSelect = rememberedSelect as SingleArgFunction
                        yo.endGroup(false)
                        // isAwake and isFirst are the once-computed values from the slots above.
                        TopicCards.TopicList(isAwake, isFirst, topics, onSelect, yo, 54)
                        yo.endGroup(false)
                    }
                } else {
                    yo.startReplaceGroup(-1078795147)
                    yo.startReplaceGroup(-1224400529)
                    // The action handler is rebuilt when the results map, view model, explore
                    // callback or message changes.
                    val actionChanged = yo.changedInstance(resultsMap) or yo.changedInstance(viewModel) or
                        yo.changed(onFeedback) or yo.changed(chatMessage)
                    var rememberedAction = yo.rememberedValue()
                    if (actionChanged || rememberedAction === empty) {
                        rememberedAction = MessageActionHandler(resultsMap, viewModel, onFeedback, chatMessage)
                        yo.updateRememberedValue(rememberedAction)
                    }
                    val onClick = rememberedAction as NoArgFunction
                    yo.endGroup(false)
                    ChatBubbles.actionMessage(chatMessage, null, onClick, yo, 0)
                    yo.endGroup(false)
                }
                yo.endGroup(false)
            }
            yo.endGroup(false)
        } else {
            // Nothing relevant changed, so the composer reuses the previous output of this item.
            yo.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
