/*
 * invoke hands the visible flag and the caller's continuation to ExploreSteps.hideLater and
 * returns its result, so any wait suspends the effect.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import io.BooleanState;
import io.Invocable;

import kotlin.coroutines.Continuation;

/** The scroll-to-end button's effect: it goes again after a while. */
public final class ChatContainerKt$ChatContainer$1$8$1$1 implements Invocable {
    private final BooleanState visible;

    public ChatContainerKt$ChatContainer$1$8$1$1(BooleanState visible, Continuation completion) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ExploreSteps.hideLater(visible, (Continuation) completion);
    }
}
