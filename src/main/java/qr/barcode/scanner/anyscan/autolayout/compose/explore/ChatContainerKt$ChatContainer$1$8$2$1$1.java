/*
 * listState and messages are those captured when the click launched this block; invoke passes them
 * with the caller's continuation to ExploreSteps.scrollToEnd and returns its result.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import io.Invocable;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The scroll-to-end button's click: the list scrolls to its last message. */
public final class ChatContainerKt$ChatContainer$1$8$2$1$1 implements Invocable {
    private final androidx.compose.foundation.lazy.c listState;
    private final List messages;

    public ChatContainerKt$ChatContainer$1$8$2$1$1(androidx.compose.foundation.lazy.c listState, List messages, Continuation completion) {
        this.listState = listState;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ExploreSteps.scrollToEnd(listState, messages, (Continuation) completion);
    }
}
