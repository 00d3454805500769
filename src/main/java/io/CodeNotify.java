package io;

/** A listener call with a code, by kind, for ListenerRegistry.dispatch; 7: LifecycleCallbacks.onTrimMemory(code). */
public final class CodeNotify implements ListenerAction {
    public final int code;
    public final int kind;

    public CodeNotify(int code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void notify(Object listener) {
        if (kind == 7) {
            ((LifecycleCallbacks) listener).onTrimMemory(code);
        }
    }
}
