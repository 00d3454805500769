package io;

/** A listener call by kind, for ListenerRegistry.dispatch; 14: LifecycleCallbacks.onStart. */
public final class NotifyAction implements ListenerAction {
    public final int kind;

    public NotifyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void notify(Object listener) {
        if (kind == 14) {
            ((LifecycleCallbacks) listener).onStart();
        }
    }
}
