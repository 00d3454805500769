package io;

/** A number as a range shows it: whole numbers without ".0" (3.0 -> "3", 2.5 -> "2.5"), under its shrunk name. */
public final class op5 {
    private op5() {
    }

    public static String d(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
