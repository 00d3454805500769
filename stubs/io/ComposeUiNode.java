// Stand-in for Compose UI's ComposeUiNode as hand-compiled code in io names it: its Companion.
package io;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
