package qr.barcode.scanner.anyscan.welcome.widget;

import io.Invocable;
import io.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The welcome button's release block: runs onClick after the delay (clickAfterDelay). */
public final class WelcomeBottomLayoutKt$WelcomeBottomLayout$2$3$1$1 implements Invocable {
    public final Provider onClick;

    public WelcomeBottomLayoutKt$WelcomeBottomLayout$2$3$1$1(Provider onClick, Continuation completion) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ClickAfterDelayKt.clickAfterDelay(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
