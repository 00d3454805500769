package io;

/** A listener call by kind, for ListenerRegistry.dispatch; 14: LifecycleCallbacks.onResume. */
public final class Clock implements ListenerAction {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    @Override
    public void notify(Object listener) {
        if (kind == 14) {
            ((LifecycleCallbacks) listener).onResume();
        }
    }
}
