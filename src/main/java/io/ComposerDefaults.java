package io;

/** Composer.Empty as ComposerScope gives it. */
public final class ComposerDefaults {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static final EmptySlot Empty = EmptySlot.INSTANCE;

    private ComposerDefaults() {
    }
}
