package qr.barcode.scanner.anyscan.welcome.widget;

import androidx.compose.runtime.MutableState;

import io.Invocable;

import kotlin.coroutines.Continuation;

/** The welcome title's LaunchedEffect block: marks the title visible (markVisible). */
public final class WelcomeBottomLayoutKt$WelcomeBottomLayout$2$1$1 implements Invocable {
    public final MutableState visible;

    public WelcomeBottomLayoutKt$WelcomeBottomLayout$2$1$1(MutableState visible, Continuation completion) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return MarkVisibleKt.markVisible(visible, (Continuation) continuation);
    }
}
