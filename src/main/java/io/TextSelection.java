/*
 * Immutable value for a text selection: start and end endpoints plus a flag for crossed handles,
 * with equality, hashing and a string form based on all three fields.
 */
package io;

import kotlin.jvm.internal.Intrinsics;

public final class TextSelection {
    public final SelectionEndpoint start;
    public final SelectionEndpoint end;
    public final boolean handlesCrossed;

    public TextSelection(SelectionEndpoint start, SelectionEndpoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Copy helper driven by a bitmask: bit 1 keeps the original start and bit 2 keeps the original
     * end, so mask 3 keeps both, while handlesCrossed is always taken from the argument.
     */
    public static TextSelection copy(TextSelection textSelection, SelectionEndpoint start, SelectionEndpoint end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = textSelection.start;
        }
        if ((mask & 2) != 0) {
            end = textSelection.end;
        }
        textSelection.getClass();
        return new TextSelection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSelection)) {
            return false;
        }
        TextSelection textSelection = (TextSelection) other;
        return Intrinsics.areEqual(this.start, textSelection.start) && Intrinsics.areEqual(this.end, textSelection.end) && this.handlesCrossed == textSelection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Computes (start * 31 + end) * 31 + flag hash over the same three fields that equals
        // compares.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
