package io;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, as hand-compiled code names it. */
public final class ComposeUiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
