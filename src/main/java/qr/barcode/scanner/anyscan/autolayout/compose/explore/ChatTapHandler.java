/*
 * Pointer-input handler that passes the pointer scope and a message-level callback, bound to a
 * shared BooleanState, into q.f, and hands any suspension back to its caller.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import androidx.compose.foundation.gestures.q;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.BooleanState;
import io.Continuation;
import io.PointerInputScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ChatTapHandler implements PointerInputEventHandler {
    public final BooleanState state;

    public ChatTapHandler(BooleanState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInput, Continuation continuation) {
        // The callback captures the same BooleanState this handler was built with, so whatever it
        // does changes state that the message UI also reads.
        Object detectTapGestures = q.f(pointerInput, new ChatMessageKt$AssistantMessage$3$1$1(state, null), null, continuation, 11);
        // A suspended result must be returned unchanged so the coroutine can resume later;
        // otherwise the work has finished and Unit is returned.
        return detectTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectTapGestures : Unit.INSTANCE;
    }

}
