package io;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode under its shrunk name: r is its Companion. */
public final class mo0 {
    private mo0() {
    }

    public static final ComposeUiNode.Companion r = ComposeUiNode.Companion;
}
