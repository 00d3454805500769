/*
 * Keeps the unlocked flag and the message holder, and on invoke passes them with the coroutine
 * scope and continuation to ExploreSteps.unlock.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import androidx.compose.runtime.MutableState;

import io.Invocable;
import io.ValueState;

import kotlin.coroutines.Continuation;

/** DeepExploreScreen's effect: after a purchase the locked answers are unlocked. */
public final class ExploreActivityKt$DeepExploreScreen$1$1 implements Invocable {
    private final MutableState unlocked;
    private final ValueState messages;

    public ExploreActivityKt$DeepExploreScreen$1$1(MutableState unlocked, ValueState messages, Continuation completion) {
        this.unlocked = unlocked;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope must be a CoroutineScope and messages a ValueState.Of, or these casts throw
        // ClassCastException; only the holder's inner state reaches unlock.
        return ExploreSteps.unlock((kotlinx.coroutines.CoroutineScope) scope, unlocked, (androidx.compose.runtime.State) ((ValueState.Of) messages).state, (Continuation) completion);
    }
}
