/*
 * Throws IllegalArgumentException for any radix outside Character's 2..36 range.
 */
package io;

/** Kotlin's radix check for number-to-text conversions: 2 to 36. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static void checkRadix(int radix) {
        // For example, a radix of 1 or 37 throws, while 2 and 36 pass.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }
}
