/*
 * Turns lifecycle and memory-trim callbacks into action objects dispatched through the
 * ListenerRegistry. Each callback is synchronized on the handler, so no two of them dispatch at
 * once.
 */
package io;

import java.util.Set;

public final class SessionEventHandler extends ListenerRegistry implements LifecycleCallbacks {
    public SessionEventHandler(Set set) {
        super(set);
    }

    @Override
    public final synchronized void onStart() {
        dispatch(new NotifyAction(14));
    }

    @Override
    public final synchronized void onStop() {
        dispatch(new NotifyTask(14, (byte) 0));
    }

    @Override
    public final synchronized void onDestroy() {
        dispatch(new NotifyStep(14));
    }

    @Override
    public final synchronized void onCreate() {
        dispatch(new NotifyCall(14));
    }

    @Override
    public final synchronized void onResume() {
        dispatch(new Clock(14));
    }

    @Override
    public final synchronized void onTrimMemory(int i) {
        // The trim level travels with this action; the other callbacks pass only a fixed argument.
        dispatch(new CodeNotify(i, 7));
    }
}
