/*
 * A value type: two weights are equal exactly when their int weights match, and hashCode follows
 * the same int so the two agree.
 */
package io;

/** A span's font weight (Compose's FontWeight). */
public final class TextFontWeight {
    public final int weight;

    public TextFontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFontWeight && (((TextFontWeight) other).weight == weight);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(weight);
    }
}
