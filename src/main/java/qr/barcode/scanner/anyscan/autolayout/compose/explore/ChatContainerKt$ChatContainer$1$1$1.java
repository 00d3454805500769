/*
 * The effect keeps the view model, listState and messages it was built with. When run, it ignores
 * the scope and hands them with the caller's continuation to ExploreSteps.scrollCommands.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import io.Invocable;

import java.util.List;

import kotlin.coroutines.Continuation;

/** ChatContainer's effect: the list follows the view model's scroll commands. */
public final class ChatContainerKt$ChatContainer$1$1$1 implements Invocable {
    private final ChatViewModel viewModel;
    private final androidx.compose.foundation.lazy.c listState;
    private final List messages;

    public ChatContainerKt$ChatContainer$1$1$1(ChatViewModel viewModel, androidx.compose.foundation.lazy.c listState, List messages, Continuation completion) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The result is returned as is, so a suspension by scrollCommands passes up to the
        // effect's caller.
        return ExploreSteps.scrollCommands(viewModel, listState, messages, (Continuation) completion);
    }
}
