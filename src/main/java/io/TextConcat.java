package io;

/** Joins three strings (a shrunk concatenation helper). */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
