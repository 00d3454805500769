/*
 * Holds one chat message and, when invoked, hands it with rating 1 to ExploreSteps.sendFeedback.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import io.ChatMessage;
import io.Invocable;

import kotlin.coroutines.Continuation;

/** An answer's thumb up: the rating sent. */
public final class ChatMessageKt$AssistantMessage$4$2$1$1$1 implements Invocable {
    private final ChatMessage message;

    public ChatMessageKt$AssistantMessage$4$2$1$1$1(ChatMessage message, Continuation completion) {
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Only the continuation passed to invoke is used, not the constructor's; whatever
        // sendFeedback returns is passed straight back.
        return ExploreSteps.sendFeedback(message, 1, (Continuation) completion);
    }
}
