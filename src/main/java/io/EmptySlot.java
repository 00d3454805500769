package io;

/** The marker that ComposerScope.rememberedValue() returns for a slot not remembered yet. */
public final class EmptySlot implements EmptySentinel {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }
}
