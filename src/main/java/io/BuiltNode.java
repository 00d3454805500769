package io;

/** A node built from a marker, as the tree builder nests it. */
public final class BuiltNode {
    public final ParsedNode node;

    public BuiltNode(ParsedNode node) {
        this.node = node;
    }
}
