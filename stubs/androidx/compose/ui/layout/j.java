/* Compose ui's Placeable file (PlaceableKt) under its shrunk name j: b is the default constraints (no bounds). */
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.ConstraintsKt;

public final class j {
    public static final long b = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
