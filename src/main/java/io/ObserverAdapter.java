package io;

/** A component made around a value (kind says which component). */
public final class ObserverAdapter implements ScopedObserver {
    public final int kind;
    public final ObservedValue value;

    public ObserverAdapter(int kind, ObservedValue value) {
        this.kind = kind;
        this.value = value;
    }
}
