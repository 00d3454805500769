/*
 * Holds the two composables of the explore chat. DeepExploreScreen is the screen root: it takes
 * the recognized object from a composition local and observes that object's messages from the Room
 * table "chat_message". It also keeps several remembered flags plus IME and premium state,
 * launches effects keyed on the message list and on whether a last message id exists, and hands
 * the view model, object and message state to a top bar lambda and a content lambda. ChatContainer
 * draws a non-empty message list inside a box, with effects tied to the list state, a
 * scroll-button flag and a content-ready flag, and a scroll button built by ChatAnimatedList. Both
 * resolve ChatViewModel from the ViewModelStoreOwner when no usable value is passed, and both
 * register a restart lambda so Compose can rerun them with the same arguments.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import android.content.Context;
import android.view.View;

import androidx.compose.material3.w;

import io.Alignment;
import io.AlignmentValue;
import io.BooleanState;
import io.BoxKt;
import io.ChatContentLambda;
import io.ChatDao;
import io.ChatDisposeEffect;
import io.ChatMessage;
import io.ChatMessageQuery;
import io.ChatRestartLambda;
import io.ComposableLambdas;
import io.ComposeEffects;
import io.Composer;
import io.ComposerKt;
import io.ComposerScope;
import io.CompositionLocalMap;
import io.ContentLambda;
import io.CreationExtras;
import io.EmptyCreationExtras;
import io.EmptySentinel;
import io.EnterAnimation;
import io.ExploreLocals;
import io.ExploreSingletons;
import io.FadeSpecs;
import io.Function;
import io.HasDefaultViewModelProviderFactory;
import io.HashUtils;
import io.InsetsValue;
import io.Invocable;
import io.LambdaDispatcher;
import io.LayoutScope;
import io.LazyListStateKt;
import io.LocalViewModelStoreOwner;
import io.MeasurePolicy;
import io.Modifier;
import io.ModifierCompanion;
import io.Provider;
import io.RecomposeLambda;
import io.RecomposeScope;
import io.Reflection;
import io.RoomFlowKt;
import io.ScreenDensity;
import io.SwitchTask;
import io.Updater;
import io.ValueState;
import io.ViewModelCompat;
import io.ViewModelStoreOwner;
import io.WindowInsetsAccess;
import io.WindowInsetsCache;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard;
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ExploreDatabase;
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData;
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject;
import qr.barcode.scanner.billing.BillingProvider;
import kotlin.Unit;

public abstract class ExploreScreens {
    /**
     * Emits only its restart group when messages is empty. Otherwise it emits a box node that
     * holds the chat content and the scroll button, and wires both to one remembered list state
     * and shared flags. The caller must pass a non-null list.
     */
    public static final void ChatContainer(LayoutScope layoutScope, RecognizeObject recognizeObject, List messages, ChatViewModel viewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        ComposerScope composerScope = (ComposerScope) composer;
        composerScope.startRestartGroup(-353681124);
        // Each checked parameter adds its higher bit when the composer reports it changed and its
        // lower bit when it did not; viewModel gets 1024 with no check.
        int switchElement = i | (composerScope.changed(layoutScope) ? 4 : 2) | (composerScope.changed(recognizeObject) ? 32 : 16)
                | (composerScope.changedInstance(messages) ? 256 : 128) | 1024;
        ChatViewModel chatViewModel;
        // 1171 keeps the three parameter bit pairs, the viewModel bit and bit 0 of i. With all
        // three unchanged the sum is 2+16+128+1024 = 1170, so the body is skipped. If messages
        // changed, 256 replaces 128, the masked value becomes 1042, and the body reruns.
        if ((switchElement & 1171) == 1170 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
            chatViewModel = viewModel;
        } else {
            composerScope.startDefaults();
            int dirty;
            // When bit 0 of i is set and defaults are still valid, the caller's viewModel is kept;
            // otherwise one is fetched from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composerScope.getDefaultsInvalid()) {
                composerScope.skipToGroupEnd();
                dirty = switchElement & ~0x1c00;
                chatViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.get(composerScope);
                if (owner == null) {
                    // A composition with no ViewModelStoreOwner cannot supply ChatViewModel, so it
                    // fails at once.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default factory supply their own creation extras; any other owner
                // gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                chatViewModel = (ChatViewModel) ViewModelCompat.viewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), owner, extras, composerScope);
                // Clears bits 10 to 12 (0x1c00), the viewModel slot, so later tests on dirty see
                // only the other parameters.
                dirty = switchElement & ~0x1c00;
            }
            composerScope.endDefaults();

            if (!messages.isEmpty()) {
                Modifier boxModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.c, 2, 0.0F, 2, 0.0F, 10);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                int hashCode = Long.hashCode(composerScope.compoundKeyHash);
                CompositionLocalMap localMap = composerScope.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.b.c(composerScope, boxModifier);

                Provider factory = androidx.compose.ui.node.d.b;
                composerScope.startReusableNode();
                // On first insertion the node is created from the factory; later passes reuse the
                // existing node.
                if (composerScope.inserting) {
                    composerScope.createNode(factory);
                } else {
                    composerScope.useNode();
                }

                Updater.set(composerScope, androidx.compose.ui.node.d.f, measurePolicy);
                Updater.set(composerScope, androidx.compose.ui.node.d.e, localMap);

                Invocable setter = androidx.compose.ui.node.d.g;
                // The hash is written only when inserting or when the stored value differs from
                // the current compound key hash, which avoids a write on every pass.
                if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), Integer.valueOf(hashCode))) {
                    HashUtils.updateCompositeKeyHash(hashCode, composerScope, hashCode, setter);
                }
                Updater.set(composerScope, androidx.compose.ui.node.d.d, materialized);

                Context context = (Context) composerScope.consume(androidx.compose.ui.platform.d.b);

                androidx.compose.foundation.lazy.c listState = LazyListStateKt.rememberLazyListState(composerScope);

                composerScope.startReplaceGroup(-1746271574);
                // Bitwise OR runs all three checks on every pass; a change in any one rebuilds the
                // effect with fresh captures.
                boolean changed = composerScope.changedInstance(chatViewModel) | composerScope.changed(listState) | composerScope.changedInstance(messages);
                Object scrollEffect = composerScope.rememberedValue();
                EmptySentinel empty = ComposerKt.Empty;
                if (changed || scrollEffect == empty) {
                    scrollEffect = new ChatContainerKt$ChatContainer$1$1$1(chatViewModel, listState, messages, null);
                    composerScope.updateRememberedValue(scrollEffect);
                }
                composerScope.end(false);
                // Keyed on messages, so this effect relaunches whenever a list unequal to the
                // previous one arrives, for example after a message is added.
                ComposeEffects.launchedEffect(composerScope, (Invocable) scrollEffect, messages);

                composerScope.startReplaceGroup(1849434622);
                Object scrollButtonValue = composerScope.rememberedValue();
                // Starts false, so the scroll button stays hidden until something sets the flag,
                // such as the list effect below that captures it.
                if (scrollButtonValue == empty) {
                    scrollButtonValue = androidx.compose.runtime.g.i(Boolean.FALSE);
                    composerScope.updateRememberedValue(scrollButtonValue);
                }
                BooleanState showScrollButton = (BooleanState) scrollButtonValue;
                composerScope.end(false);

                composerScope.startReplaceGroup(-1633490746);
                boolean changed2 = composerScope.changed(listState);
                Object listEffect = composerScope.rememberedValue();
                if (changed2 || listEffect == empty) {
                    listEffect = new ChatContainerKt$ChatContainer$1$2$1(listState, showScrollButton, null);
                    composerScope.updateRememberedValue(listEffect);
                }
                composerScope.end(false);
                // Keyed on listState, so it restarts only when a different list state is
                // remembered, not on each new message.
                ComposeEffects.launchedEffect(composerScope, (Invocable) listEffect, listState);

                composerScope.startReplaceGroup(1849434622);
                Object contentReadyValue = composerScope.rememberedValue();
                if (contentReadyValue == empty) {
                    contentReadyValue = androidx.compose.runtime.g.i(Boolean.FALSE);
                    composerScope.updateRememberedValue(contentReadyValue);
                }
                BooleanState contentReady = (BooleanState) contentReadyValue;
                composerScope.end(false);

                composerScope.startReplaceGroup(5004770);
                Object readyEffect = composerScope.rememberedValue();
                if (readyEffect == empty) {
                    // Built once and launched with Unit as its key, so it runs a single time while
                    // the container stays composed. It captures contentReady, which starts false
                    // and gates the chat content below.
                    readyEffect = new ChatContainerKt$ChatContainer$1$3$1(contentReady, null);
                    composerScope.updateRememberedValue(readyEffect);
                }
                composerScope.end(false);
                Unit unit = Unit.INSTANCE;
                ComposeEffects.launchedEffect(composerScope, (Invocable) readyEffect, unit);

                composerScope.startReplaceGroup(1849434622);
                Object mapValue = composerScope.rememberedValue();
                if (mapValue == empty) {
                    // The same map instance lives across recompositions and is shared by the
                    // content lambda and the dispose callback, so entries written through one are
                    // seen by the other.
                    mapValue = new LinkedHashMap<>();
                    composerScope.updateRememberedValue(mapValue);
                }
                Map map = (Map) mapValue;
                composerScope.end(false);

                composerScope.startReplaceGroup(1849434622);
                Object startTimeValue = composerScope.rememberedValue();
                if (startTimeValue == empty) {
                    // Taken once, on the first composition; later passes reuse it, so it marks
                    // when the container first appeared rather than its latest recomposition.
                    startTimeValue = System.currentTimeMillis();
                    composerScope.updateRememberedValue(startTimeValue);
                }
                long startTime = ((Number) startTimeValue).longValue();
                composerScope.end(false);

                composerScope.startReplaceGroup(-1746271574);
                // (dirty & 0x70) == 32 is true when recognizeObject was reported changed; that, or
                // a new map instance, rebuilds the dispose callback.
                boolean changed3 = (dirty & 0x70) == 32 | composerScope.changedInstance(map);
                Object disposeEffect = composerScope.rememberedValue();
                if (changed3 || disposeEffect == empty) {
                    disposeEffect = new ChatDisposeEffect(map, startTime, recognizeObject);
                    composerScope.updateRememberedValue(disposeEffect);
                }
                Function disposeFunction = (Function) disposeEffect;
                composerScope.end(false);
                // Registered with Unit as its key, so the key itself never differs between passes.
                ComposeEffects.disposableEffect(unit, disposeFunction, composerScope);

                // The first argument is true in the layout editor's edit mode or once contentReady
                // is set. Previews therefore show the chat at once, while the running app waits
                // for the ready effect.
                androidx.compose.animation.b.c(((View) composerScope.consume(androidx.compose.ui.platform.d.f)).isInEditMode()
                                || (Boolean) contentReady.getValue(), null,
                        androidx.compose.animation.e.d(FadeSpecs.tween(400, 6, null), 2), null, null,
                        ComposableLambdas.composableLambda(-62260075,
                                new ChatContentLambda(listState, layoutScope, messages, recognizeObject, chatViewModel, map, context), composerScope),
                        composerScope, 196992, 26);

                // The same BooleanState is also passed into ChatAnimatedList, so the flag that
                // shows the button is the one its inner effect watches.
                boolean scrollButtonVisible = (Boolean) showScrollButton.getValue();
                AlignmentValue buttonAlignment = Alignment.BottomCenter;
                Modifier buttonModifier = androidx.compose.foundation.layout.a.a.a(ModifierCompanion.INSTANCE, buttonAlignment);

                composerScope.startReplaceGroup(1849434622);
                // Enter and exit use separate remembered LambdaDispatcher instances, each built
                // once.
                Object enterOffset = composerScope.rememberedValue();
                if (enterOffset == empty) {
                    enterOffset = new LambdaDispatcher(11);
                    composerScope.updateRememberedValue(enterOffset);
                }
                Function enterFunction = (Function) enterOffset;
                composerScope.end(false);
                EnterAnimation enter = androidx.compose.animation.e.i(enterFunction).a(androidx.compose.animation.e.d(null, 3));

                composerScope.startReplaceGroup(1849434622);
                Object exitOffset = composerScope.rememberedValue();
                if (exitOffset == empty) {
                    exitOffset = new LambdaDispatcher(11);
                    composerScope.updateRememberedValue(exitOffset);
                }
                Function exitFunction = (Function) exitOffset;
                composerScope.end(false);

                androidx.compose.animation.b.c(scrollButtonVisible, buttonModifier, enter,
                        androidx.compose.animation.e.j(exitFunction).a(androidx.compose.animation.e.e(null, 3)), null,
                        ComposableLambdas.composableLambda(1055715340, new ChatAnimatedList(listState, messages, showScrollButton), composerScope),
                        composerScope, 200064, 16);
                // Closes the node opened by startReusableNode; without this pairing, later groups
                // would nest inside the box.
                composerScope.end(true);
            }
        }
        RecomposeScope recomposeScope = composerScope.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda carries the resolved chatViewModel, so a restart reuses it instead of
            // fetching it again.
            recomposeScope.block = new ChatRestartLambda(layoutScope, recognizeObject, messages, chatViewModel, i, 0);
        }
    }

    /**
     * card is compared by its ordinal, with -1 for null, so two cards with the same ordinal count
     * as unchanged.
     */
    public static final void DeepExploreScreen(InformationCard card, ComponentData data, ChatViewModel viewModel, Composer composer, int i) {
        ComposerScope composerScope = (ComposerScope) composer;
        composerScope.startRestartGroup(-1225162446);
        int switchElement = i | (composerScope.changed(card == null ? -1 : card.ordinal()) ? 4 : 2)
                | (composerScope.changed(data) ? 32 : 16) | 0x80;
        ChatViewModel chatViewModel;
        // 0x93 keeps card's and data's bit pairs, the viewModel bit 0x80 and bit 0 of i. A value
        // of 2+16+128 = 146 means both parameters are unchanged, so the body may be skipped.
        if ((switchElement & 0x93) == 146 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
            chatViewModel = viewModel;
        } else {
            composerScope.startDefaults();
            int dirty;
            if ((i & 1) != 0 && !composerScope.getDefaultsInvalid()) {
                composerScope.skipToGroupEnd();
                // Clears bits 7 to 9 (0x380), the viewModel slot, leaving card in 0xe and data in
                // 0x70.
                dirty = switchElement & ~0x380;
                chatViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.get(composerScope);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                chatViewModel = (ChatViewModel) ViewModelCompat.viewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), owner, extras, composerScope);
                dirty = switchElement & ~0x380;
            }
            composerScope.endDefaults();

            // The recognized object comes from ExploreLocals, not from a parameter; its id selects
            // which chat messages are loaded.
            RecognizeObject recognizeObject = (RecognizeObject) composerScope.consume(ExploreLocals.recognizeObject);
            long objectId = recognizeObject.id;
            ExploreDatabase database = ExploreDatabase.INSTANCE;
            ChatDao chatDao = ExploreDatabase.chatDao();
            // The flow is built over the "chat_message" table with a query bound to this object's
            // id; until it delivers, the value is an empty list.
            ValueState messagesState = androidx.compose.runtime.g.a(
                    RoomFlowKt.createFlow(chatDao.database, new String[]{"chat_message"}, new ChatMessageQuery(chatDao, objectId)),
                    EmptyList.INSTANCE, null, composerScope, 48, 2);

            composerScope.startReplaceGroup(1849434622);
            Object firstStateValue = composerScope.rememberedValue();
            EmptySentinel empty = ComposerKt.Empty;
            if (firstStateValue == empty) {
                firstStateValue = androidx.compose.runtime.g.i(Boolean.FALSE);
                composerScope.updateRememberedValue(firstStateValue);
            }
            BooleanState firstState = (BooleanState) firstStateValue;
            composerScope.end(false);

            composerScope.startReplaceGroup(1849434622);
            Object secondStateValue = composerScope.rememberedValue();
            if (secondStateValue == empty) {
                secondStateValue = androidx.compose.runtime.g.i(Boolean.FALSE);
                composerScope.updateRememberedValue(secondStateValue);
            }
            BooleanState secondState = (BooleanState) secondStateValue;
            composerScope.end(false);

            composerScope.startReplaceGroup(662559916);
            WeakHashMap viewInsets = WindowInsetsCache.viewInsets;
            InsetsValue ime = WindowInsetsAccess.current(composerScope).ime;
            ScreenDensity density = (ScreenDensity) composerScope.consume(androidx.compose.ui.platform.j.h);
            composerScope.startReplaceGroup(1849434622);
            Object imeStateValue = composerScope.rememberedValue();
            if (imeStateValue == empty) {
                // imeState is built once, from the IME insets and density of the first
                // composition, and reused on every later pass.
                imeStateValue = androidx.compose.runtime.g.d(new SwitchTask(15, ime, density));
                composerScope.updateRememberedValue(imeStateValue);
            }
            ValueState imeState = (ValueState) imeStateValue;
            composerScope.end(false);
            // Two ends are needed: one closes the inner remember group and one closes group
            // 662559916, opened before the insets were read.
            composerScope.end(false);

            Context context = (Context) composerScope.consume(androidx.compose.ui.platform.d.b);
            // premiumState holds the billing provider's isPremium value and is read below as an
            // effect key.
            ValueState premiumState = androidx.compose.runtime.g.b(BillingProvider.Companion.getInstance(context).isPremium, composerScope);

            composerScope.startReplaceGroup(1849434622);
            Object thirdStateValue = composerScope.rememberedValue();
            if (thirdStateValue == empty) {
                thirdStateValue = androidx.compose.runtime.g.i(Boolean.FALSE);
                composerScope.updateRememberedValue(thirdStateValue);
            }
            BooleanState thirdState = (BooleanState) thirdStateValue;
            composerScope.end(false);

            List messages = (List) messagesState.getValue();
            Boolean premium = (Boolean) premiumState.getValue();
            composerScope.startReplaceGroup(-1633490746);
            boolean messagesChanged = composerScope.changed(messagesState);
            Object messagesEffect = composerScope.rememberedValue();
            String messageId = null;
            if (messagesChanged || messagesEffect == empty) {
                messagesEffect = new ExploreActivityKt$DeepExploreScreen$1$1(thirdState, messagesState, null);
                composerScope.updateRememberedValue(messagesEffect);
            }
            composerScope.end(false);
            // Keyed on both the message list and the premium flag, so either a new list or a
            // premium change relaunches the effect.
            ComposeEffects.launchedEffect(messages, premium, (Invocable) messagesEffect, composerScope);

            ChatMessage chatMessage = (ChatMessage) kotlin.collections.CollectionsKt.lastOrNull((List) messagesState.getValue());
            if (chatMessage != null) {
                messageId = chatMessage.messageId;
            }
            // True when there is no last message or its id is null or empty. An empty list gives
            // true; once a message with a non-empty id arrives the value turns false, and the
            // start effect below relaunches.
            Boolean noMessageId = messageId == null || messageId.length() == 0;

            composerScope.startReplaceGroup(-1224400529);
            // Tests data through (dirty & 0x70) == 32 and card through (dirty & 0xe) == 4, plus
            // the view model, the object and the message state. Any change rebuilds the start
            // effect so it captures current values.
            boolean changed = (dirty & 0x70) == 32 | (composerScope.changedInstance(chatViewModel) | composerScope.changed(recognizeObject)
                    | (dirty & 0xe) == 4 | composerScope.changed(messagesState));
            Object startEffect = composerScope.rememberedValue();
            if (changed || startEffect == empty) {
                startEffect = new ExploreActivityKt$DeepExploreScreen$2$1(chatViewModel, recognizeObject, card, data, firstState,
                        messagesState, secondState, null);
                composerScope.updateRememberedValue(startEffect);
            }
            composerScope.end(false);
            ComposeEffects.launchedEffect(composerScope, (Invocable) startEffect, noMessageId);

            // The top bar lambda receives the view model, object, message state and imeState; the
            // content lambda receives the object and the message state.
            w.a(null, ExploreSingletons.topBar,
                    ComposableLambdas.composableLambda(-1475145523, new ExploreBarLambda(chatViewModel, recognizeObject, messagesState, imeState, 1), composerScope),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(1811528899, new ContentLambda(2, recognizeObject, messagesState), composerScope),
                    composerScope, 805306800, 505);
        }
        RecomposeScope recomposeScope = composerScope.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps card, data, the resolved view model and i for reruns.
            recomposeScope.block = new RecomposeLambda(card, data, chatViewModel, i, 6);
        }
    }
}
