// Stand-in for Compose runtime's Composer.Companion as hand-compiled code reads it: EMPTY is the marker ComposerScope.rememberedValue gives.
package io;

public final class ComposerCompanion {
    public static final Object EMPTY = EmptySlot.INSTANCE;

    private ComposerCompanion() {
    }
}
