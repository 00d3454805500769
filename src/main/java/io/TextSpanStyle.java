/*
 * Holds the sixteen style attributes of a text span as final fields, each set once in the
 * constructor. The class defines no equals or hashCode of its own, so two instances compare by
 * identity.
 */
package io;

/** A text span's style (Compose's SpanStyle); SpanStyleUtils merges one with overrides. */
public final class TextSpanStyle {
    public final ForegroundStyle foreground;
    /**
     * fontSize, and letterSpacing below, hold packed TextUnit longs, with the unit type in the
     * upper bits and the value's float bits below, as TextUnits.pack builds them.
     */
    public final long fontSize;
    public final TextFontWeight fontWeight;
    public final TextFontStyle fontStyle;
    public final TextFontSynthesis fontSynthesis;
    public final TextFontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final GeometricTransform geometricTransform;
    public final TextLocaleList localeList;
    /**
     * Holds a colour packed into a long, the same form that TextShadow.color uses.
     */
    public final long background;
    public final TextDecorationStyle decoration;
    public final TextShadow shadow;
    public final PlatformSpanOptions platformStyle;
    public final TextDrawStyle drawStyle;

    /**
     * Arguments map one to one onto the fields in declaration order. Nothing is checked or copied,
     * so the style shares any objects passed in.
     */
    public TextSpanStyle(ForegroundStyle foreground, long fontSize, TextFontWeight fontWeight, TextFontStyle fontStyle,
            TextFontSynthesis fontSynthesis, TextFontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, GeometricTransform geometricTransform, TextLocaleList localeList, long background,
            TextDecorationStyle decoration, TextShadow shadow, PlatformSpanOptions platformStyle, TextDrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
