/*
 * Each check throws on failure; checkNotNull passes the checked value back otherwise.
 */
package io;

/** Argument and state checks (as androidx.core.util.Preconditions). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * A null message becomes the text "null" through String.valueOf.
     */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
