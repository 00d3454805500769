// Stands in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat under its shrunk name `b`: measures the view, then checks its semantics for changes.
package androidx.compose.ui.platform;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class b {
    /** The compose view, as its shrunk type. */
    public static final class Host {
        public final View view;

        public Host(View view) {
            this.view = view;
        }

        /** AndroidComposeView.measureAndLayout(sendPointerUpdate), by reflection (javac cannot read that class file). */
        public void t(boolean sendPointerUpdate) {
            try {
                view.getClass().getMethod("measureAndLayout", boolean.class).invoke(view, sendPointerUpdate);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final Host d;
    /** True while a semantics check is scheduled. */
    public boolean L;

    public b(View view) {
        this.d = new Host(view);
    }

    /** checkForSemanticsChanges: tells accessibility that the window content changed. */
    public void n() {
        if (d.view.isAttachedToWindow()) {
            d.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
