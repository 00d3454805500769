// Stands in for the obfuscated Compose layout class a (BoxScopeInstance) that hand-compiled code names.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import io.PositionAlignment;
import io.UiModifier;

public final class a {
    /** The BoxScope receiver. */
    public static final a a = new a();

    /** BoxScope.align(modifier, alignment). */
    public UiModifier a(Modifier modifier, Alignment alignment) {
        Alignment real = alignment instanceof PositionAlignment.Of ? ((PositionAlignment.Of) alignment).getAlignment() : alignment;
        return UiModifier.of(BoxScopeInstance.INSTANCE.align(modifier, real));
    }
}
