package io;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope.weight(Modifier, 1) under its shrunk name: each card of a row takes an equal share. */
public final class eg4 {
    private eg4() {
    }

    public static fb3 a() {
        return UiModifier.of(new LayoutWeightElement(1.0F, true));
    }
}
