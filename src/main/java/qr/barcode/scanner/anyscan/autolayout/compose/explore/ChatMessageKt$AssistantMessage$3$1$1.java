/*
 * Toggles a BooleanState each time its three-argument invoke runs; the scope, offset and
 * continuation it receives go unused.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import io.BooleanState;
import io.Function3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** An answer pressed: its thumbs show or go. */
public final class ChatMessageKt$AssistantMessage$3$1$1 implements Function3 {
    private final BooleanState state;

    public ChatMessageKt$AssistantMessage$3$1$1(BooleanState state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object completion) {
        // Any value but Boolean.TRUE, null included, counts as off, so the first press on a state
        // that was never set turns it to true.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
