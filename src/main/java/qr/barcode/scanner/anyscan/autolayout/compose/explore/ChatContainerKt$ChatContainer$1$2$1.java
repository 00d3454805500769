/*
 * The effect keeps listState and the show flag it was built with, and invoke passes them to
 * ExploreSteps.scrollButton with the caller's continuation, returning its result so any suspension
 * passes up.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import io.BooleanState;
import io.Invocable;

import kotlin.coroutines.Continuation;

/** ChatContainer's effect: the scroll-to-end button shows while the list can scroll further. */
public final class ChatContainerKt$ChatContainer$1$2$1 implements Invocable {
    private final androidx.compose.foundation.lazy.c listState;
    private final BooleanState show;

    public ChatContainerKt$ChatContainer$1$2$1(androidx.compose.foundation.lazy.c listState, BooleanState show, Continuation completion) {
        this.listState = listState;
        this.show = show;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ExploreSteps.scrollButton(listState, show, (Continuation) completion);
    }
}
