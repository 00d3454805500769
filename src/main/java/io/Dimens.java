/*
 * Holds padding constants and converts dp to pixels by multiplying by the app's display density,
 * so 4 dp becomes 8 px at density 2.
 */
package io;

public abstract class Dimens {
    public static final float PADDING_SMALL;
    public static final float PADDING_LARGE;
    public static final float DEFAULT_WIDTH;

    static {
        PADDING_SMALL = (float) 4.0;
        PADDING_LARGE = (float) 32.0;
        DEFAULT_WIDTH = wg1.b;
    }

    public static float dpToPx(float dp) {
        return dp * AppContextHolder.get().getResources().getDisplayMetrics().density;
    }
}
