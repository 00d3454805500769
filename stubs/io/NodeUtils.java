// Stand-in for Compose's DelegatableNode.requireCoordinator as io/SemanticsUtils.kt calls it; hands on to the node's real coordinator.
package io;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The node's coordinator (kind is the NodeKind mask, 8 for semantics). */
    public static e requireCoordinator(Modifier.Node node, int kind) {
        return new e(node.getNode().getCoordinator$ui_release());
    }
}
