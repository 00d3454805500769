/* Reads the indicator colours of Material's LoadingIndicatorSpec (package-private there) for LoadingIndicatorState. */
package com.google.android.material.loadingindicator;

public final class SpecColors {
    public static int[] of(LoadingIndicatorSpec spec) {
        return spec.indicatorColors;
    }
}
