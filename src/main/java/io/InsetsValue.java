package io;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.core.graphics.Insets;

/** Insets under the name the code uses: androidx.core's (WindowInsetsImpl), or Compose's window insets (the chat's keyboard). */
public final class InsetsValue implements DimensionSpec {
    public final Insets insets;
    public final WindowInsets windowInsets;

    private InsetsValue(Insets insets, WindowInsets windowInsets) {
        this.insets = insets;
        this.windowInsets = windowInsets;
    }

    public InsetsValue(WindowInsets windowInsets) {
        this(null, windowInsets);
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        return new InsetsValue(Insets.of(left, top, right, bottom), null);
    }

    /** The bottom of the window insets, in pixels, at [density] (a ScreenDensity). */
    @Override
    public int toPx(DensityProvider density) {
        return windowInsets.getBottom((Density) density);
    }
}
