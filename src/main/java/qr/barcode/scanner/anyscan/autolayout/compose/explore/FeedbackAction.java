/*
 * One Provider class covers three chat actions, chosen by kind. Kind 0 records a like, kind 1
 * records a dislike, and the list constructor's kind 2 launches a coroutine over a list state and
 * a message list. Like and dislike both set the shared FeedbackState, log an analytics event
 * carrying the message's planId, and launch a coroutine with the message in the given scope. The
 * fields are typed Object because their meaning depends on kind.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import io.Analytics;
import io.ChatMessage;
import io.CoroutineBuilders;
import io.CoroutineScope;
import io.FeedbackState;
import io.MapBuilders;
import io.Provider;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class FeedbackAction implements Provider {
    public final int kind;
    public final Object subject;
    public final CoroutineScope scope;
    public final Object extra;

    /**
     * Here subject holds the message and extra holds the feedback state, which is what cases 0 and
     * 1 read.
     */
    public FeedbackAction(ChatMessage chatMessage, CoroutineScope coroutineScope, FeedbackState feedbackState, int i) {
        this.kind = i;
        this.subject = chatMessage;
        this.scope = coroutineScope;
        this.extra = feedbackState;
    }

    public FeedbackAction(CoroutineScope coroutineScope, androidx.compose.foundation.lazy.c lazyListState, List list) {
        // Always sets kind 2, which get() handles in its default branch.
        this.kind = 2;
        this.scope = coroutineScope;
        this.subject = lazyListState;
        this.extra = list;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The feedback state becomes 1 (2 in the dislike case) before logging and
                // launching, so the UI reflects the choice before the coroutine runs.
                ChatMessage message = (ChatMessage) subject;
                ((FeedbackState) this.extra).setValue(1);

                String planId = message.planId;
                Analytics.logEvent("result_page_deep_explore_click", MapBuilders.mapOf(new Pair("name", "like"), new Pair("planId", planId)));
                CoroutineBuilders.launch(this.scope, new ChatMessageKt$AssistantMessage$4$2$1$1$1(message, null));
                break;

            case 1:
                ChatMessage message2 = (ChatMessage) subject;
                ((FeedbackState) this.extra).setValue(2);

                String planId2 = message2.planId;
                Analytics.logEvent("result_page_deep_explore_click", MapBuilders.mapOf(new Pair("name", "dislike"), new Pair("planId", planId2)));
                CoroutineBuilders.launch(this.scope, new ChatMessageKt$AssistantMessage$4$2$2$1$1(message2, null));
                break;

            default:
                // Casts subject to the list state and extra to the list, matching what the second
                // constructor stores.
                CoroutineBuilders.launch(this.scope, new ChatContainerKt$ChatContainer$1$8$2$1$1((androidx.compose.foundation.lazy.c) subject, (List) extra, null));
                break;
        }
        return Unit.INSTANCE;
    }

    /** Provider's method: the same as {@link #get()}. */
    @Override
    public Object provide() {
        return get();
    }
}
