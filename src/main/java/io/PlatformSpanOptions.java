/*
 * Holds one flag and compares by it alone.
 */
package io;

/** A span's platform options (Compose's PlatformSpanStyle). */
public final class PlatformSpanOptions {
    public final boolean includeFontPadding;

    public PlatformSpanOptions(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        // Two options are equal exactly when their flags match, and hashCode uses the same flag,
        // so equal options hash alike.
        return other instanceof PlatformSpanOptions && (((PlatformSpanOptions) other).includeFontPadding == includeFontPadding);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
