/*
 * Builds the body shown inside an animated-visibility scope for the chat's scroll button. It runs
 * an effect tied to the shared visibility flag, remembers a coroutine scope, and hands a
 * FeedbackAction in its list mode to LazyListHost.LazyColumn. ExploreScreens.ChatContainer
 * captures the three fields, and each recomposition reads them. The BooleanState is the same
 * instance that drives the surrounding visibility, so the effect and the outer scope share it.
 * Remembered slots are read in a fixed order, so adding or reordering remember calls shifts which
 * stored value each call gets.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import io.AnimatedVisibilityScope;
import io.BooleanState;
import io.ComposeEffects;
import io.ComposerKt;
import io.ComposerScope;
import io.CoroutineScope;
import io.EmptySentinel;
import io.Function3;
import io.Invocable;
import io.LazyListHost;
import io.Modifier;
import io.ModifierCompanion;
import io.Provider;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatAnimatedList implements Function3 {
    public final androidx.compose.foundation.lazy.c listState;
    public final List messages;
    public final BooleanState visible;

    /**
     * Stores the list state and message list that FeedbackAction later works over, plus the flag
     * that controls this block's visibility.
     */
    public ChatAnimatedList(androidx.compose.foundation.lazy.c lazyListState, List list, BooleanState mutableState) {
        this.listState = lazyListState;
        this.messages = list;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        ComposerScope composerScope = (ComposerScope) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

        BooleanState booleanState = this.visible;
        // The value is read here, not inside the effect, so the current boolean becomes the effect
        // key and the effect restarts each time the flag flips, for example from false to true.
        boolean value = ((Boolean) booleanState.getValue()).booleanValue();
        composerScope.startReplaceGroup(5004770);
        Object visibilityEffect = composerScope.rememberedValue();
        EmptySentinel empty = ComposerKt.Empty;
        // The effect object is built once per composition slot and reused on later passes; only a
        // change of key restarts it.
        if (visibilityEffect == empty) {
            visibilityEffect = new ChatContainerKt$ChatContainer$1$8$1$1(booleanState, null);
            composerScope.updateRememberedValue(visibilityEffect);
        }
        composerScope.end(false);
        ComposeEffects.launchedEffect(composerScope, (Invocable) visibilityEffect, Boolean.valueOf(value));

        Object rememberedScope = composerScope.rememberedValue();
        // The coroutine scope is kept across recompositions, so coroutines launched from the
        // handler are not tied to a scope rebuilt on every pass.
        if (rememberedScope == empty) {
            rememberedScope = ComposeEffects.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composerScope);
            composerScope.updateRememberedValue(rememberedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;

        Modifier modifier = androidx.compose.foundation.layout.c.g(
                androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 56, 7), 5, 0.0F, 2);

        composerScope.startReplaceGroup(-1746271574);
        // Bitwise OR rather than || makes all three checks run, so the composer records every
        // input on each pass; if any one differs, the handler is rebuilt with fresh captures.
        boolean changedInputs = composerScope.changedInstance(coroutineScope) | composerScope.changed(this.listState) | composerScope.changedInstance(this.messages);
        Object onClick = composerScope.rememberedValue();
        if (changedInputs || onClick == empty) {
            onClick = new FeedbackAction(coroutineScope, this.listState, this.messages);
            composerScope.updateRememberedValue(onClick);
        }
        composerScope.end(false);

        LazyListHost.LazyColumn(modifier, (Provider) onClick, composerScope, 6, 0);

        return Unit.INSTANCE;
    }
}
