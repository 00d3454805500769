/*
 * Reports a layout's minimum and maximum intrinsic width and height for a density; the width
 * queries also take a layout direction.
 */
package io;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizer {
    int maxHeight(LayoutDensity density);

    int maxWidth(LayoutDensity density, LayoutDirection layoutDirection);

    int minHeight(LayoutDensity density);

    int minWidth(LayoutDensity density, LayoutDirection layoutDirection);
}
