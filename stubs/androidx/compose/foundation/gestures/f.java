// Stands in for the shrunk Compose foundation drag node (DragGestureNode) `f` that io/ComposeLambda.kt's kind 5 reads; the served foundation has no class of this name.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

import java.util.Queue;

public class f extends Modifier.Node {
    /** The drag's position so far, packed. */
    public long C0;
    /** Where the drag's events go; null while nobody listens. */
    public Queue<Object> z0;
}
