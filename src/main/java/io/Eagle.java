package io;

/** The shrunk string-builder helper of the data classes' toString: the last value and the closing character. */
public final class Eagle {
    private Eagle() {
    }

    public static String o(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
