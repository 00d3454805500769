/*
 * Default span style values, plus helpers that merge and interpolate text span styles.
 * mergeTextStyle lays the given attributes over an existing TextSpanStyle, keeping the existing
 * value wherever an argument is absent. It returns the original object untouched when nothing
 * would change. lerpDiscrete and lerpUnit blend values for animation, switching halfway for values
 * that can't be interpolated.
 */
package io;

import kotlin.NoWhenBranchMatchedException;

public abstract class SpanStyleUtils {

    public static final long DefaultFontSize = TextUnits.sp(14);
    public static final long DefaultLetterSpacing = TextUnits.sp(0);
    public static final long DefaultColor = ColorUtils.DEFAULT_COLOR;
    /**
     * Set in the static block from the foreground color, falling back to the unspecified
     * foreground.
     */
    public static final ForegroundStyle DefaultBrush;

    static {
        long foregroundColor = ColorUtils.FOREGROUND_COLOR;
        // 16 is the packed value of an unspecified color
        DefaultBrush = foregroundColor != 16L ? new ColorForeground(foregroundColor) : UnspecifiedForeground.INSTANCE;
    }

    /**
     * An argument counts as absent when it is null, when a color or background is 16, or when a
     * packed unit's type bits are zero.
     */
    public static final TextSpanStyle mergeTextStyle(TextSpanStyle textStyle, long color, FillBrush brush, float alpha,
            long fontSize, TextFontWeight fontWeight, TextFontStyle fontStyle, TextFontSynthesis fontSynthesis,
            TextFontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            GeometricTransform geometricTransform, TextLocaleList localeList, long background,
            TextDecorationStyle decoration, TextShadow shadow, PlatformSpanOptions platformStyle, TextDrawStyle drawStyle) {
        // The upper bits of a packed unit hold its type; zero means the unit is unspecified
        long fontSizeType = fontSize & 0xff00000000L;
        // Early exit: if every present argument already equals the style's value, the same
        // instance is returned. Checks.equal compares brush with the style's brush even when brush
        // is null. Alpha is compared only when a brush is given.
        if ((fontSizeType == 0L || UnitValue.equal(fontSize, textStyle.fontSize))
                && (brush != null || color == 16L || ColorUtils.sameColor(color, textStyle.foreground.color()))
                && (fontStyle == null || fontStyle.equals(textStyle.fontStyle))
                && (fontWeight == null || fontWeight.equals(textStyle.fontWeight))
                && (fontFamily == null || fontFamily == textStyle.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || UnitValue.equal(letterSpacing, textStyle.letterSpacing))
                && (decoration == null || decoration.equals(textStyle.decoration))
                && Checks.equal(brush, textStyle.foreground.brush())
                && (brush == null || alpha == textStyle.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(textStyle.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(textStyle.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(textStyle.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(textStyle.geometricTransform))
                && (localeList == null || localeList.equals(textStyle.localeList))
                && (background == 16L || ColorUtils.sameColor(background, textStyle.background))
                && (shadow == null || shadow.equals(textStyle.shadow))
                && (platformStyle == null || platformStyle.equals(textStyle.platformStyle))
                && (drawStyle == null || drawStyle.equals(textStyle.drawStyle))) {
            return textStyle;
        }
        // Picks the incoming foreground, with a brush winning over a color. A solid fill becomes a
        // color with alpha folded in, and a shader fill keeps alpha separately. Any other fill
        // type throws NoWhenBranchMatchedException.
        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
        ForegroundStyle foreground;
        if (brush != null) {
            if (!(brush instanceof SolidFill)) {
                if (!(brush instanceof ShaderFill)) {
                    throw new NoWhenBranchMatchedException();
                }
                foreground = new BrushForeground((ShaderFill) brush, alpha);
            } else {
                long modulated = ColorAlpha.withAlpha(((SolidFill) brush).color, alpha);
                foreground = modulated != 16L ? new ColorForeground(modulated) : unspecified;
            }
        } else if (color != 16L) {
            foreground = new ColorForeground(color);
        } else {
            foreground = unspecified;
        }
        ForegroundStyle current = textStyle.foreground;
        boolean isBrush = foreground instanceof BrushForeground;
        // Combines with the current foreground. A brush over a brush keeps the current alpha when
        // the new one is NaN. A non-brush foreground never replaces a current brush, and an
        // unspecified one keeps whatever was there. For example, a new color over a current color
        // replaces it, while a new color over a current brush is dropped.
        if (isBrush && current instanceof BrushForeground) {
            BrushForeground incoming = (BrushForeground) foreground;
            float incomingAlpha = incoming.alpha;
            foreground = new BrushForeground(incoming.brush,
                    Float.isNaN(incomingAlpha) ? ((BrushForeground) current).alpha : incomingAlpha);
        } else if ((!isBrush || current instanceof BrushForeground)
                && (!isBrush && current instanceof BrushForeground || foreground.equals(unspecified))) {
            foreground = current;
        }
        // From here on, absent attributes fall back to the values already in textStyle.
        if (fontFamily == null) {
            fontFamily = textStyle.fontFamily;
        }
        if (fontSizeType == 0L) {
            fontSize = textStyle.fontSize;
        }
        if (fontWeight == null) {
            fontWeight = textStyle.fontWeight;
        }
        if (fontStyle == null) {
            fontStyle = textStyle.fontStyle;
        }
        if (fontSynthesis == null) {
            fontSynthesis = textStyle.fontSynthesis;
        }
        if (fontFeatureSettings == null) {
            fontFeatureSettings = textStyle.fontFeatureSettings;
        }
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = textStyle.letterSpacing;
        }
        if (baselineShift == null) {
            baselineShift = textStyle.baselineShift;
        }
        if (geometricTransform == null) {
            geometricTransform = textStyle.geometricTransform;
        }
        if (localeList == null) {
            localeList = textStyle.localeList;
        }
        if (background == 16L) {
            background = textStyle.background;
        }
        if (decoration == null) {
            decoration = textStyle.decoration;
        }
        if (shadow == null) {
            shadow = textStyle.shadow;
        }
        PlatformSpanOptions mergedPlatformStyle = textStyle.platformStyle;
        if (mergedPlatformStyle == null) {
            mergedPlatformStyle = platformStyle;
        }
        if (drawStyle == null) {
            drawStyle = textStyle.drawStyle;
        }
        return new TextSpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background,
                decoration, shadow, mergedPlatformStyle, drawStyle);
    }

    /**
     * Switches from the first value to the second once f reaches 0.5; for example, 0.49 gives obj
     * and 0.5 gives obj2.
     */
    public static final Object lerpDiscrete(float f, Object obj, Object obj2) {
        return f < 0.5f ? obj : obj2;
    }

    public static final long lerpUnit(float f, long j, long j2) {
        // If either unit is unspecified, the result jumps between the two packed values at f 0.5.
        // Otherwise checkSameType checks that both units share a type. Interpolation.lerp then
        // blends only the numeric parts, and the result is repacked with j's type.
        long type = j & 0xff00000000L;
        if (type == 0L || (0xff00000000L & j2) == 0L) {
            return ((UnitValue) lerpDiscrete(f, new UnitValue(j), new UnitValue(j2))).packed;
        }
        TextUnits.checkSameType(j, j2);
        return TextUnits.pack(type, Interpolation.lerp(UnitValue.value(j), UnitValue.value(j2), f));
    }
}
