/*
 * Touch callback for the welcome button, invoked with each MotionEvent. A down event marks the
 * shared pressed state true. An up event clears it and launches a coroutine in the given scope
 * that carries onClick. A cancel event clears it without launching anything.
 */
package qr.barcode.scanner.anyscan.welcome.widget;

import android.view.MotionEvent;

import io.BooleanState;
import io.CoroutineBuilders;
import io.CoroutineScope;
import io.Function;
import io.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class PressHandler implements Function {
    public final CoroutineScope scope;
    public final BooleanState pressed;
    public final Provider onClick;

    public PressHandler(CoroutineScope scope, BooleanState pressed, Provider onClick) {
        this.scope = scope;
        this.pressed = pressed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg) {
        MotionEvent it = (MotionEvent) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        int action = it.getAction();
        // 0 = ACTION_DOWN, 1 = ACTION_UP, 3 = ACTION_CANCEL
        if (action != 0) {
            if (action != 1) {
                if (action == 3) {
                    this.pressed.setValue(Boolean.FALSE);
                }
            } else {
                this.pressed.setValue(Boolean.FALSE);
                WelcomeBottomLayoutKt$WelcomeBottomLayout$2$3$1$1 clickBlock = new WelcomeBottomLayoutKt$WelcomeBottomLayout$2$3$1$1(this.onClick,
                        null);
                CoroutineBuilders.launch(this.scope, null, clickBlock, 3);
            }
        } else {
            this.pressed.setValue(Boolean.TRUE);
        }
        return Boolean.TRUE;
    }
}
