/*
 * Captures the view model, the message, the recognized object and an index when built, then on
 * invoke hands all four, with that call's continuation, to ExploreSteps.regenerate.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import io.ChatMessage;
import io.Invocable;

import kotlin.coroutines.Continuation;

import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject;

/** Regenerate: the answer asked again. */
public final class ChatViewModel$regenerateChat$1 implements Invocable {
    private final ChatViewModel viewModel;
    private final ChatMessage message;
    private final RecognizeObject recognizeObject;
    /**
     * Passed on to regenerate as is, with no range check here.
     */
    private final int index;

    /**
     * The trailing continuation is not stored; each invoke supplies its own.
     */
    public ChatViewModel$regenerateChat$1(ChatViewModel viewModel, ChatMessage message, RecognizeObject recognizeObject, int index, Continuation completion) {
        this.viewModel = viewModel;
        this.message = message;
        this.recognizeObject = recognizeObject;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ExploreSteps.regenerate(viewModel, message, recognizeObject, index, (Continuation) completion);
    }
}
