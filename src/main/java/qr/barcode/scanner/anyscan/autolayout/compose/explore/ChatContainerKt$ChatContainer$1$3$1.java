/*
 * invoke marks the chat ready through ExploreSteps.contentReady without suspending, then returns
 * Unit, so the effect finishes in one step.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import io.BooleanState;
import io.Invocable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** ChatContainer's effect: the chat is ready to fade in. */
public final class ChatContainerKt$ChatContainer$1$3$1 implements Invocable {
    private final BooleanState ready;

    public ChatContainerKt$ChatContainer$1$3$1(BooleanState ready, Continuation completion) {
        this.ready = ready;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ExploreSteps.contentReady(ready);
        return Unit.INSTANCE;
    }
}
