/*
 * A value type: two families are equal exactly when their names are equal, and hashCode follows
 * the name so the two agree.
 */
package io;

/** A span's font family (Compose's FontFamily), by name. */
public final class TextFontFamily {
    public final String name;

    public TextFontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFontFamily && name.equals(((TextFontFamily) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
