package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import androidx.compose.runtime.MutableState;

import io.Invocable;
import io.ValueState;

import kotlin.coroutines.Continuation;

import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard;
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData;
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject;

/** DeepExploreScreen's start: the welcome and the suggested questions. */
public final class ExploreActivityKt$DeepExploreScreen$2$1 implements Invocable {
    private final ChatViewModel viewModel;
    private final RecognizeObject recognizeObject;
    private final InformationCard card;
    private final ComponentData data;
    private final MutableState shown;
    private final ValueState messages;
    private final MutableState requested;

    public ExploreActivityKt$DeepExploreScreen$2$1(ChatViewModel viewModel, RecognizeObject recognizeObject, InformationCard card, ComponentData data,
            MutableState shown, ValueState messages, MutableState requested, Continuation completion) {
        this.viewModel = viewModel;
        this.recognizeObject = recognizeObject;
        this.card = card;
        this.data = data;
        this.shown = shown;
        this.messages = messages;
        this.requested = requested;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ExploreSteps.welcome((kotlinx.coroutines.CoroutineScope) scope, viewModel, recognizeObject, card, data, shown, (androidx.compose.runtime.State) ((ValueState.Of) messages).state, requested,
                (Continuation) completion);
    }
}
