/*
 * Wraps one selection anchor so that equality, hashing and text all follow the wrapped AnchorInfo.
 */
package io;

import androidx.compose.foundation.text.selection.Selection;

/** Compose foundation's Selection.AnchorInfo: one end of a text selection. */
public final class SelectionEndpoint {
    public final Selection.AnchorInfo anchor;

    public SelectionEndpoint(Selection.AnchorInfo anchor) {
        this.anchor = anchor;
    }

    @Override
    public boolean equals(Object other) {
        // Only another SelectionEndpoint can be equal; a bare AnchorInfo is not.
        return other instanceof SelectionEndpoint && anchor.equals(((SelectionEndpoint) other).anchor);
    }

    @Override
    public int hashCode() {
        return anchor.hashCode();
    }

    @Override
    public String toString() {
        return anchor.toString();
    }
}
