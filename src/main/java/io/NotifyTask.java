package io;

/** A listener call by kind, for ListenerRegistry.dispatch; 14: LifecycleCallbacks.onStop. */
public final class NotifyTask implements ListenerAction {
    public final int kind;

    public NotifyTask(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public void notify(Object listener) {
        if (kind == 14) {
            ((LifecycleCallbacks) listener).onStop();
        }
    }
}
