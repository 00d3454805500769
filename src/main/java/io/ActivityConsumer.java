/*
 * Adapts a FragmentActivity to ValueConsumer. Each accepted value is ignored, and in every branch
 * of the kind switch the held activity's onStateNotSaved is called.
 */
package io;

import androidx.fragment.app.FragmentActivity;

public final class ActivityConsumer implements ValueConsumer {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityConsumer(FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.activity.onStateNotSaved();
                break;
            default:
                this.activity.onStateNotSaved();
                break;
        }
    }
}
