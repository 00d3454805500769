// Stands in for the obfuscated Compose UI class d (ComposeUiNode.Companion) that hand-compiled code names.
package androidx.compose.ui.node;

import io.Invocable;
import io.Provider;

public final class d {
    private d() {
    }

    /** Constructor: makes a layout node. */
    public static final Provider b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    /** SetModifier. */
    public static final Invocable d = (node, value) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (androidx.compose.ui.Modifier) value);
    /** SetResolvedCompositionLocals. */
    public static final Invocable e = (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value);
    /** SetMeasurePolicy. */
    public static final Invocable f = (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value);
    /** SetCompositeKeyHash. */
    public static final Invocable g = (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
}
