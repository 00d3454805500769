package io;

/** A range's typical value as a number ("5.5" -> 5.5), under its shrunk name; text that is no number reads as 0. */
public final class o53 {
    private o53() {
    }

    public static float b(String value) {
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
