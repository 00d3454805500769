package io;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode; COMPANION is its Companion. */
public interface UiNode {
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
