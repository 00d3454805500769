package io;

/** A node that a markdown sequential parser produced (SequentialParser.Node): its range of tokens. */
public final class ProductionNode {
    public final TextRange range;

    public ProductionNode(TextRange range) {
        this.range = range;
    }
}
