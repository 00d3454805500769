/*
 * Provider that, on each get(), logs a "regenerate" analytics click and launches ChatViewModel's
 * regenerate coroutine in the view model's scope, with the message, the recognized object and the
 * position.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import io.Analytics;
import io.ChatMessage;
import io.CoroutineBuilders;
import io.MapBuilders;
import io.Provider;
import io.ViewModelKtx;

import kotlin.Pair;

import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject;
import kotlin.Unit;

public final class RegenerateAction implements Provider {
    public final ChatViewModel viewModel;
    public final RecognizeObject target;
    public final ChatMessage message;
    public final int position;

    /**
     * The four values are stored as given. position goes straight to the coroutine, so its meaning
     * is whatever that coroutine expects.
     */
    public RegenerateAction(int position, ChatMessage chatMessage, ChatViewModel chatViewModel, RecognizeObject recognizeObject) {
        this.viewModel = chatViewModel;
        this.target = recognizeObject;
        this.message = chatMessage;
        this.position = position;
    }

    @Override
    public final Object get() {
        Analytics.logEvent("result_page_deep_explore_click", MapBuilders.mapOf(new Pair("name", "regenerate")));
        ChatViewModel viewModel = this.viewModel;
        // Launching in the view model's scope ties the work to the view model rather than to the
        // composable that triggered it.
        CoroutineBuilders.launch(ViewModelKtx.getViewModelScope(viewModel),
                new ChatViewModel$regenerateChat$1(viewModel, this.message, this.target, this.position, null));
        return Unit.INSTANCE;
    }

    /** Provider's method: the same as {@link #get()}. */
    @Override
    public Object provide() {
        return get();
    }
}
