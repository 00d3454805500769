package io;

/** Composer.Companion under its shrunk name: {@link #a} is its Empty marker, as {@link yo0#K} gives it. */
public final class po0 {
    private po0() {
    }

    public static final fla a = new fla();
}
