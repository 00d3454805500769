package io;

/** A ListenerSet action (Gms ads), by kind; a listener that takes an int hears the kind. */
public final class Clock implements ListenerAction {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(Object listener) {
        if (listener instanceof java.util.function.IntConsumer) {
            ((java.util.function.IntConsumer) listener).accept(this.kind);
        }
    }
}
