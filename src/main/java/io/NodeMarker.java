package io;

/**
 * The opening or closing of a produced node at a token position (the markdown TreeBuilder's event). Markers sort by
 * position; at one position closings come before openings, wider nodes open first and close last, and nodes of the
 * same range keep their production order.
 */
public final class NodeMarker implements Comparable<NodeMarker> {
    public final int position;
    public final int index;
    public final ProductionNode node;

    public NodeMarker(int position, int index, ProductionNode node) {
        this.position = position;
        this.index = index;
        this.node = node;
    }

    public boolean isOpening() {
        return node.range.start == position;
    }

    @Override
    public int compareTo(NodeMarker other) {
        if (position != other.position) {
            return position - other.position;
        }
        if (isOpening() != other.isOpening()) {
            return isOpening() ? 1 : -1;
        }
        int widthDiff = node.range.start + node.range.end - (other.node.range.start + other.node.range.end);
        if (widthDiff != 0) {
            return -widthDiff;
        }
        int orderDiff = index - other.index;
        return isOpening() ? orderDiff : -orderDiff;
    }
}
