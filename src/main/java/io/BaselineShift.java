/*
 * Immutable value wrapping one float multiplier; equality, hashing and text depend on that value
 * alone.
 */
package io;

public final class BaselineShift {

    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return (obj instanceof BaselineShift) && Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
