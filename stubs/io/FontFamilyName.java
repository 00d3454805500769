// Stands in for Compose's GenericFontFamily: a font family by name.
package io;

public final class FontFamilyName {
    public final String name;

    public FontFamilyName(String name) {
        this.name = name;
    }
}
