package io;

/** A listener call by kind, for ListenerRegistry.dispatch; 14: LifecycleCallbacks.onCreate. */
public final class NotifyCall implements ListenerAction {
    public final int kind;

    public NotifyCall(int kind) {
        this.kind = kind;
    }

    @Override
    public void notify(Object listener) {
        if (kind == 14) {
            ((LifecycleCallbacks) listener).onCreate();
        }
    }
}
