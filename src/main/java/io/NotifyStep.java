package io;

/** A listener call by kind, for ListenerRegistry.dispatch; 14: LifecycleCallbacks.onDestroy. */
public final class NotifyStep implements ListenerAction {
    public final int kind;

    public NotifyStep(int kind) {
        this.kind = kind;
    }

    @Override
    public void notify(Object listener) {
        if (kind == 14) {
            ((LifecycleCallbacks) listener).onDestroy();
        }
    }
}
