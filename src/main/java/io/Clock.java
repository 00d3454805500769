package io;

import java.util.function.IntConsumer;

/**
 * A listener call by kind, for ListenerRegistry.dispatch: 14 (SessionEventHandler):
 * LifecycleCallbacks.onResume; 13 (BaseFeatureInit): a listener that takes an int hears the kind.
 */
public final class Clock implements ListenerAction {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    @Override
    public void notify(Object listener) {
        if (kind == 14) {
            ((LifecycleCallbacks) listener).onResume();
        } else if (listener instanceof IntConsumer) {
            ((IntConsumer) listener).accept(kind);
        }
    }
}
