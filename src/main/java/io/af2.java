package io;

/** InlineClassHelperKt under its shrunk name: a throws IllegalArgumentException. */
public final class af2 {
    private af2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
